/*
 * Performs one of twenty-three small actions picked by kind, reading its two inputs from first and
 * second and casting each to the type that case expects. The casts happen only when a() runs, so
 * pairing a kind with the wrong argument types is not caught at construction and fails there with
 * ClassCastException. Most kinds either write first, or a value taken from it, into the state
 * object passed as second, or hand an edit to an EditorModel, and then return the shared value
 * held in unit. Kinds 11 and 12 instead return the object they build.
 */
package app.cube.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Base64
import app.account.Look
import app.account.StateLoadJob
import app.account.Template
import app.build.BuildResult
import app.audio.SoundPlayer
import app.editor2.ActionType
import app.editor2.EditorModel
import app.editor2.MoveToolKind
import app.editor2.SceneStateCopier
import app.editor2.VariableListUpdate
import app.events.Notifier
import app.events.PendingImport
import app.festive.PaletteStyle as ColorScheme
import app.festive.ColorSchemes
import app.festive.ThemeConfig
import app.festive.XmasIconController
import app.festive.DarkModeOption as XmasMode
import app.helpers.ComposeUtils
import app.model.ModelAsset
import app.model.Project
import app.model.Scene
import app.model.ShaderAsset
import app.model.ShaderPreset
import app.model.SoundAsset
import app.model.SpriteAsset
import app.settings.ProjectRepository
import app.util.MapFactory
import java.util.Locale

