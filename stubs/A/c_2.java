/*
 * Stand-in for Compose's BringIntoViewRequester (obfuscated A.c_2).
 */
package A;

public class c_2 {
}
