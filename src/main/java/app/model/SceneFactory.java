/*
 * Builds the starter projects behind the built-in templates as plain data: game objects, layers,
 * rules made of trigger, condition and action blocks, sounds, sprites and variables, wrapped into
 * a Project. Each build method fills a list of objects through node or prim, which apply
 * per-argument defaults from a bit mask, then groups them into a single Scene. It attaches rules
 * made with rule and act and passes everything to createScene, which generates the project id and
 * makes the first scene the starting one. Objects, rules and scenes that are not given an explicit
 * id get a fresh one from IdGenerator, so every call returns a project with new ids. Rules and
 * scripts refer back to objects by tag, id or name, so those strings must stay in step with the
 * objects built here.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import app.helpers.IdGenerator;

/**
 * Built-in game templates and the starter projects they create.
 */
public final class SceneFactory {
    /**
     * Shared instance; the static helpers take a SceneFactory argument and are called with this or
     * INSTANCE interchangeably.
     */
    public static final SceneFactory INSTANCE = new SceneFactory();

    /**
     * Each Template gets an int, an id, a display title, a description and a dimension of "2d" or
     * "3d"; findPreset matches on the id, so ids must stay unique or later entries become
     * unreachable.
     */
    public static final List<Template> PRESETS = CollectionsKt.listOf(new Template[]{
            new Template(-13712202, "platformer", "Platformer", "Run, jump, grab pearls, reach the flag", "2d"),
            new Template(-24804, "runner", "Runner", "Endless run \u2014 tap to jump the rocks", "2d"),
            new Template(-11692289, "topdown", "Top-down", "Swim around the reef collecting gems", "2d"),
            new Template(-11930, "puzzle", "Puzzle", "Tide Lights: turn every tile off", "2d"),
            new Template(-1095825, "board", "Board game", "Three in a Row for two players (local or online)", "2d"),
            new Template(-8177428, "shooter", "Shooter", "Defend the reef from falling urchins", "2d"),
            new Template(-16730920, "marble", "3D Marble", "Roll a marble across islands over shader water", "3d"),
            new Template(-15752271, "blank2d", "Blank 2D", "An empty 2D scene", "2d"),
            new Template(-15752271, "blank3d", "Blank 3D", "An empty 3D scene with a light and a floor", "3d")});

    /**
     * Wraps the key/value pairs into a map as the behavior's parameters, with an empty string as
     * the third field; if a key repeats, the later pair wins in Kotlin's mapOf.
     */
    public static Behavior behavior(SceneFactory factory, String type, Pair[] params) {
        return new Behavior(type, MapsKt.mapOf(params), "");
    }

    /**
     * Builds a Block from an operation name and its arguments; the same shape serves as rule
     * trigger, condition or action, for example act("every", sec to "1.4") as a timer trigger.
     */
    public static Block act(String op, Pair... args) { return new Block(op, MapsKt.mapOf(args)); }

    /**
     * Linear scan in PRESETS order; returns the first template whose id equals presetId, or null
     * when none matches, so callers must handle null.
     */
    public static Template findPreset(String presetId) {
        for (Template t : PRESETS) if (t.id.equals(presetId)) return t;
        return null;
    }

    /** A 3D primitive; each set bit in {@code mask} replaces that argument with its default. */
    public static GameObject prim(String name, String shape, float x, float y, float z, float width, float height,
            float depth, long color, String material, String body, List tags, List behaviors, long color2,
            String collider, String id, float effectAmount, int mask) {
        // Each bit tested here is prim's own numbering, different from node's: bit 0x200 here
        // means material, while node uses 0x400 for material.
        if ((mask & 0x200) != 0) material = "standard";
        if ((mask & 0x400) != 0) body = "none";
        if ((mask & 0x800) != 0) tags = EmptyList.INSTANCE;
        if ((mask & 0x1000) != 0) behaviors = EmptyList.INSTANCE;
        if ((mask & 0x2000) != 0) color2 = 0L;
        if ((mask & 0x4000) != 0) collider = "box";
        // A null id is left null and node later replaces it with a generated "o" id.
        if ((mask & 0x8000) != 0) id = null;
        if ((mask & 0x10000) != 0) effectAmount = 0.5F;
        // Forwards to node with kind "prim" and effectSecondary 0.5. Node mask 74737664 is
        // 0x4746800, which sets the node bits for layer, text, fontSize, prototype, asset,
        // variable and maxValue, so a prim always lands on layer "main" with text "", font size
        // 36, no asset, variable "score" and maximum 100. Shape, body, tags, material, behaviors,
        // z, depth, color2, collider, effectAmount and id pass through as prim resolved them.
        return node(INSTANCE, name, x, y, width, height, color, shape, "prim", body, tags, material, null, behaviors,
                null, 0.0F, z, depth, color2, false, collider, null, null, 0.0F, effectAmount, 0.5F, id, 74737664);
    }