class ThemeAction(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : V2.a_2 {
    /**
     * Every branch runs synchronously, once per call. Any kind outside 0 to 22 falls through to
     * the scene deletion at the end rather than failing.
     */
    override fun a(): Any? {
        val unit = I2.z_2.a
        return when (kind) {
            0 -> {
                val state = second as P.Z_2
                // The cast is to a nullable type, so a null first is stored as it is, which lets
                // the same action clear the value.
                state.setValue(first)
                unit
            }
            1 -> {
                val result = second as BuildResult
                // The built archive is shared with the MIME type application/zip, using the
                // Context passed as first.
                MapFactory.shareFile(first as Context, result.file, "application/zip")
                unit
            }
            2 -> {
                // Whitespace at both ends is removed before the name reaches edit.i, so "  Level 2
                // " arrives as "Level 2". A null or non-String value in the state fails the cast
                // here.
                val name = ((second as P.Z_2).getValue() as String).trim()
                val edit = first as V2.c_2
                edit.i(name)
                unit
            }
            3 -> {
                val state = second as P.Z_2
                val job = StateLoadJob(state, null)
                h3.y_2.q(first as m3.d_2, null, null, job, 3)
                unit
            }
            4 -> {
                val context = first as Context
                // The "clipboard" service name is the standard key for looking up
                // ClipboardManager.
                val clipboard = context.getSystemService("clipboard") as ClipboardManager
                val config = second as ThemeConfig
                // The theme code is "LGN1:" followed by the URL-safe, unwrapped Base64 of the JSON config.
                val raw = ColorSchemes.lazyDefault.b(ThemeConfig.Companion.serializer(), config).toByteArray(
                    e3.a_2.a,
                )
                // The clip holds only the prefixed code as plain text and replaces whatever the
                // clipboard held. The confirmation toast comes only after this call returns.
                clipboard.setPrimaryClip(ClipData.newPlainText("Lagoon theme", "LGN1:" + Base64.encodeToString(raw, 10)))
                ComposeUtils.showToast(context, "Theme code copied", false)
                unit
            }
            5 -> {
                val variable = second as P.Z_2
                variable.setValue(first as ColorScheme?)
                unit
            }
            6 -> {
                val state = second as P.Z_2
                state.setValue(first as Template?)
                unit
            }
            7 -> {
                val state = second as P.Z_2
                state.setValue(first as Look?)
                unit
            }
            8 -> {
                val shader = first as ShaderPreset
                val state = second as P.Z_2
                // The preset's id is stored rather than the preset object.
                state.setValue(shader.id)
                unit
            }
            9 -> {
                // When no project matches the id in first, nothing is saved. Otherwise every
                // shader whose id equals the id of second is dropped, so several shaders sharing
                // that id all go. A project with no matching shader is still saved, as an
                // unchanged copy.
                ProjectRepository.findProject(first as String)?.let { updated ->
                    val shaders = updated.shaders.filter { shader ->
                        (shader as ShaderAsset).id != (second as ShaderAsset).id
                    }
                    ProjectRepository.saveProject(Project.copy(updated, null, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, shaders, null, null, null, 0L, 0L, null, 0x1FFFFFF and 0x40000.inv()), true)
                }
                // Runs whether or not a project was found or changed.
                Notifier.notifyChanged()
                unit
            }
            10 -> {
                val context = first as Context
                val mode = second as XmasMode
                // Preferences are loaded before the new mode is assigned, so the assignment on the
                // next line is what stays in memory afterwards.
                XmasIconController.loadPreferences(context)
                // The mode is kept as its ordinal both here and under "mode" in the
                // "undertow_xmas" preferences, so reordering the XmasMode constants would change
                // what stored values mean.
                XmasIconController.mode = mode.ordinal
                val version = XmasIconController.launchCounter
                version.i(version.h() + 1)
                context.applicationContext.getSharedPreferences("undertow_xmas", 0).edit()
                    .putInt("mode", mode.ordinal)
                    .apply()
                // Callbacks are registered last, after the in-memory mode, the version and the
                // stored preference have all been updated.
                XmasIconController.registerCallbacks(context)
                unit
            }
            11 -> {
                val serializer = first as u3.u_2
                val values = serializer.a
                // The descriptor is named by the string in second and sized to the number of
                // values. Each value's name is then added in order with the flag false, and the
                // descriptor itself is returned instead of unit.
                val descriptor: u3.Q_2 = u3.t_2(second as String, values.size)
                for (value in values) {
                    descriptor.m(value.name, false)
                }
                descriptor
            }
            12 -> {
                // LinkedHashMap keeps keys in insertion order, which follows the entry indices
                // from 0 upward.
                val modes = LinkedHashMap<String, Int>()
                val json = second as v3.c_2
                val entries = first as s3.e_2
                // Names are matched case-insensitively only for enums when the configuration asks for it.
                val ignoreCase = json.a.m && entries.i() == s3.g_2.c
                w3.l_2.o(entries, json)
                val count = entries.l()
                for (index in 0 until count) {
                    val options = entries.g(index).filterIsInstance<v3.u_2>()
                    // singleOrNull gives null both when no option of type v3.u_2 is present and
                    // when more than one is. Only an entry with exactly one such option
                    // contributes its alternative names.
                    val mode = options.singleOrNull()
                    if (mode != null) {
                        val names = mode.names()
                        if (names != null) {
                            for (name in names) {
                                // Each alternative name is handed to w3.l_2.g with the entry's
                                // index, lowercased when ignoreCase holds. Locale.ROOT keeps that
                                // lowercasing independent of the device language.
                                w3.l_2.g(modes, entries, if (ignoreCase) name.lowercase(Locale.ROOT) else name, index)
                            }
                        }
                    }
                    // Entry names themselves are added only in case-insensitive mode. For example,
                    // an entry "Dark" at index 2 adds the key "dark" for 2.
                    val name = if (ignoreCase) entries.a(index).lowercase(Locale.ROOT) else null
                    if (name != null) {
                        w3.l_2.g(modes, entries, name, index)
                    }
                }
                // An empty map is never returned; J2.u_2.d stands in its place.
                if (modes.isEmpty()) J2.u_2.d else modes
            }
            13 -> {
                val callback = first as V2.c_2
                // Here the value read from second through h() is passed on, whereas kind 14 passes
                // second itself to the callback.
                val value = (second as P.c0_2).h()
                callback.i(value)
                unit
            }
            14 -> {
                val callback = first as V2.c_2
                callback.i(second)
                unit
            }
            15 -> {
                val callback = first as V2.e_2
                val value = (second as P.c0_2).h()
                callback.h(value, false)
                unit
            }
            16 -> {
                val clip = first as SoundAsset
                // Only clips whose kind is exactly "sfx" are recorded. The comparison is
                // case-sensitive, and other clips leave the state untouched.
                if (clip.kind == "sfx") {
                    val clicked = second as P.Z_2
                    clicked.setValue(clip)
                }
                unit
            }
            17 -> {
                val data = (second as SoundAsset).data
                SoundPlayer.play(first as Context, data)
                unit
            }
            18 -> {
                val sound = second as SoundAsset
                val update = VariableListUpdate(sound, 2)
                (first as EditorModel).apply(update, false)
                unit
            }
            19 -> {
                val repository = first as EditorModel
                // saveNow runs before the name is read and the import is queued, so the queued
                // PendingImport pairs the current project's name with the model id only after that
                // save.
                repository.saveNow()
                val name = repository.getDocument().name
                val modelId = (second as ModelAsset).id
                Notifier.pending.add(PendingImport(name, modelId))
                unit
            }
            20 -> {
                val sprite = first as SpriteAsset
                val selected = second as P.Z_2
                selected.setValue(sprite.id)
                unit
            }
            21 -> {
                val script = first as EditorModel
                // A null state is allowed and is stored as it is.
                val state = second as MoveToolKind?
                script.moveTool.setValue(state)
                unit
            }
            22 -> {
                val behavior = first as EditorModel
                val state = behavior.getSelectedTool()
                val tool = second as ActionType?
                // Selecting the active tool again clears the selection.
                val next = if (state !== tool) tool else null
                behavior.selectedTool.setValue(next)
                unit
            }
            else -> {
                // This branch is reached for every kind not handled above, and deletes the scene
                // in second through the EditorModel in first.
                val scene = second as Scene
                val edit = SceneStateCopier(scene, 2)
                (first as EditorModel).apply(edit, false)
                unit
            }
        }
    }
}
