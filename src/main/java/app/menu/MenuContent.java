/*
 * A single Function2 class stands in for seventeen small content lambdas. Each constant carries an
 * index, and invoke switches on that index to pass a fixed label, an icon from a getter, or both
 * to c4.b or d1_2.a, together with the composer it receives as its first argument. The constants
 * are shared singletons built at class load, so the only state that outlives a call is the import
 * icon cached in a.a_2.k. MenuComposables wraps every constant so callers can hand it on where a
 * two-argument function is expected.
 */
package app.menu;

import A0.F_2;

import M.c4;
import M.d1_2;
import M.l4;
import M.m4;

import N1.U_2;

import P.j0_2;

import i0.Z_2;
import i0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import o0.G_2;

import x.h0_2;
import x.i0_2;

public final class MenuContent implements Function2 {
    /**
     * Only the constructor argument decides which case runs; the constant names take no part in
     * dispatch, so go by the index, not the name, to find what a constant shows.
     */
    public static final MenuContent PrintLibraryItem = new MenuContent(0);
    public static final MenuContent MoreItem = new MenuContent(1);
    public static final MenuContent PlayItem = new MenuContent(2);
    public static final MenuContent LibraryIcon = new MenuContent(3);
    public static final MenuContent ExportItem = new MenuContent(4);
    public static final MenuContent FolderIcon = new MenuContent(5);
    public static final MenuContent ImportIcon = new MenuContent(6);
    public static final MenuContent DuplicateItem = new MenuContent(7);
    public static final MenuContent DeleteItem = new MenuContent(8);
    public static final MenuContent DeleteIconItem = new MenuContent(9);
    public static final MenuContent ImportItem = new MenuContent(10);
    public static final MenuContent NameFieldItem = new MenuContent(11);
    public static final MenuContent SettingsItem = new MenuContent(12);
    public static final MenuContent NewGameColumnItem = new MenuContent(13);
    public static final MenuContent NewGameItem = new MenuContent(14);
    public static final MenuContent NewGameIconItem = new MenuContent(15);
    public static final MenuContent DeleteWarningItem = new MenuContent(16);
    /**
     * Selects the switch case in invoke: 0 through 15 each have their own case, and any other
     * value, 16 here, falls to the default.
     */
    public final int index;

