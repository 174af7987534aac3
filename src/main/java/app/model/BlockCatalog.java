/*
 * Describes the whole block language as static data: the trigger, condition, action and behaviour
 * lists are built from ControlSpec entries, and each entry's parameters come from ParamSpec values
 * made directly or through the num, numZero and target factories. Since those factories are static
 * methods, the static list initializers can call them while the class loads. The lists pick each
 * parameter's SpecKind and default, and the plain name lists hold the choices that several of
 * those kinds draw on, such as buttons, swipe directions, comparison operators and haptic kinds.
 * defaultValues turns one spec's parameter list into a key-to-default map for a new block
 * instance. Keys only need to differ within one list: "message" is both a trigger and an action,
 * so a lookup must know which list it is searching.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The block language: every trigger, condition, action and object behaviour as data.
 */
public abstract class BlockCatalog {

    /** Default values for a fresh instance of a block. */
    public static LinkedHashMap<String, String> defaultValues(ControlSpec s) {
        // The spec's parameter list is walked twice, once to size the map and once to fill it, so
        // it must give the same order both times.
        Iterable<ParamSpec> params = s.params;
        // The value from this call only sets the map's starting size; the entries themselves come
        // from the loop below.
        int capacity = J2.y_2.G(J2.n_2.f0(params, 10));
        // Never starts the map below 16 slots, so a short list such as a single Seconds parameter
        // still gets room for 16 before it grows. A LinkedHashMap keeps insertion order, so the
        // map lists parameters in the same order the spec declares them.
        LinkedHashMap<String, String> m = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Each parameter adds its key with its default, which may be null: spawn's proto, a sound,
        // or a scene parameter declared with null all show up as keys mapped to null. If a spec
        // repeats a key, the later default wins but the entry keeps its first position.
        for (ParamSpec p : params) m.put(p.key, p.def);
        // The caller gets a new map on every call, so editing one block's values never reaches
        // another block or the catalog.
        return m;
    }

    /**
     * Builds a Number parameter whose default is kept as text, for example "1.2" for the scale
     * factor or "-300" for push's Y. Parsing the number is left to whoever reads the value later.
     */
    public static ParamSpec num(String key, String label, String def) {
        // Every parameter made here gets the same trailing argument of 16 and the Number kind,
        // whatever the key.
        return new ParamSpec(key, label, SpecKind.Number, def, 16);
    }

    /**
     * Shorthand for a Number parameter whose default is the string "0", used for fields such as
     * spawn's Speed X and Speed Y and setVar's Value.
     */
    public static ParamSpec numZero(String key, String label) {
        // Hands off to num, so numZero("vx", "Speed X") gives the same result as num("vx", "Speed
        // X", "0").
        return num(key, label, "0");
    }

    /** Target parameter; bit 4 of the flags makes the default "self". */
    public static ParamSpec target(String def, int flags) {
        // Only the bit with value 4 is tested, and any other bits in flags are ignored. For
        // example target(null, 7) checks 7 & 4 = 4, so the default becomes "self". In contrast
        // target("any", 3) checks 3 & 4 = 0, so "any" stays. With the bit clear, a null default
        // stays null.
        if ((flags & 4) != 0) def = "self";
        // The key is always "target" and the label always "Object". A spec that needs two object
        // parameters therefore pairs one target call with a separately built Target parameter
        // under another key, as collide does with "other". Two target calls would share a key and
        // collapse into one entry in defaultValues.
        return new ParamSpec("target", "Object", SpecKind.Target, def, 16);
    }

    // ---- triggers -------------------------------------------------------------

