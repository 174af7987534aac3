/*
 * Immutable scene model of fifteen fields, most of which have defaults. The serializer builds
 * scenes through the mask constructor, where bit 1 << n says element n was read and any clear bit
 * gets its default. Code uses the direct constructors: one takes every value, and the other
 * substitutes defaults for flagged arguments. copy builds a changed scene by mixing existing
 * fields with new ones. equals, hashCode and toString cover all fifteen fields in the same order.
 */
package app.model;

import kotlin.collections.EmptyList;
import helpers.ComposeLayoutHelper;
import internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import menu.MenuIds;
import serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class Scene {
    public static final SceneCompanion Companion = new SceneCompanion();
    public final int bg;
    public final String id;
    public final String name;
    public final String controls;
    public final Camera camera;
    public final List layers;
    public final List<GameObject> objects;
    public final List<Rule> rules;
    public final String script;
    public final String music;
    public final Env env;
    public final List post;
    public final float worldW;
    public final float worldH;
    public final float gravity;
    /**
     * Aligned with the descriptor indexes. Only the four list elements (8, 9, 10, 14) need a
     * dedicated serializer here; the null entries are supplied directly by SceneSerializer.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(LayerSerializer.INSTANCE), new ArrayListSerializer(GameObjectSerializer.INSTANCE), new ArrayListSerializer(RuleSerializer.INSTANCE), null, null, null, new ArrayListSerializer(PostFxSerializer.INSTANCE)};

    /**
     * Deserialization constructor, where i is the bitmask of elements present. Bits 1 and 2 (id
     * and name) are mandatory, and every other field takes its argument only if its bit is set.
     * For example, i = 35 keeps id, name and gravity from the arguments, and sets bg to -15853013,
     * worldW to 720.0f, controls to "none", and so on.
     */
    public Scene(int i, String str, String str2, int i2, float f, float f2, float f3, String str3, Camera camera, List list, List list2, List list3, String str4, String str5, Env env, List list4) {
        List list5;
        if (3 != (i & 3)) {
            // Compares the present bits against the required mask 3, and uses the serializer's
            // descriptor to name the missing elements.
            PluginExceptionsKt.throwMissingFieldException(i, 3, SceneSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throw null would raise a NullPointerException, so
            // construction never continues without id and name.
            throw null;
        }
        this.id = str;
        this.name = str2;
        if ((i & 4) != 0) {
            this.bg = i2;
        } else {
            this.bg = -15853013;
        }
        if ((i & 8) == 0) {
            this.worldW = 720.0f;
        } else {
            this.worldW = f;
        }
        if ((i & 16) == 0) {
            this.worldH = 1280.0f;
        } else {
            this.worldH = f2;
        }
        if ((i & 32) == 0) {
            this.gravity = 0.0f;
        } else {
            this.gravity = f3;
        }
        if ((i & 64) == 0) {
            this.controls = "none";
        } else {
            this.controls = str3;
        }
        if ((i & 128) == 0) {
            // Each scene decoded without a camera gets its own new default Camera instance; env is
            // handled the same way.
            this.camera = new Camera(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 2047);
        } else {
            this.camera = camera;
        }
        if ((i & 256) == 0) {
            // The default layer list holds a single layer, built afresh for each scene.
            list5 = CollectionsKt.listOf(new Layer("main", "Main", 0.0f, 28));
        } else {
            list5 = list;
        }
        this.layers = list5;
        // Absent objects, rules and post all share this one EmptyList instance, which is also what
        // SceneSerializer compares against when deciding to omit them.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 512) == 0) {
            this.objects = emptyList;
        } else {
            this.objects = list2;
        }
        if ((i & 1024) == 0) {
            this.rules = emptyList;
        } else {
            this.rules = list3;
        }
        if ((i & 2048) == 0) {
            this.script = "";
        } else {
            this.script = str4;
        }
        if ((i & 4096) == 0) {
            // music is the only field whose default is null.
            this.music = null;
        } else {
            this.music = str5;
        }
        if ((i & 8192) == 0) {
            this.env = new Env(null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 2047);
        } else {
            this.env = env;
        }
        if ((i & 16384) == 0) {
            this.post = emptyList;
        } else {
            this.post = list4;
        }
    }

    /**
     * Every non-null field is checked before assignment, so a null there fails at construction
     * rather than later. music is not checked because it may be null.
     */
    public Scene(String str, String str2, int i, float f, float f2, float f3, String str3, Camera camera, List list, List list2, List list3, String str4, String str5, Env env, List list4) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str3, "controls");
        Intrinsics.checkNotNullParameter(camera, "camera");
        Intrinsics.checkNotNullParameter(list, "layers");
        Intrinsics.checkNotNullParameter(list2, "objects");
        Intrinsics.checkNotNullParameter(list3, "rules");
        Intrinsics.checkNotNullParameter(str4, "script");
        Intrinsics.checkNotNullParameter(env, "env");
        Intrinsics.checkNotNullParameter(list4, "post");
        this.id = str;
        this.name = str2;
        this.bg = i;
        this.worldW = f;
        this.worldH = f2;
        this.gravity = f3;
        this.controls = str3;
        this.camera = camera;
        this.layers = list;
        this.objects = list2;
        this.rules = list3;
        this.script = str4;
        this.music = str5;
        this.env = env;
        this.post = list4;
    }

    /**
     * i2 flags which arguments to replace, using the same defaults and bit positions as the mask
     * constructor. Only bits 8 through 16384, excluding 256, are consulted, so id, name, bg and
     * layers are always taken as passed. For example, i2 = 32 replaces gravity with 0.0f and keeps
     * the rest.
     */
    public Scene(String str, String str2, int i, float f, float f2, float f3, String str3, Camera camera, List list, List list2, List list3, String str4, String str5, Env env, List list4, int i2) {
        this(str, str2, i, (i2 & 8) != 0 ? 720.0f : f, (i2 & 16) != 0 ? 1280.0f : f2, (i2 & 32) != 0 ? 0.0f : f3, (i2 & 64) != 0 ? "none" : str3, (i2 & 128) != 0 ? new Camera(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 2047) : camera, list, (i2 & 512) != 0 ? EmptyList.INSTANCE : list2, (i2 & 1024) != 0 ? EmptyList.INSTANCE : list3, (i2 & 2048) != 0 ? "" : str4, (i2 & 4096) != 0 ? null : str5, (i2 & 8192) != 0 ? new Env(null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 2047) : env, (i2 & 16384) != 0 ? EmptyList.INSTANCE : list4);
    }

    // Each set bit in mask keeps the field of the given scene instead of the passed value.
    /** copy under the name the Kotlin compiler gives it. */
    public static Scene copy$default(Scene scene, String str, String str2, int i, float f, float f2, float f3, String str3, Camera camera, List list, List list2, List list3, String str4, String str5, Env env, List list4, int mask) {
        return copy(scene, str, str2, i, f, f2, f3, str3, camera, list, list2, list3, str4, str5, env, list4, mask);
    }

    public static Scene copy(Scene scene, String str, String str2, int i, float f, float f2, float f3, String str3, Camera camera, List list, List list2, List list3, String str4, String str5, Env env, List list4, int mask) {
        String id = (mask & 1) != 0 ? scene.id : str;
        String name = (mask & 2) != 0 ? scene.name : str2;
        int bg = (mask & 4) != 0 ? scene.bg : i;
        float worldW = (mask & 8) != 0 ? scene.worldW : f;
        float worldH = (mask & 16) != 0 ? scene.worldH : f2;
        float gravity = (mask & 32) != 0 ? scene.gravity : f3;
        String controls = (mask & 64) != 0 ? scene.controls : str3;
        Camera newCamera = (mask & 128) != 0 ? scene.camera : camera;
        List layers = (mask & 256) != 0 ? scene.layers : list;
        List objects = (mask & 512) != 0 ? scene.objects : list2;
        List rules = (mask & 1024) != 0 ? scene.rules : list3;
        String script = (mask & 2048) != 0 ? scene.script : str4;
        String music = (mask & 4096) != 0 ? scene.music : str5;
        Env newEnv = (mask & 8192) != 0 ? scene.env : env;
        List post = (mask & 16384) != 0 ? scene.post : list4;
        // The null checks run on the merged values, so a null argument is fine for any field whose
        // mask bit keeps the existing value. For example, mask 32735 (every bit except 32) keeps
        // everything but gravity.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(controls, "controls");
        Intrinsics.checkNotNullParameter(newCamera, "camera");
        Intrinsics.checkNotNullParameter(layers, "layers");
        Intrinsics.checkNotNullParameter(objects, "objects");
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(script, "script");
        Intrinsics.checkNotNullParameter(newEnv, "env");
        Intrinsics.checkNotNullParameter(post, "post");
        return new Scene(id, name, bg, worldW, worldH, gravity, controls, newCamera, layers, objects, rules, script, music, newEnv, post);
    }

    /**
     * Compares every field. Floats use Float.compare, so NaN equals NaN while 0.0f and -0.0f
     * differ, which is the same test SceneSerializer uses when omitting defaults.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scene)) {
            return false;
        }
        Scene scene = (Scene) o;
        if (!Intrinsics.areEqual(id, scene.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, scene.name)) {
            return false;
        }
        if (bg != scene.bg) {
            return false;
        }
        if (Float.compare(worldW, scene.worldW) != 0) {
            return false;
        }
        if (Float.compare(worldH, scene.worldH) != 0) {
            return false;
        }
        if (Float.compare(gravity, scene.gravity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(controls, scene.controls)) {
            return false;
        }
        if (!Intrinsics.areEqual(camera, scene.camera)) {
            return false;
        }
        if (!Intrinsics.areEqual(layers, scene.layers)) {
            return false;
        }
        if (!Intrinsics.areEqual(objects, scene.objects)) {
            return false;
        }
        if (!Intrinsics.areEqual(rules, scene.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(script, scene.script)) {
            return false;
        }
        if (!Intrinsics.areEqual(music, scene.music)) {
            return false;
        }
        if (!Intrinsics.areEqual(env, scene.env)) {
            return false;
        }
        if (!Intrinsics.areEqual(post, scene.post)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a running hash in the same order as equals, multiplying by 31 between
     * fields. id, camera, env and post are called directly and must be non-null here; music is
     * null-tested and adds 0 when absent.
     */
    @Override
    public final int hashCode() {
        int hash = ComposeLayoutHelper.hashString(id.hashCode() * 31, 31, name);
        int hash1 = MenuIds.hashInt(bg, hash, 31);
        int hash2 = ComposeLayoutHelper.hashFloat(worldW, hash1, 31);
        int hash3 = ComposeLayoutHelper.hashFloat(worldH, hash2, 31);
        int hash4 = ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashFloat(gravity, hash3, 31), 31, controls);
        int hash5 = (camera.hashCode() + hash4) * 31;
        int hash6 = ComposeLayoutHelper.hashList(layers, hash5, 31);
        int hash7 = ComposeLayoutHelper.hashList(objects, hash6, 31);
        int hash8 = ComposeLayoutHelper.hashString(ComposeLayoutHelper.hashList(rules, hash7, 31), 31, script);
        String music = this.music;
        int hash9 = (hash8 + (music == null ? 0 : music.hashCode())) * 31;
        int hash10 = (env.hashCode() + hash9) * 31;
        return post.hashCode() + hash10;
    }

    /**
     * Lists and nested objects render through their own toString.
     */
    @Override
    public final String toString() {
        return "Scene(id=" + id + ", name=" + name + ", bg=" + bg + ", worldW=" + worldW + ", worldH=" + worldH + ", gravity=" + gravity
                + ", controls=" + controls + ", camera=" + camera + ", layers=" + layers + ", objects=" + objects + ", rules=" + rules
                + ", script=" + script + ", music=" + music + ", env=" + env + ", post=" + post + ")";
    }
}
