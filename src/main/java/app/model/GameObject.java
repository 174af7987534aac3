/*
 * Holds one object's settings as 37 public final values, with three constructors and a copy helper
 * to build them. The seen-mask constructor stores each element only when its bit is set and a
 * fixed default otherwise, and it rejects input lacking id or name using GameObjectSerializer's
 * descriptor. The default-mask constructor and copy resolve their arguments bit by bit and then
 * hand off to the all-arguments constructor. Every mask shares one layout: bit n of the first int
 * is element n, and bit n of the second is element 32 + n. equals, hashCode and toString all walk
 * the fields in declaration order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class GameObject {
    /**
     * Element 0, and with name (element 1) one of the only two values deserialization cannot
     * default. hashCode calls id.hashCode() directly, so id must not be null.
     */
    public final String id;
    public final String name;
    public final String type;
    public final String shape;
    /**
     * Nullable: it defaults to null when unread, it is the one reference argument the
     * all-arguments constructor leaves out of its W2.i.e calls, and hashCode maps null to 0.
     */
    public final String asset;
    /**
     * Element 5. When unread, x, y, z, rot, rx, ry and rz all fall back to 0, while w and h fall
     * back to 64 and d falls back to 1.
     */
    public final float x;
    public final float y;
    public final float z;
    public final float w;
    public final float h;
    public final float d;
    public final float rot;
    public final float rx;
    public final float ry;
    public final float rz;
    /**
     * color and color2 are compared with != and hashed as ints, unlike the float fields, which
     * equals compares with Float.compare.
     */
    public final int color;
    public final int color2;
    public final float opacity;
    public final boolean flipX;
    public final String text;
    public final float size;
    public final String layer;
    public final boolean visible;
    public final boolean locked;
    public final boolean proto;
    public final String body;
    public final String collider;
    public final float bounce;
    public final float friction;
    public final float gravityScale;
    /**
     * behaviors (element 30) and tags (element 31) are raw Lists stored by reference; no
     * constructor and no copy call makes a copy of them.
     */
    public final List behaviors;
    public final List<String> tags;
    public final String material;
    public final float matA;
    public final float matB;
    public final String variable;
    public final float max;
    public static final GameObjectCompanion Companion = new GameObjectCompanion();
    /**
     * One slot per element in index order, 37 in all. Only slots 30 and 31, for behaviors and
     * tags, hold values: u3.c_2 instances built from BehaviorSerializer.INSTANCE and u3.b0_2.a.
     */
    public static final q3.a_2[] childSerializers = {
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            new u3.c_2(BehaviorSerializer.INSTANCE), new u3.c_2(u3.b0_2.a),
            null, null, null, null, null};

    /**
     * Builds from presence masks: seen0 covers elements 0 to 31 and seen1 covers elements 32 to
     * 36. An argument is stored only when its bit is set; otherwise a fixed default replaces it.
     * id and name must both be present, or construction fails with q3.b_2 before any field is
     * assigned.
     */
    public GameObject(int seen0, int seen1, String id, String name, String type, String shape, String asset, float x, float y, float z, float w, float h, float d, float rot, float rx, float ry, float rz,
                                      int color, int color2, float opacity, boolean flipX, String text, float size, String layer, boolean visible, boolean locked, boolean proto, String body,
                                      String collider, float bounce, float friction, float gravityScale, List behaviors, List tags, String material, float matA, float matB,
                                      String variable, float max) {
        // 3 selects bits 0 and 1, so seen0 = 1 (id read, name not) gives 1 != 3 and enters the
        // error path.
        if (3 != (seen0 & 3)) {
            // Collect the names of the required elements that were not read
            int[] seen = {seen0, seen1};
            // Parallel to seen: word 0 requires bits 0 and 1 and word 1 requires nothing, so only
            // word 0 can yield names.
            int[] required = {3, 0};
            s3.e_2 descriptor = GameObjectSerializer.INSTANCE.d();
            W2.i.e(descriptor, "descriptor");
            ArrayList missing = new ArrayList<>();
            for (int word = 0; word < 2; word++) {
                // Keeps the required bits that were not seen: with seen0 = 1 this is 3 & ~1 = 2,
                // leaving only bit 1.
                int bits = required[word] & ~seen[word];
                if (bits != 0) {
                    // All 32 positions are scanned even once bits reaches 0, and the unsigned
                    // shift keeps a set bit 31 from spreading ones into the top.
                    for (int bit = 0; bit < 32; bit++) {
                        if ((bits & 1) != 0) {
                            // The element index is word * 32 + bit, so the seen0 = 1 case adds
                            // descriptor.a(1) for element 1.
                            missing.add(descriptor.a(word * 32 + bit));
                        }
                        bits >>>= 1;
                    }
                }
            }
            // All missing names are gathered before the throw, so when neither id nor name was
            // read the thrown q3.b_2 receives both.
            throw new q3.b_2(missing, descriptor.d());
        }
        // No bit test is needed here because the check above guarantees that bits 0 and 1 are set.
        this.id = id;
        this.name = name;
        // Every remaining element follows one pattern, where a clear bit discards the argument in
        // favor of a default. For example, seen0 = 3 | 32 keeps the passed x but sets y and z to 0
        // and w and h to 64.
        if ((seen0 & 4) == 0) {
            this.type = "shape";
        }
        else {
            this.type = type;
        }
        if ((seen0 & 8) == 0) {
            this.shape = "rect";
        }
        else {
            this.shape = shape;
        }
        if ((seen0 & 16) == 0) {
            // asset is the only field whose default is null.
            this.asset = null;
        }
        else {
            this.asset = asset;
        }
        if ((seen0 & 32) == 0) {
            this.x = 0.0f;
        }
        else {
            this.x = x;
        }
        if ((seen0 & 64) == 0) {
            this.y = 0.0f;
        }
        else {
            this.y = y;
        }
        if ((seen0 & 128) == 0) {
            this.z = 0.0f;
        }
        else {
            this.z = z;
        }
        if ((seen0 & 256) == 0) {
            this.w = 64.0f;
        }
        else {
            this.w = w;
        }
        if ((seen0 & 512) == 0) {
            this.h = 64.0f;
        }
        else {
            this.h = h;
        }
        if ((seen0 & 1024) == 0) {
            this.d = 1.0f;
        }
        else {
            this.d = d;
        }
        if ((seen0 & 2048) == 0) {
            this.rot = 0.0f;
        }
        else {
            this.rot = rot;
        }
        if ((seen0 & 4096) == 0) {
            this.rx = 0.0f;
        }
        else {
            this.rx = rx;
        }
        if ((seen0 & 8192) == 0) {
            this.ry = 0.0f;
        }
        else {
            this.ry = ry;
        }
        if ((seen0 & 16384) == 0) {
            this.rz = 0.0f;
        }
        else {
            this.rz = rz;
        }
        if ((32768 & seen0) == 0) {
            this.color = -11546171;
        }
        else {
            this.color = color;
        }
        if ((65536 & seen0) == 0) {
            this.color2 = 0;
        }
        else {
            this.color2 = color2;
        }
        if ((131072 & seen0) == 0) {
            this.opacity = 1.0f;
        }
        else {
            this.opacity = opacity;
        }
        if ((262144 & seen0) == 0) {
            this.flipX = false;
        }
        else {
            this.flipX = flipX;
        }
        if ((524288 & seen0) == 0) {
            this.text = "";
        }
        else {
            this.text = text;
        }
        if ((1048576 & seen0) == 0) {
            // These defaults equal what the default-mask constructor substitutes, for example 36
            // for size, "none" for body and 0.5 for matA, so an omitted value ends up the same on
            // both paths.
            this.size = 36.0f;
        }
        else {
            this.size = size;
        }
        if ((2097152 & seen0) == 0) {
            this.layer = "main";
        }
        else {
            this.layer = layer;
        }
        if ((4194304 & seen0) == 0) {
            // visible is the only flag that defaults to true; flipX, locked and proto default to
            // false.
            this.visible = true;
        }
        else {
            this.visible = visible;
        }
        if ((8388608 & seen0) == 0) {
            this.locked = false;
        }
        else {
            this.locked = locked;
        }
        if ((16777216 & seen0) == 0) {
            this.proto = false;
        }
        else {
            this.proto = proto;
        }
        if ((33554432 & seen0) == 0) {
            this.body = "none";
        }
        else {
            this.body = body;
        }
        if ((67108864 & seen0) == 0) {
            this.collider = "box";
        }
        else {
            this.collider = collider;
        }
        if ((134217728 & seen0) == 0) {
            this.bounce = 0.0f;
        }
        else {
            this.bounce = bounce;
        }
        if ((268435456 & seen0) == 0) {
            // friction falls back to 0.2, not 0, while bounce defaults to 0 and gravityScale to 1.
            this.friction = 0.2f;
        }
        else {
            this.friction = friction;
        }
        if ((536870912 & seen0) == 0) {
            this.gravityScale = 1.0f;
        }
        else {
            this.gravityScale = gravityScale;
        }
        if ((1073741824 & seen0) == 0) {
            // Unread behaviors and unread tags both receive the same J2.t_2.d instance.
            this.behaviors = J2.t_2.d;
        }
        else {
            this.behaviors = behaviors;
        }
        // Bit 31 is the sign bit and is tested with Integer.MIN_VALUE, so any negative seen0 means
        // tags was read.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.tags = J2.t_2.d;
        }
        else {
            this.tags = tags;
        }
        // Elements 32 to 36 restart at bit 0 of seen1: material is bit 0 and max is bit 4 (16).
        if ((seen1 & 1) == 0) {
            this.material = "standard";
        }
        else {
            this.material = material;
        }
        if ((seen1 & 2) == 0) {
            this.matA = 0.5f;
        }
        else {
            this.matA = matA;
        }
        if ((seen1 & 4) == 0) {
            this.matB = 0.5f;
        }
        else {
            this.matB = matB;
        }
        if ((seen1 & 8) == 0) {
            this.variable = "score";
        }
        else {
            this.variable = variable;
        }
        if ((seen1 & 16) == 0) {
            this.max = 100.0f;
        }
        else {
            this.max = max;
        }
    }

    /**
     * Stores every argument exactly as given, with no defaults and no range checks. Twelve
     * reference arguments are first passed with their names to W2.i.e; asset is the only one left
     * out.
     */
    public GameObject(String id, String name, String type, String shape, String asset, float x, float y, float z, float w, float h, float d, float rot, float rx, float ry, float rz,
                      int color, int color2, float opacity, boolean flipX, String text, float size, String layer, boolean visible, boolean locked, boolean proto, String body, String collider,
                      float bounce, float friction, float gravityScale, List behaviors, List tags, String material, float matA, float matB, String variable, float max) {
        W2.i.e(id, "id");
        W2.i.e(name, "name");
        W2.i.e(type, "type");
        W2.i.e(shape, "shape");
        W2.i.e(text, "text");
        W2.i.e(layer, "layer");
        W2.i.e(body, "body");
        W2.i.e(collider, "collider");
        W2.i.e(behaviors, "behaviors");
        W2.i.e(tags, "tags");
        W2.i.e(material, "material");
        W2.i.e(variable, "variable");
        this.id = id;
        this.name = name;
        this.type = type;
        this.shape = shape;
        this.asset = asset;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
        this.h = h;
        this.d = d;
        this.rot = rot;
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        this.color = color;
        this.color2 = color2;
        this.opacity = opacity;
        this.flipX = flipX;
        this.text = text;
        this.size = size;
        this.layer = layer;
        this.visible = visible;
        this.locked = locked;
        this.proto = proto;
        this.body = body;
        this.collider = collider;
        this.bounce = bounce;
        this.friction = friction;
        this.gravityScale = gravityScale;
        this.behaviors = behaviors;
        this.tags = tags;
        this.material = material;
        this.matA = matA;
        this.matB = matB;
        this.variable = variable;
        this.max = max;
    }

    // A set bit in the masks replaces the matching argument with its default value
    public GameObject(String id, String name, String type, String shape, float x, float y, float z, float w, float h, float d, int color, int color2, String text, float size, String body, String collider, List behaviors, List tags, String material, float matA, float matB, String variable, float max, int mask, int mask2) {
        // Only ten arguments are masked: text, size, body, collider, behaviors and tags at mask
        // bits 19, 20, 25, 26, 30 and 31, and matA, matB, variable and max at mask2 bits 1 to 4.
        // type, shape, x, y, z, w, h, d, color, color2 and material always pass through. asset,
        // rot, rx, ry, rz, opacity, flipX, layer, visible, locked, proto, bounce, friction and
        // gravityScale take fixed defaults whatever the masks say. Example: mask = 0x100000 turns
        // any size into 36.
        this(id, name, type, shape, null, x, y, z, w, h, d, 0.0f, 0.0f, 0.0f, 0.0f, color, color2, 1.0f, false, (mask & 0x80000) != 0 ? "" : text, (mask & 0x100000) != 0 ? 36.0f : size, "main", true, false, false, (mask & 0x2000000) != 0 ? "none" : body, (mask & 0x4000000) != 0 ? "box" : collider, 0.0f, 0.2f, 1.0f, (mask & 0x40000000) != 0 ? J2.t_2.d : behaviors, (mask & 0x80000000) != 0 ? J2.t_2.d : tags, material, (mask2 & 2) != 0 ? 0.5f : matA, (mask2 & 4) != 0 ? 0.5f : matB, (mask2 & 8) != 0 ? "score" : variable, (mask2 & 0x10) != 0 ? 100.0f : max);
    }

    // A set bit in the masks keeps the source's value; the type is always kept
    public static GameObject copy(GameObject source, String id, String name, String shape, String asset, float x, float y, float z, float w, float h, float d, float rot, float rx, float ry, float rz, int color, int color2, float opacity, boolean flipX, String text, float size, String layer, boolean visible, boolean locked, boolean proto, String body, String collider, float bounce, float friction, float gravityScale, List behaviors, List tags, String material, float matA, float matB, String variable, float max, int mask, int mask2) {
        // Bits follow the seen layout, so bit 2 (0x4), the type position, is never read. Example:
        // mask = 0x60 with mask2 = 0 takes x and y from source and every other value, id included,
        // from the arguments.
        id = (mask & 1) != 0 ? source.id : id;
        name = (mask & 2) != 0 ? source.name : name;
        String type = source.type;
        shape = (mask & 8) != 0 ? source.shape : shape;
        asset = (mask & 0x10) != 0 ? source.asset : asset;
        x = (mask & 0x20) != 0 ? source.x : x;
        y = (mask & 0x40) != 0 ? source.y : y;
        z = (mask & 0x80) != 0 ? source.z : z;
        w = (mask & 0x100) != 0 ? source.w : w;
        h = (mask & 0x200) != 0 ? source.h : h;
        d = (mask & 0x400) != 0 ? source.d : d;
        rot = (mask & 0x800) != 0 ? source.rot : rot;
        rx = (mask & 0x1000) != 0 ? source.rx : rx;
        ry = (mask & 0x2000) != 0 ? source.ry : ry;
        rz = (mask & 0x4000) != 0 ? source.rz : rz;
        color = (mask & 0x8000) != 0 ? source.color : color;
        color2 = (mask & 0x10000) != 0 ? source.color2 : color2;
        opacity = (mask & 0x20000) != 0 ? source.opacity : opacity;
        flipX = (mask & 0x40000) != 0 ? source.flipX : flipX;
        text = (mask & 0x80000) != 0 ? source.text : text;
        size = (mask & 0x100000) != 0 ? source.size : size;
        layer = (mask & 0x200000) != 0 ? source.layer : layer;
        visible = (mask & 0x400000) != 0 ? source.visible : visible;
        locked = (mask & 0x800000) != 0 ? source.locked : locked;
        proto = (mask & 0x1000000) != 0 ? source.proto : proto;
        body = (mask & 0x2000000) != 0 ? source.body : body;
        collider = (mask & 0x4000000) != 0 ? source.collider : collider;
        bounce = (mask & 0x8000000) != 0 ? source.bounce : bounce;
        friction = (mask & 0x10000000) != 0 ? source.friction : friction;
        gravityScale = (mask & 0x20000000) != 0 ? source.gravityScale : gravityScale;
        // The chosen list is passed on by reference, so the new object and its source can share
        // one list. A kept source list may be any List, not just an ArrayList.
        List newBehaviors = (mask & 0x40000000) != 0 ? source.behaviors : behaviors;
        List newTags = (mask & 0x80000000) != 0 ? source.tags : tags;
        material = (mask2 & 1) != 0 ? source.material : material;
        matA = (mask2 & 2) != 0 ? source.matA : matA;
        matB = (mask2 & 4) != 0 ? source.matB : matB;
        variable = (mask2 & 8) != 0 ? source.variable : variable;
        max = (mask2 & 0x10) != 0 ? source.max : max;
        // W2.i.e sees the merged values, so an argument whose bit selects the source's value never
        // reaches it.
        W2.i.e(id, "id");
        W2.i.e(name, "name");
        W2.i.e(type, "type");
        W2.i.e(shape, "shape");
        W2.i.e(text, "text");
        W2.i.e(layer, "layer");
        W2.i.e(body, "body");
        W2.i.e(collider, "collider");
        W2.i.e(newBehaviors, "behaviors");
        W2.i.e(newTags, "tags");
        W2.i.e(material, "material");
        W2.i.e(variable, "variable");
        // The all-arguments constructor repeats the same W2.i.e calls before storing the values.
        return new GameObject(id, name, type, shape, asset, x, y, z, w, h, d, rot, rx, ry, rz, color, color2, opacity, flipX, text, size, layer, visible, locked, proto, body, collider,
                              bounce, friction, gravityScale, newBehaviors, newTags, material, matA, matB, variable, max);
    }

    /** The name most callers use for copy; the lists may reach it typed loosely. */
    public static GameObject copy$default(GameObject source, String id, String name, String shape, String asset, float x, float y, float z, float w, float h, float d, float rot, float rx, float ry, float rz, int color, int color2, float opacity, boolean flipX, String text, float size, String layer, boolean visible, boolean locked, boolean proto, String body, String collider, float bounce, float friction, float gravityScale, Object behaviors, Object tags, String material, float matA, float matB, String variable, float max, int mask, int mask2) {
        return copy(source, id, name, shape, asset, x, y, z, w, h, d, rot, rx, ry, rz, color, color2, opacity, flipX, text, size, layer, visible, locked, proto, body, collider, bounce, friction, gravityScale, (List) behaviors, (List) tags, material, matA, matB, variable, max, mask, mask2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameObject)) {
            return false;
        }
        if (!W2.i.a(this.id, ((GameObject) other).id)) {
            return false;
        }
        if (!W2.i.a(this.name, ((GameObject) other).name)) {
            return false;
        }
        if (!W2.i.a(this.type, ((GameObject) other).type)) {
            return false;
        }
        if (!W2.i.a(this.shape, ((GameObject) other).shape)) {
            return false;
        }
        if (!W2.i.a(this.asset, ((GameObject) other).asset)) {
            return false;
        }
        if (Float.compare(this.x, ((GameObject) other).x) != 0) {
            return false;
        }
        if (Float.compare(this.y, ((GameObject) other).y) != 0) {
            return false;
        }
        if (Float.compare(this.z, ((GameObject) other).z) != 0) {
            return false;
        }
        if (Float.compare(this.w, ((GameObject) other).w) != 0) {
            return false;
        }
        if (Float.compare(this.h, ((GameObject) other).h) != 0) {
            return false;
        }
        if (Float.compare(this.d, ((GameObject) other).d) != 0) {
            return false;
        }
        if (Float.compare(this.rot, ((GameObject) other).rot) != 0) {
            return false;
        }
        if (Float.compare(this.rx, ((GameObject) other).rx) != 0) {
            return false;
        }
        if (Float.compare(this.ry, ((GameObject) other).ry) != 0) {
            return false;
        }
        if (Float.compare(this.rz, ((GameObject) other).rz) != 0) {
            return false;
        }
        if (this.color != ((GameObject) other).color) {
            return false;
        }
        if (this.color2 != ((GameObject) other).color2) {
            return false;
        }
        if (Float.compare(this.opacity, ((GameObject) other).opacity) != 0) {
            return false;
        }
        if (this.flipX != ((GameObject) other).flipX) {
            return false;
        }
        if (!W2.i.a(this.text, ((GameObject) other).text)) {
            return false;
        }
        if (Float.compare(this.size, ((GameObject) other).size) != 0) {
            return false;
        }
        if (!W2.i.a(this.layer, ((GameObject) other).layer)) {
            return false;
        }
        if (this.visible != ((GameObject) other).visible) {
            return false;
        }
        if (this.locked != ((GameObject) other).locked) {
            return false;
        }
        if (this.proto != ((GameObject) other).proto) {
            return false;
        }
        if (!W2.i.a(this.body, ((GameObject) other).body)) {
            return false;
        }
        if (!W2.i.a(this.collider, ((GameObject) other).collider)) {
            return false;
        }
        if (Float.compare(this.bounce, ((GameObject) other).bounce) != 0) {
            return false;
        }
        if (Float.compare(this.friction, ((GameObject) other).friction) != 0) {
            return false;
        }
        if (Float.compare(this.gravityScale, ((GameObject) other).gravityScale) != 0) {
            return false;
        }
        if (!W2.i.a(this.behaviors, ((GameObject) other).behaviors)) {
            return false;
        }
        if (!W2.i.a(this.tags, ((GameObject) other).tags)) {
            return false;
        }
        if (!W2.i.a(this.material, ((GameObject) other).material)) {
            return false;
        }
        if (Float.compare(this.matA, ((GameObject) other).matA) != 0) {
            return false;
        }
        if (Float.compare(this.matB, ((GameObject) other).matB) != 0) {
            return false;
        }
        if (!W2.i.a(this.variable, ((GameObject) other).variable)) {
            return false;
        }
        if (Float.compare(this.max, ((GameObject) other).max) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = A0.F_2.d(A0.F_2.d(A0.F_2.d(this.id.hashCode() * 31, 31, this.name), 31, this.type), 31, this.shape);
        String asset = this.asset;
        // asset is folded inline so that a null contributes 0; the sum is then multiplied by 31
        // for the next field.
        result = (result + (asset == null ? 0 : asset.hashCode())) * 31;
        result = A0.F_2.b(this.x, result, 31);
        result = A0.F_2.b(this.y, result, 31);
        result = A0.F_2.b(this.z, result, 31);
        result = A0.F_2.b(this.w, result, 31);
        result = A0.F_2.b(this.h, result, 31);
        result = A0.F_2.b(this.d, result, 31);
        result = A0.F_2.b(this.rot, result, 31);
        result = A0.F_2.b(this.rx, result, 31);
        result = A0.F_2.b(this.ry, result, 31);
        result = A0.F_2.b(this.rz, result, 31);
        result = r.i.a(this.color, result, 31);
        result = r.i.a(this.color2, result, 31);
        result = A0.F_2.d(q.Q_2.a(A0.F_2.b(this.opacity, result, 31), 31, this.flipX), 31, this.text);
        // The four booleans flipX, visible, locked and proto are the only fields folded through
        // q.Q_2.a.
        result = A0.F_2.d(A0.F_2.d(q.Q_2.a(q.Q_2.a(q.Q_2.a(A0.F_2.d(A0.F_2.b(this.size, result, 31), 31, this.layer), 31, this.visible), 31, this.locked), 31, this.proto),
                31, this.body), 31, this.collider);
        result = A0.F_2.b(this.bounce, result, 31);
        result = A0.F_2.b(this.friction, result, 31);
        result = A0.F_2.b(this.gravityScale, result, 31);
        result = A0.F_2.e(this.behaviors, result, 31);
        result = A0.F_2.d(A0.F_2.e(this.tags, result, 31), 31, this.material);
        result = A0.F_2.b(this.matA, result, 31);
        result = A0.F_2.d(A0.F_2.b(this.matB, result, 31), 31, this.variable);
        // max is the last field, so Float.hashCode(max) is added with no further multiplication.
        return Float.hashCode(this.max) + result;
    }

    @Override
    public final String toString() {
        return "GameObject(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", shape=" + this.shape + ", asset=" + this.asset + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", w=" + this.w + ", h=" + this.h + ", d=" + this.d + ", rot=" + this.rot + ", rx=" + this.rx + ", ry=" + this.ry + ", rz=" + this.rz + ", color=" + this.color + ", color2=" + this.color2 + ", opacity=" + this.opacity + ", flipX=" + this.flipX + ", text=" + this.text + ", size=" + this.size + ", layer=" + this.layer + ", visible=" + this.visible + ", locked=" + this.locked + ", proto=" + this.proto + ", body=" + this.body + ", collider=" + this.collider + ", bounce=" + this.bounce + ", friction=" + this.friction + ", gravityScale=" + this.gravityScale + ", behaviors=" + this.behaviors + ", tags=" + this.tags + ", material=" + this.material + ", matA=" + this.matA + ", matB=" + this.matB + ", variable=" + this.variable + ", max=" + this.max + ")";
    }
}
