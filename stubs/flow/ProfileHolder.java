/*
 * Stand-in name flow.ProfileHolder: kotlinx.coroutines' MutableStateFlow under a renamed package.
 * k3.F_2 extends it, so the flows k3.v makes (SettingsStore.settingsState) are ProfileHolders;
 * publish(value) is the value setter.
 */
package flow;

public interface ProfileHolder extends kotlinx.coroutines.flow.MutableStateFlow {
    /** value = update. */
    default void publish(Object update) {
        setValue(update);
    }
}