    public static final List<ControlSpec> triggers = J2.m_2.a0(
            new ControlSpec("start", "Scene starts", null, "Game", null, 20),
            new ControlSpec("every", "Every few seconds", a.a_2.Q(num("sec", "Seconds", "1")),
                    "Game", null, 16),
            new ControlSpec("after", "After a delay", a.a_2.Q(num("sec", "Seconds", "2")),
                    "Game", null, 16),
            new ControlSpec("frame", "Every frame", null, "Game", null, 20),
            new ControlSpec("varIs", "Variable reaches", J2.m_2.a0(new ParamSpec("var", "Variable", SpecKind.Var, "score", 16), new ParamSpec("op", "Is", SpecKind.Op, ">=", 16), num("value", "Value", "10")), "Game", null, 16),
            new ControlSpec("timerDone", "Timer runs out", null, "Game", null, 20),
            new ControlSpec("message", "Gets a message", a.a_2.Q(new ParamSpec("name", "Message", SpecKind.Text, "go", 16)), "Game", null, 16),
            new ControlSpec("tap", "Object is tapped", a.a_2.Q(target("any", 3)), "Touch", null, 16),
            new ControlSpec("tapScreen", "Screen is tapped", null, "Touch", null, 20),
            new ControlSpec("swipe", "Swipe", a.a_2.Q(new ParamSpec("dir", "Direction", SpecKind.Dir, "any", 16)), "Touch", null, 16),
            new ControlSpec("drop", "Object is dropped", a.a_2.Q(target("any", 3)), "Touch", "For objects with the Draggable behaviour"),
            new ControlSpec("button", "Button pressed", a.a_2.Q(new ParamSpec("button", "Button", SpecKind.Button, "jump", 16)), "Controls", null, 16),
            new ControlSpec("hold", "Button held", a.a_2.Q(new ParamSpec("button", "Button", SpecKind.Button, "right", 16)), "Controls", null, 16),
            new ControlSpec("collide", "Objects touch", J2.m_2.a0(target("#player", 3), new ParamSpec("other", "Touches", SpecKind.Target, "#coin", 16)), "Physics", null, 16),
            new ControlSpec("leave", "Leaves the world", a.a_2.Q(target("any", 3)), "Physics", null, 16),
            new ControlSpec("jumped", "Object jumps", a.a_2.Q(target("any", 3)), "Physics", null, 16),
            // 2-online blocks ----------------------------------------------------
            new ControlSpec("moveReceived", "Online move arrives", null, "Online",
                    "2-online games: the other player's move set the variables", 4));

    // ---- conditions -----------------------------------------------------------

    public static final List<ControlSpec> conditions = J2.m_2.a0(
            new ControlSpec("var", "Variable is", J2.m_2.a0(new ParamSpec("var", "Variable", SpecKind.Var, "score", 16), new ParamSpec("op", "Is", SpecKind.Op, ">=", 16), num("value", "Value", "1")), null, null, 24),
            new ControlSpec("chance", "Random chance", a.a_2.Q(num("pct", "Percent", "50")), null, null, 24),
            new ControlSpec("count", "Number of objects", J2.m_2.a0(target("#coin", 3), new ParamSpec("op", "Is", SpecKind.Op, "==", 16), num("n", "Count", "0")), null, null, 24),
            new ControlSpec("exists", "Object exists", a.a_2.Q(target("#enemy", 3)), null, null, 24),
            new ControlSpec("notExists", "Object is gone", a.a_2.Q(target("#coin", 3)), null, null, 24),
            new ControlSpec("onGround", "Is on the ground", a.a_2.Q(target(null, 7)), null, null, 24),
            // 2-online block ------------------------------------------------------
            new ControlSpec("seat", "I am player", a.a_2.Q(num("seat", "Seat (0 or 1)", "0")), null, "2-online games", 8));

    // ---- actions --------------------------------------------------------------

