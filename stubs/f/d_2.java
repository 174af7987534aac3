/*
 * Stand-in name for an R8-merged helper class (f.d_2). Holds the members the project's files call,
 * each handing on to the real library: h0() is kotlinx.serialization's nullable String serializer
 * (BuiltinSerializersKt.getNullable(StringSerializer)), wrapped as a serialbridge.BuiltinSerializer.
 */
package f;

public final class d_2 {
    private d_2() {
    }

    public static serialbridge.BuiltinSerializer h0() {
        return util.Serializers.nullableStringSerializer();
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): one radius for all four corners. */
    public static h0.e_2 J(float left, float top, float right, float bottom, long cornerRadius) {
        return new h0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey)
     * in the copy R8 made for the navigation host, whose content lambda (the route's screen) it
     * baked in: that content is app.navigation.NavScreens.content. Nothing animates here: the
     * content for the target is composed in a group keyed by the target, so each route keeps its
     * own remembered state; transitionSpec is not run.
     */
    public static void E(Object targetState, b0.q_2 modifier, V2.c_2 transitionSpec, Object contentAlignment, String label,
            Object contentKey, P.p_2 composer, int changed) {
        composer.startGroup(java.util.Objects.hashCode(contentKey != null ? contentKey : targetState), false);
        app.navigation.NavScreens.content.e(host.ui.Scope.INSTANCE, targetState, composer, 0);
        composer.endGroup();
    }

    /**
     * Page(title, actions, content): the app's page scaffold (a project composable R8 merged
     * here): a column with a back control (the host's back press, which the app root's
     * BackHandler turns into Navigator.goBack), the title, the optional actions and the body,
     * which runs in the column scope.
     */
    public static void I(String title, Object actions, Object content, P.p_2 composer, int changed) {
        host.ui.Node page = composer.pushNode(new host.ui.Node("layout"));
        host.ui.Emit.control(composer, "button", (V2.a_2) () -> {
            host.ui.UiHost.back();
            return kotlin.Unit.INSTANCE;
        }, true, null, (V2.e_2) (c, ch) -> {
            host.ui.Emit.text((P.p_2) c, "Back", null);
            return kotlin.Unit.INSTANCE;
        }, null);
        host.ui.Emit.text(composer, title, null);
        if (actions != null) {
            host.ui.Emit.run(composer, actions, host.ui.Scope.INSTANCE);
        }
        host.ui.Emit.run(composer, content, host.ui.Scope.INSTANCE);
        composer.popNode();
    }

    /** newId(prefix): the app's id maker (app.helpers.IdGenerator, the renamed part of this R8 class). */
    public static String v0(String prefix) {
        return app.helpers.IdGenerator.newId(prefix);
    }

    /** rememberScrollState(composer), as app.helpers.IdGenerator.rememberScroll. */
    public static Object A0(P.p_2 composer) {
        return app.helpers.IdGenerator.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state), as app.helpers.IdGenerator.scroll. */
    public static ui.Modifier I0(Object modifier, Object scrollState) {
        return app.helpers.IdGenerator.scroll(modifier, scrollState);
    }

    /** Canvas(modifier, onDraw): nothing is drawn by the stand-in; a canvas node keeps its pointer input and onDraw. */
    public static void F(b0.q_2 modifier, V2.c_2 onDraw, P.p_2 composer, int changed) {
        host.ui.Emit.canvas(composer, modifier, onDraw);
    }

    /** horizontalScroll(state): inert. */
    public static ui.Modifier n0(Object modifier, Object scrollState) {
        return (ui.Modifier) modifier;
    }
}
