/*
 * Stand-in name collections.MapView: kotlin.collections.AbstractMap (its toString lambda guards
 * against the map itself).
 */
package collections;

public interface MapView extends java.util.Map {
}
