/*
 * Wraps the Restart and Close icon entries in X.a_2 objects in the same way, each with its own
 * fixed int.
 */
package app.publish;

import X.a_2;

public abstract class DialogLambdas {
    public static final a_2 restartButton = new a_2(408873293, ComposeLabelContent.restartButton, false);
    public static final a_2 closeButton = new a_2(774735094, ComposeLabelContent.closeButton, false);
}
