/*
 * Stand-in name interaction.EnterInteraction: foundation's HoverInteraction.Enter (a started
 * interaction) under a renamed package.
 */
package interaction;

public class EnterInteraction {
}
