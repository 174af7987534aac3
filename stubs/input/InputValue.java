/*
 * Stand-in name input.InputValue: Compose's TextFieldValue under a renamed package; the stand-in's
 * TextFieldValue class (P0.z_2) should implement it, as it implements host.ui.Fields.TextValue.
 */
package input;

public interface InputValue extends host.ui.Fields.TextValue {
}
