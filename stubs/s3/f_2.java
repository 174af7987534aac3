/*
 * Stand-in for kotlinx-serialization's EnumSerializer as its lazy descriptor lambda sees it
 * (obfuscated name s3.f_2): j is the enum's serial name.
 */
package s3;

public class f_2 {
    public String j;

    public f_2(String serialName) {
        this.j = serialName;
    }
}
