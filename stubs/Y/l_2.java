/*
 * Stand-in for Compose's SaveableStateRegistryKt (obfuscated Y.l_2): a is LocalSaveableStateRegistry,
 * with no registry by default (the stand-in keeps no saved instance state).
 */
package Y;

public final class l_2 {
    public static final P.S0_2 a = new P.S0_2((V2.a_2) () -> null);

    private l_2() {
    }
}
