/*
 * Stand-in for SaveableStateHolderImpl.RegistryHolder (obfuscated Y.f_2): a is the key, b whether
 * its state is kept, c its registry.
 */
package Y;

public class f_2 {
    public final Object a;
    public boolean b = true;
    public final k_2 c;

    public f_2(Object key, k_2 registry) {
        a = key;
        c = registry;
    }
}
