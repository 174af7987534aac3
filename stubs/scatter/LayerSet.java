/*
 * Stand-in for androidx.collection's MutableScatterSet (of graphics layers): a hash set.
 */
package scatter;

public final class LayerSet extends java.util.HashSet<Object> {
}