    public static final List<ControlSpec> actions = J2.m_2.a0(
            new ControlSpec("move", "Move by", J2.m_2.a0(target(null, 7), num("dx", "X", "0"), num("dy", "Y", "0"), num("dz", "Z", "0")), "Move", null, 16),
            new ControlSpec("moveTo", "Move to", J2.m_2.a0(target(null, 7), num("x", "X", "0"), num("y", "Y", "0"), num("z", "Z", "0")), "Move", null, 16),
            new ControlSpec("velocity", "Set speed", J2.m_2.a0(target(null, 7), num("vx", "X speed", "0"), num("vy", "Y speed", "0"), num("vz", "Z speed", "0")), "Move", null, 16),
            new ControlSpec("push", "Push", J2.m_2.a0(target(null, 7), num("vx", "X", "0"), num("vy", "Y", "-300"), num("vz", "Z", "0")), "Move", null, 16),
            new ControlSpec("jump", "Jump", J2.m_2.a0(target(null, 7), num("power", "Power", "800")), "Move", null, 16),
            new ControlSpec("stop", "Stop moving", a.a_2.Q(target(null, 7)), "Move", null, 16),
            new ControlSpec("rotate", "Turn by", J2.m_2.a0(target(null, 7), num("deg", "Degrees", "90")), "Move", null, 16),
            new ControlSpec("scale", "Grow / shrink", J2.m_2.a0(target(null, 7), num("factor", "Factor", "1.2")), "Move", null, 16),

            new ControlSpec("spawn", "Create a copy of", J2.m_2.a0(new ParamSpec("proto", "Object", SpecKind.Proto, null, 24), new ParamSpec("at", "At", SpecKind.Target, "self", 16), num("dx", "Offset X", "0"), num("dy", "Offset Y", "0"), numZero("vx", "Speed X"), numZero("vy", "Speed Y")), "Objects", null, 16),
            new ControlSpec("destroy", "Remove", a.a_2.Q(target(null, 7)), "Objects", null, 16),
            new ControlSpec("show", "Show", a.a_2.Q(target(null, 7)), "Objects", null, 16),
            new ControlSpec("hide", "Hide", a.a_2.Q(target(null, 7)), "Objects", null, 16),

            new ControlSpec("color", "Set colour", J2.m_2.a0(target(null, 7), new ParamSpec("color", "Colour", SpecKind.Color, "-1", 16)), "Looks", null, 16),
            new ControlSpec("opacity", "Set opacity", J2.m_2.a0(target(null, 7), num("value", "0–1", "0.5")), "Looks", null, 16),
            new ControlSpec("text", "Set text", J2.m_2.a0(target(null, 7), new ParamSpec("text", "Text ({score} shows a variable)", SpecKind.Text, "Score: {score}", 16)), "Looks", null, 16),
            new ControlSpec("shader", "Set shader", J2.m_2.a0(target(null, 7), new ParamSpec("material", "Shader", SpecKind.Material, "glow", 16)), "Looks", null, 16),
            new ControlSpec("particles", "Particle burst", J2.m_2.a0(target(null, 7), new ParamSpec("color", "Colour", SpecKind.Color, "-10496", 16), num("count", "Count", "16")), "Looks", null, 16),
            new ControlSpec("shake", "Shake camera", a.a_2.Q(num("power", "Power", "12")), "Looks", null, 16),
            new ControlSpec("flash", "Flash screen", a.a_2.Q(new ParamSpec("color", "Colour", SpecKind.Color, "-1", 16)), "Looks", null, 16),
            new ControlSpec("zoom", "Camera zoom", a.a_2.Q(num("zoom", "Zoom", "1.5")), "Looks", null, 16),
            new ControlSpec("camera", "Camera follows", a.a_2.Q(target(null, 7)), "Looks", null, 16),

            new ControlSpec("setVar", "Set variable", J2.m_2.a0(new ParamSpec("var", "Variable", SpecKind.Var, "score", 16), numZero("value", "Value")), "Data", null, 16),
            new ControlSpec("addVar", "Change variable by", J2.m_2.a0(new ParamSpec("var", "Variable", SpecKind.Var, "score", 16), num("value", "By", "1")), "Data", null, 16),
            new ControlSpec("addScore", "Add to score", a.a_2.Q(num("value", "Points", "1")), "Data", null, 16),
            new ControlSpec("save", "Save progress", a.a_2.Q(new ParamSpec("vars", "Variables (comma separated)", SpecKind.Text, "coins,level", 16)), "Data", null, 16),

            new ControlSpec("sound", "Play sound", a.a_2.Q(new ParamSpec("sound", "Sound", SpecKind.Sound, null, 24)), "Sound", null, 16),
            new ControlSpec("music", "Play music", a.a_2.Q(new ParamSpec("sound", "Music (empty = stop)", SpecKind.Sound, null, 24)), "Sound", null, 16),
            new ControlSpec("haptic", "Vibrate", a.a_2.Q(new ParamSpec("kind", "Kind", SpecKind.Haptic, "light", 16)), "Sound", null, 16),

            new ControlSpec("wait", "Wait", a.a_2.Q(num("sec", "Seconds", "1")), "Flow", null, 16),
            new ControlSpec("message", "Send message", a.a_2.Q(new ParamSpec("name", "Message", SpecKind.Text, "go", 16)), "Flow", null, 16),
            new ControlSpec("scene", "Go to scene", a.a_2.Q(new ParamSpec("scene", "Scene", SpecKind.Scene, null, 24)), "Flow", null, 16),
            new ControlSpec("restart", "Restart scene", null, "Flow", null, 20),
            new ControlSpec("gameover", "Game over", a.a_2.Q(new ParamSpec("text", "Text", SpecKind.Text, "Game over", 16)), "Flow", null, 16),
            new ControlSpec("win", "You win", a.a_2.Q(new ParamSpec("text", "Text", SpecKind.Text, "You win!", 16)), "Flow", null, 16),
            new ControlSpec("submit", "Submit score", null, "Flow", "Sends the score to the Ripple/Sonar leaderboard (also automatic on game over / win)", 4),
            // 2-online actions --------------------------------------------------
            new ControlSpec("sendMove", "Send online move", a.a_2.Q(new ParamSpec("vars", "Variables to send", SpecKind.Text, "cell", 16)), "Online", null, 16),
            new ControlSpec("endMatch", "End online match", J2.m_2.a0(new ParamSpec("winner", "Winner seat (0, 1 or draw)", SpecKind.Text, "0", 16), new ParamSpec("text", "Text", SpecKind.Text, "", 16)), "Online", null, 16));

