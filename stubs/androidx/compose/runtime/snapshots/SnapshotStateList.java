/*
 * Stand-in for Compose's androidx.compose.runtime.snapshots.SnapshotStateList under its real name,
 * typed as the Kotlin files use it (a MutableList of T). The stand-in's own lists are Z.u_2.
 */
package androidx.compose.runtime.snapshots;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
