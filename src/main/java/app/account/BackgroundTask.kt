/*
 * Bundles four UI actions behind one callback chosen by an integer kind: saving settings,
 * importing a theme code, playing an editor preview, and randomizing parameters before previewing
 * them. The shared state holds a String for kind 1 and a String-to-Float map for the default
 * branch, so the kind and the state's content must match.
 */
package app.account

import android.content.Context
import android.util.Base64
import androidx.compose.runtime.MutableState
import app.editor.EditorUi
import app.festive.ColorSchemes
import app.festive.ThemeConfig
import app.helpers.ComposeUtils
import app.menu.StateUpdater
import app.settings.SettingsStore
import app.ui.LambdaDispatcher
import app.util.MapFactory
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlin.math.abs
import kotlin.random.Random
import state.ValueHolder

/**
 * Implements () -> Unit, so an instance can be passed wherever a plain callback is expected.
 */
internal class BackgroundTask(
    private val kind: Int,
    private val state: MutableState<Any?>,
    private val context: Context
) : () -> Unit {

    /**
     * Kind 3 lands in the else branch, the randomize-and-preview action.
     */
    constructor(state: MutableState<Any?>, context: Context) : this(3, state, context)

    override fun invoke() {
        when (kind) {
            0 -> {
                SettingsStore.updateSettings(StateUpdater(state as ValueHolder, 16))
                ComposeUtils.showToast(context, "Saved", false)
            }
            1 -> {
                val theme = state.value as String
                // Any Base64, JSON or deserialization failure becomes null and leads to the error
                // toast.
                val parsed = runCatching {
                    // Codes may carry an "LGN1:" or "RPL1:" prefix ahead of URL-safe Base64 JSON.
                    val input = theme.trim()
                    val isRaw = input.startsWith("RPL1:")
                    // A code with neither prefix passes through unchanged and gets the non-RPL1
                    // defaults.
                    val stripped = input.removePrefix("LGN1:").removePrefix("RPL1:")
                    val jsonModule = ColorSchemes.lazyDefault.json
                    val raw = Base64.decode(stripped, Base64.URL_SAFE).toString(Charsets.UTF_8)
                    val base = jsonModule.parseToJsonElement(raw).jsonObject
                    // Keys missing from the code fall back to these defaults.
                    val supplemental = if (isRaw) mapOf("source" to "Preset", "preset" to "Tide teal", "seed" to -14776152, "style" to "Fidelity") else mapOf("source" to "System", "preset" to "Lagoon", "seed" to -15752271, "style" to "TonalSpot")
                    val merged = base.toMutableMap()
                    // Keys already in the code win, and only absent ones are filled: Ints become
                    // numbers and the rest become strings.
                    supplemental.forEach { (k, v) -> if (!base.containsKey(k)) merged[k] = (if (v is Int) JsonPrimitive(v) else JsonPrimitive(v as String)) }
                    val obj = JsonObject(merged)
                    jsonModule.decodeFromJsonElement(ThemeConfig.Companion.serializer(), obj)
                }.getOrNull()
                // If decoding fails, the entered code stays in place; it is cleared only after a
                // successful dispatch.
                if (parsed != null) { MapFactory.dispatch(LambdaDispatcher(13, parsed)); state.value = "" } else ComposeUtils.showToast(context, "That code didn't work", false)
            }
            2 -> EditorUi.playPreview(state, context)
            else -> {
                val params = state.value as Map<String, Float>
                // Randomly nudges each parameter; "wave" is left as it is.
                val mutated = params.mapValues { (key, value) ->
                    when (key) {
                        "wave" -> value
                        "freq" -> value * (Random.nextFloat() * 0.4f + 0.8f)
                        "dur" -> value * (Random.nextFloat() * 0.3f + 0.85f)
                        else -> value + (abs(value) + 0.2f) * ((Random.nextFloat() - 0.5f) * 0.15f)
                    }
                }
                // freq is scaled into [0.8, 1.2) and dur into [0.85, 1.15), while other keys shift
                // by under 7.5% of (|v| + 0.2), so 0 moves at most 0.015; the map is stored before
                // playPreview receives the state.
                state.value = mutated
                EditorUi.playPreview(state, context)
            }
        }
    }
}
