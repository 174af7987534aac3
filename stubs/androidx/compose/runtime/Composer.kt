/*
 * Stand-in for androidx.compose.runtime.Composer (the interface the Compose compiler plugin's code
 * calls) and ComposerKt (currentComposer, source information and trace markers). The one composer
 * object at run time is runtime.Composer (extends P.p_2), which implements this interface: code
 * compiled by the plugin and the decompiled code share one slot table. The stand-in never skips.
 */
package androidx.compose.runtime

interface Composer {
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    val skipping: Boolean
    fun skipToGroupEnd()
    fun changed(value: Any?): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean = changed(value as Any?)
    fun changed(value: Char): Boolean = changed(value as Any?)
    fun changed(value: Byte): Boolean = changed(value as Any?)
    fun changed(value: Short): Boolean = changed(value as Any?)
    fun changedInstance(value: Any?): Boolean
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    val defaultsInvalid: Boolean
    val inserting: Boolean
    val compoundKeyHash: Int
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)

    companion object {
        /** The empty slot marker: the one EmptyMarker the stand-in's slots hold (P.l_2.a). */
        val Empty: Any = P.l_2.a
    }
}

/** The block a restart group leaves for recomposition; the stand-in recomposes from the root. */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit) {
    }
}

val currentComposer: Composer
    @ReadOnlyComposable @Composable get() {
        throw NotImplementedError("Implemented as an intrinsic")
    }

fun isTraceInProgress(): Boolean = false

fun traceEventStart(key: Int, dirty1: Int, dirty2: Int, info: String) {
}

fun traceEventEnd() {
}

fun sourceInformation(composer: Composer, sourceInformation: String) {
}

fun sourceInformationMarkerStart(composer: Composer, key: Int, sourceInformation: String) {
}

fun sourceInformationMarkerEnd(composer: Composer) {
}
