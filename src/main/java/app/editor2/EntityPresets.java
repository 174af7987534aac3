/*
 * Builds ready-made scene elements for the editor from a drop position. Each instance fixes one
 * preset number in kind, and f dispatches on it to a static builder. Each builder calls
 * SceneEditorUi.createShapeDef with that preset's constant name, shape, size, tags and behaviors,
 * and fills in only the coordinates it receives. 2D presets put the element on the x/y plane with
 * 0 as the third coordinate. 3D presets take x and z and supply their own fixed height. Apart from
 * kind the object holds no state, so one instance serves any number of calls, matching the
 * three-argument call EntitySpawner makes on item.make.
 */
package app.editor2;

import app.model.Behavior;
import app.model.GameObject;
import app.editor.SceneEditorUi;

/** Erzeugt Element-Vorlagen. */
public final class EntityPresets implements V2.f_2 {
    /**
     * Selects the preset in f. Values 0 to 17 each map to one builder, and every other value,
     * including negatives, falls through to the Mover preset.
     */
    public final int kind;

    public EntityPresets(int kind) {
        this.kind = kind;
    }

    // 2D-Vorlagen nutzen x/y, 3D-Vorlagen x/z.
    @Override
    public final Object f(Object x, Object y, Object z) {
        // Coordinates are unboxed by casting to Float, so a null coordinate throws
        // NullPointerException and a non-Float value throws ClassCastException before anything is
        // built. The coordinate a preset ignores (z for 2D, y for 3D) is never cast and may be
        // anything.
        switch (kind) {
            case 0:
                return collectible2D((Float) x, (Float) y);
            case 1:
                return spikes2D((Float) x, (Float) y);
            case 2:
                return enemy2D((Float) x, (Float) y);
            case 3:
                return goal2D((Float) x, (Float) y);
            case 4:
                return water2D((Float) x, (Float) y);
            case 5:
                return label2D((Float) x, (Float) y);
            case 6:
                return marble3d((Float) x, (Float) z);
            case 7:
                return player3d((Float) x, (Float) z);
            case 8:
                return ground3d((Float) x, (Float) z);
            case 9:
                return gem3d((Float) x, (Float) z);
            case 10:
                return water3d((Float) x, (Float) z);
            case 11:
                return crystal3d((Float) x, (Float) z);
            case 12:
                return lava3d((Float) x, (Float) z);
            case 13:
                return sun3d((Float) x, (Float) z);
            case 14:
                return platformer2D((Float) x, (Float) y);
            case 15:
                return topDown2D((Float) x, (Float) y);
            case 16:
                return ground2D((Float) x, (Float) y);
            case 17:
                return block2D((Float) x, (Float) y);
            default:
                return mover2D((Float) x, (Float) y);
        }
    }

