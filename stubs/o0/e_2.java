/*
 * Stand-in for Compose's ImageVector.Builder (obfuscated o0.e_2): collects nothing but the name;
 * b() builds the (inert) vector, a(builder, path, fill) is addPath$default.
 */
package o0;

import java.util.List;

public class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    public static void a(e_2 builder, List path, Object fill) {
    }

    public f_2 b() {
        return new f_2(name);
    }
}
