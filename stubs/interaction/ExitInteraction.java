/*
 * Stand-in name interaction.ExitInteraction: foundation's HoverInteraction.Exit, closing an enter.
 */
package interaction;

public class ExitInteraction {
    public final EnterInteraction enter;

    public ExitInteraction(EnterInteraction enter) {
        this.enter = enter;
    }
}
