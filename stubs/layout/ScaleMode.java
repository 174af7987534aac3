/*
 * Stand-in for Compose's ContentScale (named, inert: the stand-in draws nothing).
 */
package layout;

public final class ScaleMode {
    public final String name;

    public ScaleMode(String name) {
        this.name = name;
    }
}
