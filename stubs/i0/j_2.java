/*
 * Stand-in for Compose's AndroidPath (obfuscated i0.j_2): a is the android Path it builds, b the
 * RectF kept for ovals; f moveTo, e lineTo, c close, h reset, i setFillType (1 even-odd).
 */
package i0;

import android.graphics.Path;
import android.graphics.RectF;

public class j_2 implements O_2 {
    public final Path a;
    public RectF b;

    /** internalPath (the name ComposeUtils.kt reads). */
    public Path getAndroidPath() {
        return a;
    }

    public j_2() {
        this(new Path());
    }

    public j_2(Path path) {
        this.a = path;
    }

    /** close(). */
    public void c() {
        a.close();
    }

    /** lineTo(x, y). */
    public void e(float x, float y) {
        a.lineTo(x, y);
    }

    /** moveTo(x, y). */
    public void f(float x, float y) {
        a.moveTo(x, y);
    }

    /** reset(). */
    public void h() {
        a.reset();
    }

    /** setFillType: 1 even-odd, else non-zero. */
    public void i(int fillType) {
        a.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
