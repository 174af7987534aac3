/*
 * Stand-in for Compose's androidx.compose.foundation.layout.ColumnScope (the real name of
 * x.x_2); runtime type host.ui.Scope.
 */
package androidx.compose.foundation.layout;

public interface ColumnScope extends x.x_2 {
}
