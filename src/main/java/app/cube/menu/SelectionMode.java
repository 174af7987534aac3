/*
 * What a tap in the 3D shape editor selects: the whole object, single faces, or single vertices.
 * The labels shown for them are Whole, Faces and Points, in this order.
 */
package app.cube.menu;

public enum SelectionMode {
    Object,
    Face,
    Vertex;

    public static final java.util.List entries = java.util.Arrays.asList(values());
}
