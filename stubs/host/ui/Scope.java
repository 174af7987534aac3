/*
 * The one receiver the Compose stand-in hands scoped content (RowScope, ColumnScope, BoxScope,
 * lazy item scopes, under all their names). Nothing is read from it.
 */
package host.ui;

public class Scope implements x.j0_2, x.x_2 {
    public static final Scope INSTANCE = new Scope();
}
