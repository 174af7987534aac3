/*
 * Composes a page of titled sections for one project: game details, build, publishing and, when
 * possible, opening the project in another app. Each section body is a separate content object
 * built from the shared states, context, app name, file helper and project held in the fields. The
 * list of installed apps that can accept a zip upload is computed once and stored in the composer.
 * The last section appears only when that list is non-empty. Three vector icons are built lazily
 * into static fields the first time they are needed.
 */
package app.publish;

import N1.U_2;

import P.Z_2;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.menu.GameScreenLambda;
import app.model.Project;

public final class DetailsPage implements V2.f_2 {

    public final Project gameModel;

    public final Z_2 detailsState;

    public final Z_2 publishingState;

    public final m3.d_2 fileHelper;

    public final Context context;

    public final String appName;

    public final Z_2 buildState;

    public final Z_2 uploadState;

    public final Z_2 shareState;

    /**
     * The parameters land in differently named fields: gameState goes to detailsState, shaderState
     * to publishingState and previewState to buildState. Callers must pass them in this exact
     * order.
     */
    public DetailsPage(Z_2 gameState, Z_2 shaderState, Z_2 previewState, Z_2 uploadState, Z_2 shareState, Context context, String str, m3.d_2 fileHelper, Project game) {
        this.gameModel = game;
        this.detailsState = gameState;
        this.publishingState = shaderState;
        this.fileHelper = fileHelper;
        this.context = context;
        this.appName = str;
        this.buildState = previewState;
        this.uploadState = uploadState;
        this.shareState = shareState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.x_2 page = (x.x_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int i = ((Number) obj3).intValue();
        W2.i.e(page, "$this$Page");
        // When bits 0x11 equal 16 and B() is true, P() runs and none of the sections are emitted.
        if ((i & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 imageVector = K.a_2.E();
            Project gameModel = this.gameModel;
            Z_2 state = this.detailsState;
            Z_2 state2 = this.publishingState;
            // The details body receives detailsState, the project and publishingState, along with
            // the value 2 for GameScreenLambda.
            app.helpers.Offsets.settingsGroup("Game details", imageVector, null, X.f_2.b(1673416397, new GameScreenLambda(2, (runtime.MutableState) state, gameModel, state2), composer), composer, 3078, 4);
            // Inventory icon, built once and cached
            o0.f_2 imageVector3 = J2.y_2.q;
            // Only a null J2.y_2.q triggers the build; later calls reuse the stored vector.
            if (imageVector3 == null) {
                o0.e_2 builder = new o0.e_2("Rounded.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = o0.G_2.a;
                long j = i0.y_2.b;
                i0.Z_2 fill = new i0.Z_2(j);
                U_2 builder2 = new U_2(3, false);
                builder2.i(20.0f, 2.0f);
                builder2.e(4.0f);
                builder2.c(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
                builder2.m(3.01f);
                builder2.c(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
                builder2.l(20.0f);
                builder2.d(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
                builder2.f(14.0f);
                builder2.d(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                builder2.l(8.7f);
                builder2.d(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
                builder2.l(4.0f);
                builder2.c(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
                builder2.b();
                builder2.i(14.0f, 14.0f);
                builder2.f(-4.0f);
                builder2.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                builder2.m(0.0f);
                builder2.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                builder2.f(4.0f);
                builder2.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                builder2.m(0.0f);
                builder2.c(15.0f, 13.55f, 14.55f, 14.0f, 14.0f, 14.0f);
                builder2.b();
                builder2.i(20.0f, 7.0f);
                builder2.e(4.0f);
                builder2.l(4.0f);
                builder2.f(16.0f);
                builder2.l(7.0f);
                builder2.b();
                // All three closed subpaths are added with the same fill brush before b()
                // finalizes the vector.
                o0.e_2.a(builder, builder2.a, fill);
                o0.f_2 inventory2 = builder.b();
                J2.y_2.q = inventory2;
                imageVector3 = inventory2;
            }
            m3.d_2 fileHelper = this.fileHelper;
            Z_2 state3 = this.buildState;
            Z_2 state4 = this.detailsState;
            Context context = this.context;
            String str = this.appName;
            // The build body gets buildState (progress text) and detailsState (the BuildResult).
            // The publish and hand-off sections share the same progress text state.
            app.helpers.Offsets.settingsGroup("Build", imageVector3, null, X.f_2.b(300761796, new PublishContent(fileHelper, context, str, gameModel, state3, state4), composer), composer, 3078, 4);
            o0.f_2 imageVector4 = a.a_2.I();
            Z_2 state5 = this.shareState;
            Z_2 state6 = this.detailsState;
            Context context2 = this.context;
            String appName = this.appName;
            Z_2 state7 = this.publishingState;
            Z_2 state8 = this.uploadState;
            Z_2 state9 = this.buildState;
            // UploadPanel takes the states in the order publishing, upload, build, share, details.
            // Swapping any two would hand a body the wrong state.
            app.helpers.Offsets.settingsGroup("Publish to Ripple", imageVector4, null, X.f_2.b(28325509, new UploadPanel(state7, state8, state9, state5, state6, context2, appName, fileHelper, gameModel), composer), composer, 3078, 4);
            // Installed apps that accept a zip upload, computed once
            composer.V(-248125742);
            // K() returns the marker P.l_2.a only before a value is stored. The package queries
            // therefore run on first composition only, and later compositions read the stored
            // list, so apps installed afterwards do not appear in it.
            Object K2 = composer.K();
            if (K2 == P.l_2.a) {
                Context context3 = this.context;
                W2.i.e(context3, "ctx");
                // Each candidate is a pair of package name and label; only the package name in d
                // is used for the query.
                Iterable targets = J2.m_2.a0(new I2.i[]{new I2.i("com.sonar.chat", "Sonar"), new I2.i("com.ripple.social", "Ripple")});
                ArrayList arrayList = new ArrayList<>();
                for (Object pair : targets) {
                    String str2 = (String) ((I2.i) pair).d;
                    // Asks the package manager for activities in that one package that handle the
                    // upload action with type application/zip, using flags 0.
                    Collection matches = context3.getPackageManager().queryIntentActivities(new Intent("com.undertow.wave.action.UPLOAD").setPackage(str2).setType("application/zip"), 0);
                    W2.i.d(matches, "queryIntentActivities(...)");
                    // A pair is kept only when at least one activity matched, so if no candidate
                    // package matches, the stored list is empty.
                    if (!matches.isEmpty()) {
                        arrayList.add(pair);
                    }
                }
                composer.f0(arrayList);
                K2 = arrayList;
            }
            List list = (List) K2;
            // Closes the group opened by V before the branch, keeping it balanced whether or not
            // the list is empty.
            composer.p(false);
            // The extra section is composed only for a non-empty list. For example, one matching
            // package yields a one-entry list that is handed to PublishContent.
            if (true ^ list.isEmpty()) {
                // Open-in-new icon, built once and cached
                o0.f_2 imageVector2 = K.b_2.b;
                // Only a null K.b_2.b triggers the build; afterwards the stored vector is reused.
                if (imageVector2 == null) {
                    o0.e_2 builder3 = new o0.e_2("Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = o0.G_2.a;
                    long j2 = i0.y_2.b;
                    i0.Z_2 fill2 = new i0.Z_2(j2);
                    U_2 builder4 = new U_2(3, false);
                    builder4.i(18.0f, 19.0f);
                    builder4.e(6.0f);
                    builder4.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    builder4.l(6.0f);
                    builder4.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    builder4.f(5.0f);
                    builder4.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    builder4.k(-0.45f, -1.0f, -1.0f, -1.0f);
                    builder4.e(5.0f);
                    builder4.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    builder4.m(14.0f);
                    builder4.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    builder4.f(14.0f);
                    builder4.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    builder4.m(-6.0f);
                    builder4.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    builder4.k(-1.0f, 0.45f, -1.0f, 1.0f);
                    builder4.m(5.0f);
                    builder4.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    builder4.b();
                    builder4.i(14.0f, 4.0f);
                    builder4.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    builder4.f(2.59f);
                    builder4.h(-9.13f, 9.13f);
                    builder4.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    builder4.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    builder4.g(19.0f, 6.41f);
                    builder4.l(9.0f);
                    builder4.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    builder4.k(1.0f, -0.45f, 1.0f, -1.0f);
                    builder4.l(4.0f);
                    builder4.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    builder4.f(-5.0f);
                    builder4.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    builder4.b();
                    o0.e_2.a(builder3, builder4.a, fill2);
                    o0.f_2 openInNew = builder3.b();
                    K.b_2.b = openInNew;
                    imageVector2 = openInNew;
                }
                Z_2 state10 = this.buildState;
                Context context4 = this.context;
                String appName2 = this.appName;
                // This PublishContent constructor takes the filtered list first. The build
                // section's call passes the file helper first.
                app.helpers.Offsets.settingsGroup("Open in another app", imageVector2, null, X.f_2.b(-1282744856, new PublishContent(list, fileHelper, context4, appName2, gameModel, state10), composer), composer, 3078, 4);
            }
        }
        return I2.z_2.a;
    }
}
