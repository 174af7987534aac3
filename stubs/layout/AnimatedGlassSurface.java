/*
 * Stand-in name layout.AnimatedGlassSurface: the ColumnScope a sheet or dropdown menu gives its
 * content, under a renamed package. The stand-in's one scope receiver (host.ui.Scope) implements
 * it; INSTANCE is that receiver.
 */
package layout;

public interface AnimatedGlassSurface extends ColumnScopeHelper {
    AnimatedGlassSurface INSTANCE = host.ui.Scope.INSTANCE;
}