    /**
     * Side-view player: a "dynamic" body tagged "player" with one Behavior holding speed 320 and
     * jump 860. topDown2D differs by giving only a speed.
     */
    private static GameObject platformer2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Player", "shape", "round", x, y, 0f, 64f, 64f, 1f, 4294955366L,
            "dynamic", a.a_2.Q("player"),
            a.a_2.Q(new Behavior(4, "platformer", J2.y_2.I(new I2.i[]{
                new I2.i("speed", 320f), new I2.i("jump", 860f)
            }))),
            "toon", null, 0f, 0L, null,
            null, 0f, 1032192);
    }

    /**
     * Top-down counterpart of platformer2D. It has the same player tag, but a "topdown" behavior
     * with only speed 280, no style string, and "circle" in the later slot most presets leave
     * null.
     */
    private static GameObject topDown2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Swimmer", "shape", "circle", x, y, 0f, 60f, 60f, 1f, 4294955366L,
            "dynamic", a.a_2.Q("player"),
            a.a_2.Q(new Behavior(4, "topdown", J2.y_2.H(
                new I2.i("speed", 280f)
            ))),
            null, null, 0f, 0L, "circle",
            null, 0f, 909312);
    }

    /**
     * Coin uses the "sensor" body string like Spikes and Goal, and spins at speed 90. gem3d is its
     * 3D counterpart with the same "coin" tag.
     */
    private static GameObject collectible2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Coin", "shape", "star", x, y, 0f, 48f, 48f, 1f, 4294955366L,
            "sensor", a.a_2.Q("coin"),
            a.a_2.Q(new Behavior(4, "spin", J2.y_2.H(
                new I2.i("speed", 90f)
            ))),
            "glow", null, 0f, 0L, null,
            null, 0f, 1032192);
    }

    /**
     * Enemy and Mover share the "kinematic" body string and a "patrol" behavior with dist and
     * speed. Enemy uses dist 120 and speed 90 and is tagged "enemy".
     */
    private static GameObject enemy2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Enemy", "shape", "circle", x, y, 0f, 60f, 60f, 1f, 4293871471L,
            "kinematic", a.a_2.Q("enemy"),
            a.a_2.Q(new Behavior(4, "patrol", J2.y_2.I(new I2.i[]{
                new I2.i("dist", 120f), new I2.i("speed", 90f)
            }))),
            null, null, 0f, 0L, null,
            null, 0f, 1040384);
    }

    /**
     * Platform and Ground are "static", tagged "ground" and carry no behavior (null). They differ
     * only in name, shape and size, 200x32 versus 640x64.
     */
    private static GameObject block2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Platform", "shape", "round", x, y, 0f, 200f, 32f, 1f, 4288009650L,
            "static", a.a_2.Q("ground"), null,
            null, null, 0f, 0L, null,
            null, 0f, 1044480);
    }

    private static GameObject ground2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Ground", "shape", "rect", x, y, 0f, 640f, 64f, 1f, 4281166415L,
            "static", a.a_2.Q("ground"), null,
            null, null, 0f, 0L, null,
            null, 0f, 1044480);
    }

    /**
     * Spikes use the "hazard" tag that lava3d also uses, on a 72x40 triangle with the "sensor"
     * body string.
     */
    private static GameObject spikes2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Spikes", "shape", "triangle", x, y, 0f, 72f, 40f, 1f, 4293278022L,
            "sensor", a.a_2.Q("hazard"), null,
            null, null, 0f, 0L, null,
            null, 0f, 1044480);
    }

    /**
     * Goal is the only 2D preset with the "shine" style string.
     */
    private static GameObject goal2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Goal", "shape", "diamond", x, y, 0f, 70f, 90f, 1f, 4278638240L,
            "sensor", a.a_2.Q("goal"), null,
            "shine", null, 0f, 0L, null,
            null, 0f, 1036288);
    }

    /**
     * Reached for every kind above 17 or below 0. It patrols wider and faster than Enemy (dist
     * 160, speed 100) and is tagged "ground" like the static platforms.
     */
    private static GameObject mover2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Mover", "shape", "round", x, y, 0f, 180f, 32f, 1f, 4290241735L,
            "kinematic", a.a_2.Q("ground"),
            a.a_2.Q(new Behavior(4, "patrol", J2.y_2.I(new I2.i[]{
                new I2.i("dist", 160f), new I2.i("speed", 100f)
            }))),
            null, null, 0f, 0L, null,
            null, 0f, 1040384);
    }

    /**
     * Water passes null for the body string, tag and behavior list. It fills the "water" style and
     * the second long slot instead, which most presets leave at 0L.
     */
    private static GameObject water2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Water", "shape", "rect", x, y, 0f, 600f, 160f, 1f, 4278220726L,
            null, null, null, "water", null,
            0f, 4287684847L, null,
            null, 0f, 973824);
    }

    /**
     * Uses type "text" instead of "shape" and puts "Text" in the string slot after the style, the
     * same slot HudElementFactory fills with "Go", "Score: " or "Hello!".
     */
    private static GameObject label2D(float x, float y) {
        return SceneEditorUi.createShapeDef(
            "Text", "text", "rect", x, y, 0f, 200f, 60f, 1f, 4294967295L,
            null, null, null, null, "Text",
            0f, 0L, null,
            null, 0f, 1031168);
    }

    /**
     * 3D presets from here on use type "prim" and sizes around 1 instead of the tens or hundreds
     * used in 2D. Hero stands at height 1 as a 0.8x1.4x0.8 capsule with speed 6 and jump 7.
     */
    private static GameObject player3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Hero", "prim", "capsule", x, 1f, z, 0.8f, 1.4f, 0.8f, 4294955366L,
            "dynamic", a.a_2.Q("player"),
            a.a_2.Q(new Behavior(4, "player3d", J2.y_2.I(new I2.i[]{
                new I2.i("speed", 6f), new I2.i("jump", 7f)
            }))),
            "toon", null, 0f, 0L, null,
            null, 0f, 1032192);
    }

    /**
     * Ground sits at y -0.25 with height 0.5 on an 8x8 footprint. Like the water presets, it uses
     * the "checker" style and a non-zero second long slot.
     */
    private static GameObject ground3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Ground", "prim", "cube", x, -0.25f, z, 8f, 0.5f, 8f, 4287676013L,
            "static", a.a_2.Q("ground"), null,
            "checker", null, 0f, 4282624651L, null,
            null, 0f, 970752);
    }

    /**
     * Crystal has no body string, tag or behavior, only the "hologram" style, the same reduced
     * setup as the water presets.
     */
    private static GameObject crystal3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Crystal", "prim", "pyramid", x, 1f, z, 1f, 2f, 1f, 4290058142L,
            null, null, null, "hologram", null,
            0f, 0L, null,
            null, 0f, 1039360);
    }

    /**
     * Gem and Marble are the only presets with two behaviors, built as an array through J2.m_2.a0
     * instead of the single-item a.a_2.Q call. Gem combines "spin" at 120 with "bob" (amp 0.2,
     * speed 1.2).
     */
    private static GameObject gem3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Gem", "prim", "torus", x, 1f, z, 0.8f, 0.8f, 0.8f, 4294955366L,
            "sensor", a.a_2.Q("coin"),
            J2.m_2.a0(new Behavior[]{new Behavior(4, "spin", J2.y_2.H(
                new I2.i("speed", 120f)
            )), new Behavior(4, "bob", J2.y_2.I(new I2.i[]{
                new I2.i("amp", 0.2f), new I2.i("speed", 1.2f)
            }))}),
            "glow", null, 0f, 0L, null,
            null, 0f, 1032192);
    }

    /**
     * Marble pairs "player3d" (speed 7, jump 7) with a "roll" Behavior whose parameter argument is
     * null and whose first argument is 6 rather than 4.
     */
    private static GameObject marble3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Marble", "prim", "sphere", x, 1f, z, 0.9f, 0.9f, 0.9f, 4283222512L,
            "dynamic", a.a_2.Q("player"),
            J2.m_2.a0(new Behavior[]{new Behavior(4, "player3d", J2.y_2.I(new I2.i[]{
                new I2.i("speed", 7f), new I2.i("jump", 7f)
            })), new Behavior(6, "roll", null)}),
            "toon", null, 0f, 0L, "circle",
            null, 0f, 901120);
    }

    /**
     * 3D water is a 60x1x60 "plane" at the fixed height -0.6.
     */
    private static GameObject water3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Water", "prim", "plane", x, -0.6f, z, 60f, 1f, 60f, 4278414991L,
            null, null, null, "water", null,
            0f, 4282960612L, null,
            null, 0f, 973824);
    }

    /**
     * Lava is a 4x0.4x4 "sensor" cube at y -0.2, tagged "hazard" with the "lava" style.
     */
    private static GameObject lava3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Lava", "prim", "cube", x, -0.2f, z, 4f, 0.4f, 4f, 4285137935L,
            "sensor", a.a_2.Q("hazard"), null,
            "lava", null, 0f, 4294949384L, null,
            null, 0f, 970752);
    }

    /**
     * Uses type "light" at fixed height 3 and, like the other 3D presets, is placed by x and z
     * only.
     */
    private static GameObject sun3d(float x, float z) {
        return SceneEditorUi.createShapeDef(
            "Light", "light", "rect", x, 3f, z, 2f, 1f, 1f, 4294956709L,
            null, null, null, null, null,
            0f, 0L, null,
            null, 0f, 1047552);
    }

}
