/*
 * Makes the ids of projects, scenes, objects, rules and assets: the caller's prefix ("p", "sc",
 * "o", "r" ...), a dash, and a random part, so that ids never repeat. Also hands out the nullable
 * string serializer that the model serializers share.
 */
package app.helpers;

import java.util.UUID;

public final class IdGenerator {
    public static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
    }

    public static serialbridge.BuiltinSerializer nullableStringSerializer() {
        return f.d_2.h0();
    }

    /** rememberScrollState(): the scroll position (an int state), kept in the composer's slot table. */
    public static Object rememberScroll(P.p_2 composer) {
        Object state = composer.K();
        if (state == P.l_2.a) {
            state = P.d_2.J(0);
            composer.f0(state);
        }
        return state;
    }

    /** Modifier.verticalScroll(state): the stand-in draws nothing, so the modifier is kept as it is. */
    public static ui.Modifier scroll(Object modifier, Object scrollState) {
        return (ui.Modifier) modifier;
    }

    /** rememberScroll under the name the tune editor uses. */
    public static Object rememberState(P.p_2 composer) {
        return rememberScroll(composer);
    }

    /** scroll under the name the tune editor uses. */
    public static ui.Modifier withState(Object modifier, Object scrollState) {
        return scroll(modifier, scrollState);
    }

    /**
     * The Page scaffold (f.d_2.I: back button, title, optional actions, body) under the name
     * ComposableInvoker's kind 2 restart lambda gives it.
     */
    public static void generateId(String title, V2.f_2 actions, X.a_2 content, P.p_2 composer, int changed) {
        f.d_2.I(title, actions, content, composer, changed);
    }
}
