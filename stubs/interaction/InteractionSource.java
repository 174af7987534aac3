/*
 * Stand-in name interaction.InteractionSource: foundation's MutableInteractionSource under a
 * renamed package; tryEmit hands an interaction on (the stand-in keeps none).
 */
package interaction;

public interface InteractionSource {
    default boolean tryEmit(Object interaction) {
        return true;
    }
}
