/*
 * Stand-in for Compose's LazyGridItemSpanScope (obfuscated y.v): b is maxCurrentLineSpan. The
 * stand-in lays the grid out as one column, so a line holds one cell.
 */
package y;

public class v {
    public static int b = 1;
}
