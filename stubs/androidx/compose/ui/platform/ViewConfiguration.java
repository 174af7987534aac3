/*
 * Stand-in for Compose's androidx.compose.ui.platform.ViewConfiguration under its real name (the
 * touch slop a pointer-input scope answers), for the Kotlin gesture code.
 */
package androidx.compose.ui.platform;

public interface ViewConfiguration {
    float getTouchSlop();
}
