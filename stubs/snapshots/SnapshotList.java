/*
 * Stand-in name snapshots.SnapshotList: Compose's SnapshotStateList under a renamed package; one
 * class with Z.u_2 (it extends it), so a list made under this name serves both.
 */
package snapshots;

public class SnapshotList extends Z.u_2 {
}
