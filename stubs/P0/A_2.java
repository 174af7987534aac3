/*
 * Stand-in for Compose's TextInputService (obfuscated P0.A_2); the stand-in opens no sessions.
 */
package P0;

public class A_2 {
}
