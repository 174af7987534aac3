/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags, which the
 * plugin's restart blocks apply to the changed flags (the stand-in never skips: unchanged).
 */
package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
