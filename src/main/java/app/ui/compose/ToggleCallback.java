/*
 * Calls onClick with the opposite of the flag captured at construction.
 */
package app.ui.compose;

/**
 * Calls {@code onClick} with the negation of the captured {@code flag}.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ToggleCallback implements V2.Function0 {

    public final V2.Function1 onClick;
    public final boolean flag;

    public ToggleCallback(V2.Function1 onClick, boolean flag) {
        this.onClick = onClick;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // The flag is fixed per instance, so a callback built with true always sends false,
        // however often it runs.
        this.onClick.invoke(Boolean.valueOf(!this.flag));
        return I2.Unit.a;
    }

}
