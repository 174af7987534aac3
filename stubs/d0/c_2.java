/*
 * Stand-in for the autofill/content-capture session holder of Compose's AndroidComposeView
 * (obfuscated d0.c_2); the stand-in shows no platform views.
 */
package d0;

public class c_2 {
}
