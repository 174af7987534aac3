/*
 * Stand-in for Compose's GridCells (how a lazy grid sizes its columns).
 */
package grid;

public interface GridColumns {
}