    /**
     * Public, so an index outside 0 to 16 can be built; invoke sends every index below 0 or above
     * 15 to the default case.
     */
    public MenuContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The second argument must be a Number or the cast throws. Only when its low two bits
        // equal 2 (for example 6 & 3 == 2) and composer.B() returns true does invoke call
        // composer.P() and return before the switch; a value such as 3 always goes on to a case.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                // Icon cases call d1_2.a with the icon first, then a description or null, then the
                // fixed trailing 48 and 12. This one passes "3D print library" with the icon from
                // K.c_2.F().
                d1_2.a(K.c_2.F(), "3D print library", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 1:
                d1_2.a(K.c_2.y(), "More", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 2:
                // Plain text cases set only the label and the composer in c4.b and pass 6, 0,
                // 131070 at the end. Case 13 differs: it passes a value in the slot before the
                // composer and 65534.
                c4.b("Play", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                // Icon-only cases such as this one pass null where case 0 passes a description.
                d1_2.a(K.a_2.B(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 4:
                c4.b("Export & publish", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 5:
                d1_2.a(Y2.a_2.C(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 6:
                c4.b("Duplicate", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 7:
                d1_2.a(a.a_2.J(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 8:
                c4.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 9:
                d1_2.a(a.a_2.K(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 10:
                // The icon is built once and cached
                o0.f_2 importIcon = a.a_2.k;
                // a.a_2.k is a static field, so whichever instance first reaches this case builds
                // the vector, and every later call reuses the stored object.
                if (importIcon == null) {
                    // The builder is named "Rounded.FileOpen" with 24 for both size and viewport,
                    // and the coordinates below are in that 24-unit space.
                    o0.e_2 builder = new o0.e_2("Rounded.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = G_2.a;
                    Z_2 fill = new Z_2(y_2.b);
                    // The call sequence depends on order: three groups each start with i(...) and
                    // end with b(). The builder receives path.a only after the last b(), so
                    // inserting or dropping a call shifts every later segment.
                    U_2 path = new U_2(3, false);
                    path.i(13.17f, 2.0f);
                    path.e(6.0f);
                    path.c(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                    path.m(16.0f);
                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.f(9.0f);
                    path.m(-6.0f);
                    path.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    path.f(3.0f);
                    path.l(8.83f);
                    path.d(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                    path.h(-4.83f, -4.83f);
                    path.c(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                    path.b();
                    path.i(13.0f, 8.0f);
                    path.l(3.5f);
                    path.g(18.5f, 9.0f);
                    path.e(14.0f);
                    path.c(13.45f, 9.0f, 13.0f, 8.55f, 13.0f, 8.0f);
                    path.b();
                    path.i(22.66f, 17.0f);
                    path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.f(-1.24f);
                    path.h(2.24f, 2.24f);
                    path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.h(0.0f, 0.0f);
                    path.d(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                    path.g(19.0f, 19.41f);
                    path.h(0.0f, 1.24f);
                    path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.l(17.0f);
                    path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.f(3.66f);
                    path.c(22.21f, 16.0f, 22.66f, 16.45f, 22.66f, 17.0f);
                    path.b();
                    // o0.e_2.a hands path.a and the fill from y_2.b to the builder before b()
                    // produces the object that is cached and shown.
                    o0.e_2.a(builder, path.a, fill);
                    o0.f_2 build = builder.b();
                    a.a_2.k = build;
                    importIcon = build;
                }
                // Unlike the other icon cases that use a getter, this one builds its icon here and
                // also passes a description, "Import a game".
                d1_2.a(importIcon, "Import a game", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 11:
                c4.b("Name (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 12:
                d1_2.a(K.a_2.C(), "Settings", null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            case 13:
                b0.n_2 modifierBase = b0.n_2.a;
                // The modifier starts from b0.n_2.a, goes through c_2.d with 56, then gets the
                // arguments 16, 20 and 10. b0.n_2.a is reused below as the base for the spacer.
                b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierBase, 56), 16, 0.0f, 20, 0.0f, 10);
                b0.h_2 horizontalAlignment = b0.b_2.n;
                i0_2 columnMeasurePolicy = h0_2.b(x.m_2.a, horizontalAlignment, composer, 48);
                // The key hash and the local scope are read before composer.Z() is called, and are
                // written into the node afterwards through P.d_2.R.
                int currentCompoundKeyHash = composer.P_3;
                j0_2 currentCompositionLocalScope = composer.m();
                b0.q_2 materializeModifier = b0.a_2.d(composer, paddedModifier);
                A0.l_2.a.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Z();
                // composer.O picks the branch: only the O branch receives nodeFactory through
                // l(...); otherwise i0() is called with no argument.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                // Three R calls store the measure policy, the local scope and, after the key
                // check, the materialized modifier, each under a key from A0.k_2; the modifier
                // always goes last.
                P.d_2.R(composer, A0.k_2.f, columnMeasurePolicy);
                P.d_2.R(composer, A0.k_2.e, currentCompositionLocalScope);
                A0.i nodeSetter = A0.k_2.g;
                // F_2.q runs when O is true or when composer.K() differs from the hash read
                // earlier. Intrinsics.areEqual also copes with K() returning null, which counts as
                // different.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(currentCompoundKeyHash))) {
                    F_2.q(currentCompoundKeyHash, composer, currentCompoundKeyHash, nodeSetter);
                }
                P.d_2.R(composer, A0.k_2.d, materializeModifier);
                // The children run in this order: icon, then c_2.m with 12, then the "New game"
                // label, which is given the m field of the value read through composer.k(m4.a).
                d1_2.a(Y2.a_2.x(), null, null, 0L, composer, 48, 12);
                x.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifierBase, 12));
                c4.b("New game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4) composer.k(m4.a)).m, composer, 6, 0, 65534);
                // p(true) is the last call before the return, mirroring Z() near the top, and
                // every path through this case reaches both.
                composer.p(true);
                return Unit.INSTANCE;
            case 14:
                // Cases 13 and 14 both pass "New game", but 14 passes no icon, no spacer and no
                // extra argument.
                c4.b("New game", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
            case 15:
                d1_2.a(Y2.a_2.x(), null, null, 0L, composer, 48, 12);
                return Unit.INSTANCE;
            default:
                // Every index not listed above, 16 included, lands here and passes this warning
                // text.
                c4.b("This removes the game from this phone. Published copies on Ripple/Sonar stay until you delete them there.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
