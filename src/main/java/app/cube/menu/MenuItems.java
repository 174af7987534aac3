/*
 * Pairs each cube menu entry's CubeMenuAction singleton with a fixed int and false inside an
 * X.a_2, one static field per entry. The fields are declared in a different order from the action
 * indices, so an entry is found by field name, not by position.
 */
package app.cube.menu;

/** Keyed composable wrappers around the cube menu entries. */
public abstract class MenuItems {
    /**
     * All twenty-nine CubeMenuAction constants appear here exactly once, and no two fields share
     * an int. A new menu entry needs a matching field with an int not already in use.
     */
    public static final X.a_2 START_OVER = new X.a_2(769948841, CubeMenuAction.START_OVER, false);
    public static final X.a_2 FIT_TO_1_M = new X.a_2(-750819630, CubeMenuAction.FIT_TO_1_M, false);
    public static final X.a_2 EXTRUDE = new X.a_2(1949503799, CubeMenuAction.EXTRUDE, false);
    public static final X.a_2 INSET = new X.a_2(428735328, CubeMenuAction.INSET, false);
    public static final X.a_2 BEVEL = new X.a_2(1849525631, CubeMenuAction.BEVEL, false);
    public static final X.a_2 SUBDIVIDE = new X.a_2(-1024651362, CubeMenuAction.SUBDIVIDE, false);
    public static final X.a_2 DELETE = new X.a_2(396138941, CubeMenuAction.DELETE, false);
    public static final X.a_2 FLIP = new X.a_2(1816929244, CubeMenuAction.FLIP, false);
    /**
     * WELD wraps the action with index 28, which invoke serves from its default branch.
     */
    public static final X.a_2 WELD = new X.a_2(86049824, CubeMenuAction.WELD, false);
    public static final X.a_2 CENTRE = new X.a_2(-1083570167, CubeMenuAction.CENTRE, false);
    public static final X.a_2 SELECT_ALL = new X.a_2(-1503689112, CubeMenuAction.SELECT_ALL, false);
    public static final X.a_2 TURN_X = new X.a_2(1129837793, CubeMenuAction.TURN_X, false);
    public static final X.a_2 TURN_Y = new X.a_2(-39782198, CubeMenuAction.TURN_Y, false);
    public static final X.a_2 TURN_Z = new X.a_2(-459901143, CubeMenuAction.TURN_Z, false);
    public static final X.a_2 BIGGER = new X.a_2(-880020088, CubeMenuAction.BIGGER, false);
    public static final X.a_2 SMALLER = new X.a_2(-1300139033, CubeMenuAction.SMALLER, false);
    public static final X.a_2 TALLER = new X.a_2(-1720257978, CubeMenuAction.TALLER, false);
    public static final X.a_2 WIDER = new X.a_2(-2140376923, CubeMenuAction.WIDER, false);
    public static final X.a_2 PAINT = new X.a_2(-2121341534, CubeMenuAction.PAINT, false);
    /**
     * DONE, UNDO, REDO and EXPORT wrap the four actions that draw an icon with their label; every
     * other field wraps a text-only action.
     */
    public static final X.a_2 DONE = new X.a_2(-599759158, CubeMenuAction.DONE, false);
    public static final X.a_2 MODEL_3D = new X.a_2(-1131723001, CubeMenuAction.MODEL_3D, false);
    public static final X.a_2 UNDO = new X.a_2(-1392295231, CubeMenuAction.UNDO, false);
    public static final X.a_2 REDO = new X.a_2(-1215966974, CubeMenuAction.REDO, false);
    public static final X.a_2 EXPORT = new X.a_2(1551550992, CubeMenuAction.EXPORT, false);
    public static final X.a_2 PRINT_3D = new X.a_2(1421152264, CubeMenuAction.PRINT_3D, false);
    public static final X.a_2 SAVE_COPY = new X.a_2(390738701, CubeMenuAction.SAVE_COPY, false);
    public static final X.a_2 SHARE_GLTF = new X.a_2(-216848719, CubeMenuAction.SHARE_GLTF, false);
    public static final X.a_2 SHARE_OBJ = new X.a_2(1280597392, CubeMenuAction.SHARE_OBJ, false);
    public static final X.a_2 SAVE_GLTF = new X.a_2(-1516923793, CubeMenuAction.SAVE_GLTF, false);
}
