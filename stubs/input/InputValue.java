/*
 * Stand-in name input.InputValue: Compose's TextFieldValue under a renamed package; the stand-in's
 * TextFieldValue class (P0.z_2) implements it (and so host.ui.Fields.TextValue).
 */
package input;

public interface InputValue extends host.ui.Fields.TextValue {
}
