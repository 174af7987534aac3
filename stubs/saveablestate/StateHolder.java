/*
 * Stand-in for Compose's SaveableStateHolder: SaveableStateProvider(key, content) composes content
 * in a group keyed by key (the stand-in saves no state across removal).
 */
package saveablestate;

public interface StateHolder {
    default void SaveableStateProvider(Object key, Object content, runtime.Composer composer, int changed) {
        composer.startGroup(java.util.Objects.hashCode(key), false);
        host.ui.Emit.run(composer, content, null);
        composer.endGroup();
    }
}
