/*
 * Stand-in name graphics.Path: Compose's Path interface under a renamed package (moveTo, lineTo,
 * close). graphics.PathWrapper, the path ColorFactory makes, implements it.
 */
package graphics;

public interface Path extends i0.O_2 {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();
}
