/*
 * Stand-in for Compose's MutatePriority (obfuscated s.j0_2).
 */
package s;

public enum j0_2 {
    Default,
    UserInput,
    PreventUserInput
}
