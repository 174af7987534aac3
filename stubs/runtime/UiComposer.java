/*
 * Stand-in name runtime.UiComposer: another name the files give Compose's Composer (ComposeUtils.kt
 * imports runtime.Composer under this name). An interface runtime.Composer implements, so the one
 * composer instance answers a cast to it.
 */
package runtime;

public interface UiComposer {
}
