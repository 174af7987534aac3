/*
 * Stand-in for Compose's PathBuilder (obfuscated N1.U_2; R8 merged kotlin's SpreadBuilder into the
 * same name: U_2(size), a(array)): the path commands are taken and
 * dropped (nothing is drawn); a is the node list handed to the vector builder.
 */
package N1;

import java.util.ArrayList;
import java.util.List;

public class U_2 {
    public final ArrayList a = new ArrayList();

    public U_2(int capacity, boolean unused) {
    }

    public U_2 b() { return this; }
    public U_2 c(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    public U_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    public U_2 e(float x) { return this; }
    public U_2 f(float dx) { return this; }
    public U_2 g(float x, float y) { return this; }
    public U_2 h(float dx, float dy) { return this; }
    public U_2 i(float x, float y) { return this; }
    public U_2 k(float x1, float y1, float x2, float y2) { return this; }
    public U_2 l(float dy) { return this; }
    public U_2 m(float y) { return this; }

    /** reflectiveCurveTo(x2, y2, x3, y3). */
    public U_2 j(float x2, float y2, float x3, float y3) { return this; }

    /** As kotlin's SpreadBuilder(size): a holds the elements; a(array) adds an array's elements. */
    public U_2(int size) {
    }

    public void a(Object[] elements) {
        if (elements != null) java.util.Collections.addAll(a, elements);
    }
}
