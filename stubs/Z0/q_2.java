/*
 * Stand-in for Compose's DialogProperties (obfuscated Z0.q_2), made with its defaults; the
 * stand-in's dialogs read nothing from it.
 */
package Z0;

public class q_2 {
    public q_2() {
    }
}