    // ---- behaviours -----------------------------------------------------------

    /** Object behaviours: bundled movement/AI logic an object picks up. */
    public static final List<ControlSpec> behaviours = J2.m_2.a0(
            new ControlSpec("platformer", "Platformer player", J2.m_2.a0(num("speed", "Speed", "320"), num("jump", "Jump", "860")), null,
                    "Left/right + jump controls, coyote time, variable jump", 8),
            new ControlSpec("topdown", "Top-down player", J2.m_2.a0(num("speed", "Speed", "280"), num("face", "Face movement (0/1)", "0")), null,
                    "Moves with the joystick / d-pad / arrow keys", 8),
            new ControlSpec("player3d", "3D player", J2.m_2.a0(num("speed", "Speed", "6"), num("jump", "Jump", "7")), null,
                    "Camera-relative movement on the ground + jump", 8),
            new ControlSpec("tilt", "Tilt to move", J2.m_2.a0(num("speed", "Speed", "400"), num("vertical", "Also up/down (0/1)", "0")), null,
                    "Uses the phone's tilt (falls back to controls)", 8),
            new ControlSpec("drag", "Draggable", null, null, "The player can drag it with a finger", 12),
            new ControlSpec("follow", "Follows finger", J2.m_2.a0(num("speed", "Speed", "10"), num("horizontal", "Only sideways (0/1)", "0")), null, null, 24),
            new ControlSpec("auto", "Moves on its own", J2.m_2.a0(num("vx", "X speed", "-200"), num("vy", "Y speed", "0"), num("vz", "Z speed", "0")), null, null, 24),
            new ControlSpec("wander", "Wanders", a.a_2.Q(num("speed", "Speed", "120")), null, null, 24),
            new ControlSpec("chase", "Chases a tag", J2.m_2.a0(num("speed", "Speed", "140"), num("range", "Range (0 = any)", "0")), null, "Text = tag to chase (default player)", 8),
            new ControlSpec("patrol", "Patrols back & forth", J2.m_2.a0(num("dist", "Distance", "160"), num("speed", "Speed", "120"), num("vertical", "Vertical (0/1)", "0")), null, null, 24),
            new ControlSpec("shooter", "Shoots", J2.m_2.a0(num("rate", "Seconds between shots", "0.25"), num("speed", "Bullet speed", "700"), num("auto", "Automatic (0/1)", "0")), null, "Text = object to fire. Fires while A is held", 8),
            new ControlSpec("spin", "Spins", a.a_2.Q(num("speed", "Degrees / second", "90")), null, null, 24),
            new ControlSpec("bob", "Bobs up and down", J2.m_2.a0(num("amp", "Height", "12"), num("speed", "Speed", "2")), null, null, 24),
            new ControlSpec("pulse", "Pulses", J2.m_2.a0(num("amp", "Amount", "0.08"), num("speed", "Speed", "2")), null, null, 24),
            new ControlSpec("roll", "Rolls (3D balls)", null, null, null, 28),
            new ControlSpec("lookAt", "Looks at a tag", null, null, "Text = tag (default player)", 12),
            new ControlSpec("fade", "Fades out", a.a_2.Q(num("life", "Seconds", "1")), null, null, 24),
            new ControlSpec("wrap", "Wraps around edges", null, null, null, 28),
            new ControlSpec("bounceEdges", "Bounces off edges", null, null, null, 28),
            new ControlSpec("stayInside", "Stays inside the world", null, null, null, 28),
            new ControlSpec("offscreenDie", "Removed when off-screen", null, null, null, 28));

