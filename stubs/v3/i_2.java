/*
 * Stand-in for kotlinx-serialization-json's JsonConfiguration (R8 name v3.i_2) as the obfuscated
 * code reads it: m is decodeEnumsCaseInsensitive. Read off the real Json's configuration.
 */
package v3;

public final class i_2 {
    public final boolean m;

    public i_2(kotlinx.serialization.json.JsonConfiguration configuration) {
        this.m = configuration.getDecodeEnumsCaseInsensitive();
    }
}
