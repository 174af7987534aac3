/*
 * Stand-in for Compose's BoxScope (obfuscated androidx.compose.foundation.layout.b_2): a is the
 * BoxScopeInstance (the stand-in's one scope receiver) and, as a method, Modifier.align (inert).
 */
package androidx.compose.foundation.layout;

public interface b_2 {
    b_2 a = host.ui.Scope.INSTANCE;

    ui.Modifier a(Object modifier, Object alignment);
}
