/*
 * A value the Compose stand-in's composer tells when it enters the slot table and when it leaves
 * it (RememberObserver's onRemembered / onForgotten): effects, remembered coroutine scopes.
 */
package host.ui;

public interface Remembered {
    void remembered();

    void forgotten();
}
