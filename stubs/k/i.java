/*
 * Stand-in for AppCompat's MenuBuilder (obfuscated k.i): the stand-in shows no menus.
 */
package k;

public class i {
}