    /** A scene object; each set bit in {@code mask} replaces that argument with its default. */
    public static GameObject node(SceneFactory factory, String name, float x, float y, float width, float height,
            long color, String shape, String kind, String body, List tags, String material, String layer,
            List behaviors, String text, float fontSize, float z, float depth, long color2, boolean prototype,
            String collider, String asset, String variable, float maxValue, float effectAmount,
            float effectSecondary, String id, int mask) {
        // Worked example with the label mask 134192960 (0x7FF9F40): the bits for shape, body,
        // tags, material, layer, behaviors, z, depth, color2, prototype, collider, asset,
        // variable, maxValue, both effect values and id are set, while kind, text and fontSize are
        // clear. The result is a "rect" on layer "main" with a new id, and kind, text and size
        // come from the caller.
        if ((mask & 0x40) != 0) shape = "rect";
        if ((mask & 0x80) != 0) kind = "shape";
        if ((mask & 0x100) != 0) body = "none";
        if ((mask & 0x200) != 0) tags = EmptyList.INSTANCE;
        if ((mask & 0x400) != 0) material = "standard";
        if ((mask & 0x800) != 0) layer = "main";
        if ((mask & 0x1000) != 0) behaviors = EmptyList.INSTANCE;
        if ((mask & 0x2000) != 0) text = "";
        if ((mask & 0x4000) != 0) fontSize = 36.0F;
        if ((mask & 0x8000) != 0) z = 0.0F;
        if ((mask & 0x10000) != 0) depth = 1.0F;
        if ((mask & 0x20000) != 0) color2 = 0L;
        if ((mask & 0x40000) != 0) prototype = false;
        if ((mask & 0x80000) != 0) collider = "box";
        if ((mask & 0x100000) != 0) asset = null;
        if ((mask & 0x200000) != 0) variable = "score";
        if ((mask & 0x400000) != 0) maxValue = 100.0F;
        if ((mask & 0x800000) != 0) effectAmount = 0.5F;
        if ((mask & 0x1000000) != 0) effectSecondary = 0.5F;
        // Only the id is nulled by its bit; the generated id is chosen in the constructor call
        // below, so a caller-provided id such as "runner" or "rock" survives only when this bit is
        // clear.
        if ((mask & 0x2000000) != 0) id = null;
        // The long colors are narrowed with an int cast that keeps the low 32 bits, so 4294967295L
        // becomes -1. Rotation-like fields, scale 1.0 and the flags in between are fixed here and
        // cannot be set through node.
        return new GameObject(id == null ? IdGenerator.newId("o") : id, name, kind, shape, asset, x, y, z, width,
                height, depth, 0.0F, 0.0F, 0.0F, 0.0F, (int) color, (int) color2, 1.0F, false, text, fontSize, layer,
                true, false, prototype, body, collider, 0.0F, 0.2F, 1.0F, behaviors, tags, material, effectAmount,
                effectSecondary, variable, maxValue);
    }

    /**
     * The mask picks defaults for the optional project parts: 480 (0x1E0) defaults sprites,
     * sounds, vars and version; 416 (0x1A0) keeps the caller's sounds; 288 (0x120) keeps sounds
     * and vars; 256 (0x100) defaults only the version.
     */
    public static Project createScene(SceneFactory factory, String dimension, int width, int height,
            String orientation, List scenes, List sprites, List sounds, Map vars, String version, int mask) {
        // Sets sprites and sounds to the empty list rather than null when their bits are set.
        if ((mask & 0x20) != 0) sprites = EmptyList.INSTANCE;
        if ((mask & 0x40) != 0) sounds = EmptyList.INSTANCE;
        // The default variables hold only score at 0, so templates that read other variables such
        // as moves, speed or air pass their own map.
        if ((mask & 0x80) != 0) vars = MapsKt.mapOf(new Pair<>("score", 0.0F));
        if ((mask & 0x100) != 0) version = "1";
        // A fresh project id on every call, so two projects built from the same template never
        // share an id.
        String projectId = IdGenerator.newId("p");
        // The first scene becomes the project's starting scene; an empty scenes list makes get(0)
        // throw IndexOutOfBoundsException.
        String firstSceneId = ((Scene) scenes.get(0)).id;
        return new Project(projectId, "", dimension, orientation, version, width, height, firstSceneId, scenes,
                sprites, sounds, null, vars, null, 32905273);
    }

    /**
     * Creates a rule with a new "r" id, the given trigger, an empty condition list and the given
     * actions; rules with conditions, such as the shell spawner or the reef win check, call the
     * Rule constructor directly instead.
     */
    public static Rule rule(SceneFactory factory, Block trigger, List actions) {
        return new Rule(IdGenerator.newId("r"), trigger, EmptyList.INSTANCE, actions, true);
    }

    /**
     * Bit 8 replaces fontSize with 44; callers pass 24 (bits 8 and 16), which yields 44, or 16,
     * which keeps their own size such as 40 or 54.
     */
    public static GameObject scoreLabel(SceneFactory factory, float x, float y, String text, float fontSize, int mask) {
        if ((mask & 8) != 0) fontSize = 44.0F;
        // Kind "score" with width 320 and height 64; the mask 134192960 leaves everything except
        // kind, text and font size at node's defaults, so the label starts on layer "main" and
        // callers copy it onto "hud".
        return node(factory, "Score", x, y, 320.0F, 64.0F, 4294967295L, null, "score", null, null, null, null, null,
                text, fontSize, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134192960);
    }

    /**
     * Same defaults as scoreLabel but with kind "label", width 600, and a caller-chosen name and
     * color.
     */
    public final GameObject buildLabel(String name, float x, float y, String text, float fontSize, long color) {
        return node(this, name, x, y, 600.0F, 60.0F, color, null, "label", null, null, null, null, null, text,
                fontSize, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134192960);
    }

