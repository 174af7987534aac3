/*
 * Stand-in name serializers.PluginSerializer: kotlinx.serialization's ObjectSerializer under a
 * renamed package; u3.N_2 (the obfuscated ObjectSerializer) implements it.
 */
package serializers;

public interface PluginSerializer {
}