    /** Behaviours the player steers with the controls, the phone or a finger. */
    public static final Set<String> inputKeys =
            J2.D_2.b0("platformer", "topdown", "player3d", "tilt", "drag", "follow", "shooter");

    /** Behaviours that use their text as a tag or object name. */
    public static final Set<String> tagBehaviourNames =
            J2.D_2.b0("chase", "shooter", "lookAt");

    // ---- static names ---------------------------------------------------------

    public static final List<String> buttonNames =
            J2.m_2.a0("jump", "left", "right", "up", "down", "a", "b");

    /**
     * Holds the choices for a swipe direction. "any" comes first and is also the swipe trigger's
     * default.
     */
    public static final List<String> directionNames =
            J2.m_2.a0("any", "left", "right", "up", "down");

    /**
     * Holds the comparison operators as the text symbols that Op parameters store. The defaults
     * ">=" for the variable checks and "==" for the object count both appear here.
     */
    public static final List<String> operatorNames =
            J2.m_2.a0("==", "!=", "<", "<=", ">", ">=");

    /**
     * Holds the vibration kinds offered to a Haptic parameter. The Vibrate action's default,
     * "light", is one of them, so a fresh block starts on a listed choice.
     */
    public static final List<String> hapticKinds =
            J2.m_2.a0("tap", "light", "medium", "heavy", "success", "warning", "error");

    /** Player control schemes as (key, label) pairs. */
    public static final List<I2.i> controlSchemes =
            J2.m_2.a0(
            I2.a_2.f("none", "None"),
            I2.a_2.f("leftright", "Left / right + jump"),
            I2.a_2.f("dpad", "D-pad + A"),
            I2.a_2.f("joystick", "Joystick + A"),
            I2.a_2.f("jump", "Tap anywhere = jump"),
            I2.a_2.f("ab", "A + B buttons"));
}
