/*
 * Stand-in name collections.CollectionView: kotlin.collections.AbstractCollection (its toString
 * lambda guards against the collection itself).
 */
package collections;

public interface CollectionView extends java.util.Collection {
}