    // ===== scene baselines ===================================================
    public final Project buildBlank2d() {
        // One scene with a draggable round box and a score label. The tap rule reacts to any tap
        // by adding one point and emitting 12 particles at the tapped object. Project mask 480
        // leaves sprites, sounds, vars and version to createScene, so score starts at 0.
        return createScene(this, "2d", 720, 1280, "portrait",
                CollectionsKt.listOf(new Scene(IdGenerator.newId("sc"), "Main", -15719366, 0.0F, 0.0F, 0.0F, null, null,
                        CollectionsKt.listOf(new Layer[]{new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)}),
                        CollectionsKt.listOf(new GameObject[]{
                                node(this, "Box", 360.0F, 640.0F, 140.0F, 140.0F, 4281255094L, "round", null, null, null,
                                        "standard", null, CollectionsKt.listOf(behavior(this, "drag", new Pair[0])), null,
                                        0.0F, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134212480),
                                GameObject.copy$default(scoreLabel(this, 360.0F, 90.0F, "Score: ", 0.0F, 24), null, null,
                                        null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F,
                                        false, null, 0.0F, "hud", false, false, false, null, null, 0.0F, 0.0F, 0.0F, null,
                                        null, null, 0.0F, 0.0F, null, 0.0F, -2097153, 31)}),
                        CollectionsKt.listOf(rule(this, act("tap", new Pair<>("target", "any")),
                                CollectionsKt.listOf(new Block[]{act("addScore", new Pair<>("value", "1")),
                                        act("particles", new Pair<>("target", "self"), new Pair<>("color", "-11930"),
                                                new Pair<>("count", "12"))}))),
                        null, null, null, null, 30968)),
                null, null, null, null, 480);
    }

    /**
     * The 3D blank scene holds a checker floor, a spinning toon cube and a light, with bloom as
     * the only post effect.
     */
    public final Project buildBlank3d() {
        GameObject[] objects = new GameObject[3];
        // Floor is 10 by 0.5 by 10 with its top face at y 0, since the centre sits at -0.25, half
        // its 0.5 height.
        objects[0] = node(this, "Floor", 0.0F, -0.25F, 10.0F, 0.5F, 4287669422L, "cube", "prim", "static", null,
                "checker", null, null, null, 0.0F, 0.0F, 10.0F, 4284513675L, false, null, null, null, 0.0F, 0.2F, 0.0F,
                null, 125630976);
        objects[1] = node(this, "Cube", 0.0F, 1.0F, 1.5F, 1.5F, 4281255094L, "cube", "prim", null, null, "toon", null,
                CollectionsKt.listOf(behavior(this, "spin", new Pair[]{new Pair<>("speed", 45.0F)})), null, 0.0F, 0.0F,
                1.5F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134146816);
        objects[2] = node(this, "Light", 2.0F, 3.0F, 2.0F, 1.0F, 4294956709L, null, "light", null, null, null, null,
                null, null, 0.0F, 2.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134184768);
        List objectList = CollectionsKt.listOf(objects);
        String sceneId = IdGenerator.newId("sc");
        // The camera has no target, since the first argument is null, and looks at the scene from
        // fixed distances.
        Camera camera = new Camera(null, 0.0F, 0.0F, 5.0F, 9.0F, 0.0F, true, 967);
        List layers = CollectionsKt.listOf(new Layer[]{new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)});
        List effects = CollectionsKt.listOf(new PostFx(0.3F, 0.3F, 24, "bloom", null));
        // Project mask 480 again, so only the scene list is supplied.
        return createScene(this, "3d", 720, 1280, "portrait",
                CollectionsKt.listOf(new Scene(sceneId, "Main", -7419162, 0.0F, 0.0F, 20.0F, null, camera, layers,
                        objectList, null, null, null, null, effects, 15448)), null, null, null, null, 480);
    }

    // ===== 3D marble =========================================================
    public final Project buildMarbleIslands() {
        // The sound asset ids are read below in the rules and scene, and every asset is also
        // listed in the project so those ids resolve.
        ChiptuneGenerator sounds = ChiptuneGenerator.INSTANCE;
        SoundAsset gemSound = ChiptuneGenerator.buildSfx("Gem", "coin");
        SoundAsset splashSound = ChiptuneGenerator.buildSfx("Splash", "splash");
        SoundAsset fanfare = ChiptuneGenerator.buildSfx("Fanfare", "win");
        SoundAsset music = sounds.buildMusic("Island", 0, 96, 42);
        GameObject[] objs = new GameObject[13];
        // Sea uses prim mask 252928 (0x3DC00): body, tags, behaviors, collider, id and
        // effectAmount take defaults, while material "water" and the second color passed here are
        // kept.
        objs[0] = prim("Sea", "plane", 0.0F, -1.4F, 0.0F, 120.0F, 1.0F, 120.0F, 4278414991L, "water", null, null, null,
                4282960612L, null, null, 0.0F, 252928);
        objs[1] = prim("Island", "cube", 0.0F, -0.5F, 0.0F, 8.0F, 1.0F, 8.0F, 4293510250L, "checker", "static", null,
                null, 4294222433L, null, null, 0.2F, 186368);
        objs[2] = prim("Bridge", "cube", 0.0F, -0.25F, -7.0F, 2.0F, 0.5F, 6.0F, 4287458915L, "standard", "static", null,
                null, 0L, null, null, 0.0F, 260096);
        objs[3] = prim("Island", "cube", 0.0F, -0.5F, -14.0F, 8.0F, 1.0F, 8.0F, 4287676013L, "checker", "static", null,
                null, 4282624651L, null, null, 0.2F, 186368);
        objs[4] = prim("Ramp", "wedge", 6.0F, 0.0F, -14.0F, 4.0F, 1.0F, 3.0F, 4294525252L, "toon", "static", null, null,
                0L, null, null, 0.0F, 260096);
        objs[5] = prim("Island", "cube", 12.0F, 0.5F, -14.0F, 8.0F, 1.0F, 8.0F, 4283921808L, "checker", "static", null,
                null, 4283273358L, null, null, 0.2F, 186368);
        objs[6] = prim("Palm", "cylinder", -2.5F, 1.25F, 2.5F, 0.35F, 2.5F, 0.35F, 4287458915L, null, "static", null,
                null, 0L, null, null, 0.0F, 260608);
        objs[7] = prim("Leaves", "sphere", -2.5F, 2.7F, 2.5F, 1.8F, 0.7F, 1.8F, 4280982927L, "toon", null, null, null,
                0L, null, null, 0.0F, 261120);
        objs[8] = prim("Crystal", "pyramid", 13.0F, 2.0F, -16.0F, 1.4F, 2.4F, 1.4F, 4290058142L, "hologram", null, null,
                null, 0L, null, null, 0.0F, 261120);
        objs[9] = prim("Lava rock", "sphere", 3.0F, 0.4F, -12.0F, 1.2F, 0.8F, 1.2F, 4285137935L, "lava", "static", null,
                null, 4294949384L, null, null, 0.0F, 251904);
        // The Marble keeps tags, behaviors, collider "circle" and id "marble" because mask 204800
        // (0x32000) only defaults color2 and effectAmount; the camera below targets the id
        // "marble" and the rules target the tag "player".
        objs[10] = prim("Marble", "sphere", 0.0F, 1.0F, 2.0F, 0.9F, 0.9F, 0.9F, 4283222512L, "toon", "dynamic",
                CollectionsKt.listOf("player"),
                CollectionsKt.listOf(new Behavior[]{
                        behavior(this, "player3d", new Pair[]{new Pair<>("speed", 7.0F), new Pair<>("jump", 7.5F)}),
                        behavior(this, "roll", new Pair[0])}),
                0L, "circle", "marble", 0.0F, 204800);
        // A light placed at z -14, over the second and third islands, with effectAmount 0.8.
        objs[11] = node(this, "Lamp", 12.0F, 3.0F, 2.0F, 1.0F, 4294930598L, null, "light", null, null, null, null, null,
                null, 0.0F, -14.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.8F, 0.0F, null, 125796160);
        // The score label text embeds {score}, and the total of 5 in the text must match the five
        // gem positions below and the varIs threshold.
        objs[12] = GameObject.copy$default(scoreLabel(this, 360.0F, 70.0F, "Gems {score} / 5", 40.0F, 16), null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F,
                "hud", false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F,
                -2097153, 31);
        ArrayList objects = CollectionsKt.arrayListOf(objs);
        // Each triple is x, y and z of one gem; adding or removing a triple changes how many gems
        // exist but not the win threshold of 5.
        for (float[] g : new float[][]{{2.5F, 0.8F, -1.5F}, {-2.0F, 0.8F, -14.0F}, {2.0F, 0.8F, -16.0F},
                {12.0F, 1.8F, -12.0F}, {14.0F, 1.8F, -15.0F}}) {
            // Gems are sensors tagged "gem", so the collide rule below can destroy them by tag;
            // mask 245760 (0x3C000) defaults collider, id and effectAmount, so each gem gets its
            // own id.
            objects.add(prim("Gem", "torus", g[0], g[1], g[2], 0.8F, 0.8F, 0.8F, 4294955366L, "glow", "sensor",
                    CollectionsKt.listOf("gem"),
                    CollectionsKt.listOf(new Behavior[]{
                            behavior(INSTANCE, "spin", new Pair[]{new Pair<>("speed", 120.0F)}),
                            behavior(INSTANCE, "bob", new Pair[]{new Pair<>("amp", 0.2F), new Pair<>("speed", 1.2F)})}),
                    4294964144L, null, null, 0.0F, 245760));
        }
        String sceneId = IdGenerator.newId("sc");
        // The camera follows the object whose id is "marble".
        Camera camera = new Camera("marble", 0.1F, 0.0F, 6.0F, 9.0F, 60.0F, true, 452);
        Env environment = new Env("gradient", -14848040, -3411969, -12169373, -858417, 35.0F, 50.0F,
                0.25F, -3411969, 1152);
        List layers = CollectionsKt.listOf(new Layer[]{new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)});
        List effects = CollectionsKt.listOf(new PostFx(0.3F, 0.3F, 24, "bloom", null));
        Rule[] rules = new Rule[3];
        // On touching a gem, the gem is destroyed, one point is added, the gem sound plays and 20
        // particles burst at the gem. Destroying first means each gem scores once.
        rules[0] = rule(this, act("collide", new Pair<>("target", "#player"), new Pair<>("other", "#gem")),
                CollectionsKt.listOf(new Block[]{act("destroy", new Pair<>("target", "other")),
                        act("addScore", new Pair<>("value", "1")), act("sound", new Pair<>("sound", gemSound.id)),
                        act("particles", new Pair<>("target", "other"), new Pair<>("color", "-11930"),
                                new Pair<>("count", "20"))}));
        // Fires when score reaches 5 or more, which happens after all five gems have been
        // collected.
        rules[1] = rule(this, act("varIs", new Pair<>("var", "score"), new Pair<>("op", ">="), new Pair<>("value", "5")),
                CollectionsKt.listOf(new Block[]{act("sound", new Pair<>("sound", fanfare.id)),
                        act("win", new Pair<>("text", "All gems found!"))}));
        // Falling off the islands triggers game over through the "leave" trigger on the player.
        rules[2] = rule(this, act("leave", new Pair<>("target", "#player")),
                CollectionsKt.listOf(new Block[]{act("sound", new Pair<>("sound", splashSound.id)),
                        act("gameover", new Pair<>("text", "Splash!"))}));
        List ruleList = CollectionsKt.listOf(rules);
        // Project mask 416 keeps the sound list passed here while sprites, vars and version take
        // defaults, so score starts at 0.
        return createScene(this, "3d", 720, 1280, "portrait",
                CollectionsKt.listOf(new Scene(sceneId, "Islands", -7419162, 0.0F, 0.0F, 22.0F, "joystick", camera,
                        layers, objects, ruleList, null, music.id, environment, effects, 2072)),
                null, CollectionsKt.listOf(new SoundAsset[]{gemSound, splashSound, fanfare, music}), null, null, 416);
    }

    // ===== 2D puzzle - Tide Lights ============================================
    public final Project buildTidePuzzle() {
        SoundAsset flipSound = ChiptuneGenerator.buildSfx("Flip", "blip");
        SoundAsset solvedSound = ChiptuneGenerator.buildSfx("Solved", "win");
        List<GameObject> objs = new ArrayList<>();
        // The board is a 4 by 4 grid with cell pitch 156; each tile is drawn 16 smaller, 140
        // square, leaving gaps.
        float TILE = 156;
        int N = 4;
        // Centres the grid on x 360: 360 - 3 * 156 / 2 = 126, so column centres are 126, 282, 438
        // and 594.
        float sx = 360 - (N - 1) * TILE / 2f;
        float sy = 560;
        // Tiles are added row by row, which is the same order the script rebuilds by sorting on y
        // then x, so script index i equals r * 4 + c.
        for (int r = 0; r < N; r++) {
            for (int c = 0; c < N; c++) {
                // Every tile carries the tag "tile", which the script uses both to find tiles and
                // to filter taps.
                objs.add(node(this, "Tile", sx + c * TILE, sy + r * TILE, TILE - 16, TILE - 16, 4280104279L, "round",
                        null, null, CollectionsKt.listOf("tile"), "standard", null, null, null, 0.0F, 0.0F, 0.0F, 0L,
                        false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134216064));
            }
        }
        // Each label is copied onto the "hud" layer after buildLabel creates it on "main".
        objs.add(GameObject.copy$default(buildLabel("Title", 360, 160, "Tide Lights", 64, 4294955366L), null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F,
                "hud", false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F,
                -2097153, 31));
        // The Help copy also passes 90 in one extra field, which its mask keeps unlike the other
        // label copies.
        objs.add(GameObject.copy$default(buildLabel("Help", 360, 240,
                "Tap a tile to flip it and its neighbours.\nTurn every light off!", 26, 3439329279L), null, null, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 90.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, "hud",
                false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -2097665,
                31));
        objs.add(GameObject.copy$default(buildLabel("Moves", 360, 1190, "Moves: {moves}", 40, 4294967295L), null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F,
                "hud", false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F,
                -2097153, 31));

        // The scene logic lives in this script instead of rules. start scrambles the board with
        // seven random presses from the all-off state; since each press flips the same cross of
        // tiles, repeating the same presses restores the all-off state. tap ignores non-tile
        // objects and any state other than "play", counts the move, and on a clear board sets
        // score to max(1, 100 - moves), so 12 moves gives 88 and 120 moves gives 1. Sounds are
        // played by the names "Flip" and "Solved", matching the synth names above.
        String script =
                "// Tide Lights \u2014 a script-driven puzzle. Tiles are found by tag; state lives in tile.on.\n" +
                        "var N = 4, ON = -11930, OFF = -14863017, tiles = [];\n" +
                        "function paint(t) { t.color = t.on ? ON : OFF; t.material = t.on ? 'glow' : 'standard'; }\n" +
                        "function flip(i) { var t = tiles[i]; if (!t) return; t.on = !t.on; paint(t); }\n" +
                        "function press(i, silent) {\n" +
                        "  var r = Math.floor(i / N), c = i % N;\n" +
                        "  flip(i); if (r > 0) flip(i - N); if (r < N - 1) flip(i + N); if (c > 0) flip(i - 1); if (c < N - 1) flip(i + 1);\n" +
                        "}\n" +
                        "function start() {\n" +
                        "  tiles = game.all('#tile').sort(function (a, b) { return (a.y - b.y) || (a.x - b.x); });\n" +
                        "  tiles.forEach(function (t) { t.on = false; paint(t); });\n" +
                        "  for (var k = 0; k < 7; k++) press(Math.floor(Math.random() * tiles.length));   // always solvable\n" +
                        "  game.vars.moves = 0;\n" +
                        "}\n" +
                        "function tap(obj) {\n" +
                        "  if (!obj || !obj.has('tile') || game.state !== 'play') return;\n" +
                        "  press(tiles.indexOf(obj)); game.vars.moves++; game.sound('Flip'); game.haptic('tap');\n" +
                        "  if (tiles.every(function (t) { return !t.on; })) { game.vars.score = Math.max(1, 100 - game.vars.moves); game.sound('Solved'); game.win('Solved in ' + game.vars.moves + ' moves'); }\n" +
                        "}";
        String sceneId = IdGenerator.newId("sc");
        List layers = CollectionsKt.listOf(new Layer[]{new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)});
        List effects = CollectionsKt.listOf(new PostFx(0.5F, 0.35F, 24, "bloom", null));
        List scenes = CollectionsKt.listOf(new Scene(sceneId, "Board", -16051413, 0.0F, 0.0F, 0.0F, null, null, layers,
                objs, null, script, null, null, effects, 13560));
        List sounds = CollectionsKt.listOf(new SoundAsset[]{flipSound, solvedSound});
        // A mutable map seeded with moves at 0, the variable the Moves label and the script both
        // use.
        Map vars = MapsKt.mutableMapOf(new Pair[]{new Pair<>("score", 0.0F), new Pair<>("moves", 0.0F)});
        // Project mask 288 keeps the sounds and vars passed here and defaults sprites and version.
        return createScene(this, "2d", 720, 1280, "portrait", scenes, null, sounds, vars, null, 288);
    }

    // ===== 2D runner ========================================================
    public final Project buildRunner() {
        GameObject[] objs = new GameObject[9];
        SpriteAsset runnerSprite = SpritePresets.heroSprite();
        ChiptuneGenerator sounds = ChiptuneGenerator.INSTANCE;
        SoundAsset jumpSound = ChiptuneGenerator.buildSfx("Jump", "jump");
        SoundAsset crashSound = ChiptuneGenerator.buildSfx("Crash", "explosion");
        SoundAsset shellSound = ChiptuneGenerator.buildSfx("Shell", "coin");
        SoundAsset music = sounds.buildMusic("Tailwind", 1, 132, 21);
        // Sun and dunes sit on the "bg" layer; the dunes scroll left at 60 and wrap, giving a
        // looping backdrop.
        objs[0] = node(this, "Sun", 1050.0F, 170.0F, 180.0F, 180.0F, 4294955366L, "circle", null, null, null, "glow",
                "bg", null, null, 0.0F, 0.0F, 0.0F, 4294942492L, false, null, null, null, 0.0F, 0.0F, 0.0F, null,
                134083456);
        objs[1] = node(this, "Dune", 300.0F, 640.0F, 900.0F, 260.0F, 4294222433L, "circle", null, null, null, null, "bg",
                CollectionsKt.listOf(new Behavior[]{behavior(this, "auto", new Pair[]{new Pair<>("vx", -60.0F)}),
                        behavior(this, "wrap", new Pair[0])}),
                null, 0.0F, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134211456);
        objs[2] = node(this, "Dune", 1100.0F, 660.0F, 900.0F, 220.0F, 4293357393L, "circle", null, null, null, null,
                "bg",
                CollectionsKt.listOf(new Behavior[]{behavior(this, "auto", new Pair[]{new Pair<>("vx", -60.0F)}),
                        behavior(this, "wrap", new Pair[0])}),
                null, 0.0F, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134211456);
        objs[3] = node(this, "Ground", 640.0F, 680.0F, 1400.0F, 80.0F, 4285353025L, null, null, "static", null,
                "checker", null, null, null, 0.0F, 0.0F, 0.0F, 4284301367L, false, null, null, null, 0.0F, 0.2F, 0.0F,
                null, 125696704);
        // The runner's platformer behavior has horizontal speed 0, so the player stays in place
        // and only jumps; the sprite comes from runnerSprite, and the id is "runner".
        objs[4] = node(this, "Runner", 250.0F, 580.0F, 64.0F, 64.0F, 4294967295L, null, "sprite", "dynamic",
                CollectionsKt.listOf("player"), null, null,
                CollectionsKt.listOf(behavior(this, "platformer",
                        new Pair[]{new Pair<>("speed", 0.0F), new Pair<>("jump", 1050.0F)})),
                null, 0.0F, 0.0F, 0.0F, 0L, false, null, runnerSprite.id, null, 0.0F, 0.0F, 0.0F, "runner", 99609664);
        // Prototype with id "rock": the spawn rule copies it by that id, and offscreenDie removes
        // copies once they leave the screen.
        objs[5] = node(this, "Rock", 1400.0F, 610.0F, 60.0F, 60.0F, 4287469998L, "triangle", null, "kinematic",
                CollectionsKt.listOf("obstacle"), null, null,
                CollectionsKt.listOf(behavior(this, "offscreenDie", new Pair[0])), null, 0.0F, 0.0F, 0.0F, 0L, true,
                null, null, null, 0.0F, 0.0F, 0.0F, "rock", 100396160);
        // Prototype with id "shell", tagged "coin", so the coin collision rule below applies to
        // every spawned shell.
        objs[6] = node(this, "Shell", 1400.0F, 420.0F, 44.0F, 44.0F, 4294963686L, "star", null, "sensor",
                CollectionsKt.listOf("coin"), "glow", null,
                CollectionsKt.listOf(new Behavior[]{behavior(this, "offscreenDie", new Pair[0]),
                        behavior(this, "spin", new Pair[]{new Pair<>("speed", 120.0F)})}),
                null, 0.0F, 0.0F, 0.0F, 4294955366L, true, null, null, null, 0.0F, 0.0F, 0.0F, "shell", 100264064);
        objs[7] = GameObject.copy$default(scoreLabel(this, 640.0F, 60.0F, "", 54.0F, 16), null, null, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, "hud", false, false,
                false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -2097153, 31);
        // The copy sets the id to "hint", which the after 2.5 seconds rule uses to hide it.
        objs[8] = GameObject.copy$default(buildLabel("Hint", 640.0F, 140.0F, "Tap to jump", 30.0F, 3439329279L), "hint",
                null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null,
                0.0F, "hud", false, false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F,
                -2097154, 31);
        ArrayList objects = CollectionsKt.arrayListOf(objs);
        String sceneId = IdGenerator.newId("sc");
        List layers = CollectionsKt.listOf(new Layer[]{new Layer("bg", "Background", 0.0F, 28),
                new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)});
        List effects = CollectionsKt.listOf(new PostFx(0.4F, 0.4F, 24, "bloom", null));

        // Every 1.4 seconds a rock is spawned at x 1380 and y "610.0"; its horizontal velocity is
        // the expression "-speed", so rocks pick up the current speed variable.
        Block rockTimer = act("every", new Pair<>("sec", "1.4"));
        Rule rockRule = rule(this, rockTimer, CollectionsKt.listOf(act("spawn", new Pair<>("proto", "rock"),
                new Pair<>("at", "xy"), new Pair<>("x", "1380"), new Pair<>("y", String.valueOf(610.0F)),
                new Pair<>("vx", "-speed"))));
        // Shells spawn every 2.3 seconds at y "410.0", but only when the chance condition passes.
        Block shellTimer = act("every", new Pair<>("sec", "2.3"));
        List shellActions = CollectionsKt.listOf(act("spawn", new Pair<>("proto", "shell"), new Pair<>("at", "xy"),
                new Pair<>("x", "1380"), new Pair<>("y", String.valueOf(410.0F)), new Pair<>("vx", "-speed")));
        // The chance condition is given as a percentage, 70, and is placed in the rule's condition
        // list rather than its actions.
        List shellConditions = CollectionsKt.listOf(act("chance", new Pair<>("pct", "70")));
        // Score grows by 1 every 0.2 seconds, 5 per second, while speed grows by 35 every 4
        // seconds from 430, reaching 500 after 8 seconds. Shells add 25, and touching an obstacle
        // plays the crash sound, shakes, emits particles and ends the game.
        List rules = CollectionsKt.listOf(new Rule[]{
                rockRule,
                new Rule(IdGenerator.newId("r"), shellTimer, shellConditions, shellActions, true),
                rule(this, act("every", new Pair<>("sec", "0.2")),
                        CollectionsKt.listOf(act("addScore", new Pair<>("value", "1")))),
                rule(this, act("every", new Pair<>("sec", "4")),
                        CollectionsKt.listOf(act("addVar", new Pair<>("var", "speed"), new Pair<>("value", "35")))),
                rule(this, act("after", new Pair<>("sec", "2.5")),
                        CollectionsKt.listOf(act("hide", new Pair<>("target", "hint")))),
                rule(this, act("jumped", new Pair<>("target", "#player")),
                        CollectionsKt.listOf(act("sound", new Pair<>("sound", jumpSound.id)))),
                rule(this, act("collide", new Pair<>("target", "#player"), new Pair<>("other", "#coin")),
                        CollectionsKt.listOf(new Block[]{act("destroy", new Pair<>("target", "other")),
                                act("addScore", new Pair<>("value", "25")),
                                act("sound", new Pair<>("sound", shellSound.id))})),
                rule(this, act("collide", new Pair<>("target", "#player"), new Pair<>("other", "#obstacle")),
                        CollectionsKt.listOf(new Block[]{act("sound", new Pair<>("sound", crashSound.id)),
                                act("shake", new Pair<>("power", "18")),
                                act("particles", new Pair<>("target", "self"), new Pair<>("color", "-1609903"),
                                        new Pair<>("count", "24")),
                                act("gameover", new Pair<>("text", "Wiped out!"))}))});

        // The scene is 1280 wide and 720 tall, matching the landscape project size, with "jump" as
        // the extra input mode.
        List scenes = CollectionsKt.listOf(new Scene(sceneId, "Run", -14268845, 1280.0F, 720.0F, 2800.0F, "jump", null,
                layers, objects, rules, null, music.id, null, effects, 10368));
        List sprites = CollectionsKt.listOf(runnerSprite);
        List soundList = CollectionsKt.listOf(new SoundAsset[]{jumpSound, crashSound, shellSound, music});
        // Mutable variables: score and the scroll speed read by the spawn expressions.
        Map vars = MapsKt.mutableMapOf(new Pair[]{new Pair<>("score", 0.0F), new Pair<>("speed", 430.0F)});
        // Project mask 256 defaults only the version; sprites, sounds and vars all come from here.
        return createScene(this, "2d", 1280, 720, "landscape", scenes, sprites, soundList, vars, null, 256);
    }

    // ===== 2D top-down - Reef Diver =========================================
    public final Project buildReefDiver() {
        ChiptuneGenerator sounds = ChiptuneGenerator.INSTANCE;
        SoundAsset gemSound = ChiptuneGenerator.buildSfx("Gem", "select");
        SoundAsset stingSound = ChiptuneGenerator.buildSfx("Sting", "hit");
        SoundAsset music = sounds.buildMusic("Reef", 0, 92, 3);
        SpriteAsset jelly = SpritePresets.jellySprite();
        List<GameObject> objs = new ArrayList<>();
        // Sand covers the whole 1440 by 2560 world, centred at its midpoint.
        objs.add(node(this, "Sand", 720.0F, 1280.0F, 1440.0F, 2560.0F, 4279127396L, null, null, null, null, "water",
                "bg", null, null, 0.0F, 0.0F, 0.0F, 4279667373L, false, null, null, null, 0.0F, 0.6F, 0.0F, null,
                125694912));
        // Each row is x, y, width and height of a 40-thick static wall along one edge of the
        // world.
        float[][] walls = {{720, 20, 1440, 40}, {720, 2540, 1440, 40}, {20, 1280, 40, 2560}, {1420, 1280, 40, 2560}};
        for (float[] w : walls) objs.add(node(this, "Wall", w[0], w[1], w[2], w[3], 4279924127L, null, null, "static",
                null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null,
                134217408));

        // Each triple is x, y and width of a static rock with fixed height 70.
        for (float[] r : new float[][]{{400, 600, 300}, {1000, 1000, 260}, {500, 1600, 380}, {1050, 2000, 300}}) {
            objs.add(node(INSTANCE, "Rock", r[0], r[1], r[2], 70.0F, 4283595119L, "round", null, "static", null, null,
                    null, null, null, 0.0F, 0.0F, 0.0F, 0L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134217344));
        }
        // fixed seed so the level layout is the same every time
        Random rng = RandomKt.Random(5);
        // Draw order on the shared seed matters: the gems consume values first, so changing the
        // gem count shifts every jelly position. Gem x lands in [120, 1320) and y in [120, 2420).
        for (int i = 0; i < 12; i++) {
            objs.add(node(INSTANCE, "Gem", rng.nextInt(0, 1200) + 120.0F, rng.nextInt(0, 2300) + 120.0F, 44.0F, 44.0F,
                    4286644187L, "diamond", null, "sensor", CollectionsKt.listOf("gem"), "glow", null,
                    CollectionsKt.listOf(behavior(INSTANCE, "pulse", new Pair[0])), null, 0.0F, 0.0F, 0.0F,
                    4285722589L, false, null, null, null, 0.0F, 0.0F, 0.0F, null, 134080640));
        }
        // Jellies are placed with x in [200, 1200) and y in [400, 2400), tagged "enemy".
        for (int i = 0; i < 5; i++) {
            float x = rng.nextInt(0, 1000) + 200.0F;
            float y = rng.nextInt(0, 2000) + 400.0F;
            objs.add(node(INSTANCE, "Jelly", x, y, 72.0F, 64.0F, 4294967295L, null, "sprite", "kinematic",
                    CollectionsKt.listOf("enemy"), null, null,
                    CollectionsKt.listOf(new Behavior[]{
                            behavior(INSTANCE, "wander", new Pair[]{new Pair<>("speed", 110.0F)}),
                            behavior(INSTANCE, "bounceEdges", new Pair[0])}),
                    null, 0.0F, 0.0F, 0.0F, 0L, false, null, jelly.id, null, 0.0F, 0.0F, 0.0F, null, 133164096));
        }
        // The diver starts at the world centre, tagged "player", with id "diver" for the camera
        // and a circle collider.
        objs.add(node(this, "Diver", 720.0F, 1280.0F, 60.0F, 60.0F, 4294955366L, "circle", null, "dynamic",
                CollectionsKt.listOf("player"), "toon", null,
                CollectionsKt.listOf(behavior(this, "topdown", new Pair[]{new Pair<>("speed", 300.0F)})), null, 0.0F,
                0.0F, 0.0F, 0L, false, "circle", null, null, 0.0F, 0.0F, 0.0F, "diver", 100132992));
        objs.add(GameObject.copy$default(scoreLabel(this, 130.0F, 60.0F, "Gems ", 38.0F, 16), null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, "hud", false,
                false, false, null, null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -2097153, 31));
        // The air bar reads the variable "air" with maximum 3, matching the starting value of air
        // in vars.
        objs.add(node(this, "Air", 360.0F, 130.0F, 300.0F, 22.0F, 4283222512L, null, "bar", null, null, null, "hud",
                null, "", 0.0F, 0.0F, 0.0F, 0L, false, null, null, "air", 3.0F, 0.0F, 0.0F, null, 127915840));
        // The timer reads the variable "time" with maximum 60.
        objs.add(node(this, "Timer", 600.0F, 60.0F, 200.0F, 60.0F, 4294967295L, null, "timer", null, null, null, "hud",
                null, null, 38.0F, 0.0F, 0.0F, 0L, false, null, null, "time", 60.0F, 0.0F, 0.0F, null, 127907648));

        String sceneId = IdGenerator.newId("sc");
        // The camera follows the object whose id is "diver".
        Camera camera = new Camera("diver", 0.1F, 0.0F, 0.0F, 0.0F, 0.0F, false, 2044);
        List layers = CollectionsKt.listOf(new Layer[]{new Layer("bg", "Background", 0.0F, 28),
                new Layer("main", "Main", 0.0F, 28), new Layer("hud", "HUD", 0.0F, 28)});
        List effects = CollectionsKt.listOf(new PostFx[]{new PostFx(0.25F, 0.2F, 24, "dream", null),
                new PostFx(0.5F, 0.0F, 28, "vignette", null)});
        Rule gemRule = rule(this, act("collide", new Pair<>("target", "#player"), new Pair<>("other", "#gem")),
                CollectionsKt.listOf(new Block[]{act("destroy", new Pair<>("target", "other")),
                        act("addScore", new Pair<>("value", "1")), act("sound", new Pair<>("sound", gemSound.id)),
                        act("particles", new Pair<>("target", "other"), new Pair<>("color", "-8323109"),
                                new Pair<>("count", "14"))}));
        // Each sting lowers air by 1 and plays feedback; with air starting at 3, the third sting
        // makes the rule below end the game.
        Rule enemyRule = rule(this, act("collide", new Pair<>("target", "#player"), new Pair<>("other", "#enemy")),
                CollectionsKt.listOf(new Block[]{act("addVar", new Pair<>("var", "air"), new Pair<>("value", "-1")),
                        act("sound", new Pair<>("sound", stingSound.id)), act("shake", new Pair<>("power", "12")),
                        act("flash", new Pair<>("color", "-45715")), act("haptic", new Pair<>("kind", "heavy"))}));
        // Game over when air reaches 0 or less.
        Rule airRule = rule(this, act("varIs", new Pair<>("var", "air"), new Pair<>("op", "<="), new Pair<>("value", "0")),
                CollectionsKt.listOf(act("gameover", new Pair<>("text", "Out of air!"))));
        // Game over when the timer finishes.
        Rule timeRule = rule(this, act("timerDone"), CollectionsKt.listOf(act("gameover", new Pair<>("text", "Time's up!"))));
        Block frame = act("frame");
        List winActions = CollectionsKt.listOf(act("win", new Pair<>("text", "Reef cleared!")));
        // The win check runs every frame and only succeeds once no object tagged "gem" remains,
        // meaning all twelve have been collected.
        List winConditions = CollectionsKt.listOf(act("count", new Pair<>("target", "#gem"), new Pair<>("op", "=="),
                new Pair<>("n", "0")));
        List rules = CollectionsKt.listOf(new Rule[]{gemRule, enemyRule, airRule, timeRule,
                new Rule(IdGenerator.newId("r"), frame, winConditions, winActions, true)});

        // The scene is 1440 by 2560, twice the 720 by 1280 view, so the camera must scroll to show
        // it all.
        List scenes = CollectionsKt.listOf(new Scene(sceneId, "Reef", -16700854, 1440.0F, 2560.0F, 0.0F, "joystick",
                camera, layers, objs, rules, null, music.id, null, effects, 10240));
        List sprites = CollectionsKt.listOf(jelly);
        List soundList = CollectionsKt.listOf(new SoundAsset[]{gemSound, stingSound, music});
        Map vars = MapsKt.mutableMapOf(new Pair[]{new Pair<>("score", 0.0F), new Pair<>("air", 3.0F)});
        // Project mask 256 defaults only the version; the sprite, sound and variable lists are
        // supplied here.
        return createScene(this, "2d", 720, 1280, "portrait", scenes, sprites, soundList, vars, null, 256);
    }
}
