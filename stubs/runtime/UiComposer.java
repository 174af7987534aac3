/*
 * Stand-in name runtime.UiComposer: another name the files give Compose's Composer (ThemeKey casts
 * the composer to it; ComposeUtils.AppRoot takes it). An interface runtime.Composer implements, so
 * the one composer instance answers the cast.
 */
package runtime;

public interface UiComposer {
}
