/*
 * LocalAppSettings under the name RuleEditor.kt imports: the settings the theme host provides
 * (app.festive.ThemeHost.themeLocal, the app's LocalSettings).
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

object LocalAppSettings {
    val current: LagoonSettings
        @Composable get() = (currentComposer as P.p_2).k(app.festive.ThemeHost.themeLocal) as LagoonSettings
}
