/*
 * Stand-in for activity-result's PickVisualMedia.ImageOnly (obfuscated name app.helpers.f_2, an
 * R8-moved AndroidX object): a is the ImageOnly media type.
 */
package app.helpers;

public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    @Override
    public String toString() {
        return "image/*";
    }
}
