/*
 * Builds, once in the static initializer, an int table with one slot per ActionType constant.
 * Slots 0 to 5 receive 1 to 6, so a switch reading it maps position n to case n+1, and any later
 * slot stays 0. Each store has its own try block that ignores NoSuchFieldError, so one failed
 * store leaves that slot at 0 without stopping the others.
 */
package app.editor2;

public abstract class ActionTypeSwitchMap {

    public static final int[] $SwitchMap$app$editor2$ActionType;

    static {
        int[] iArr = new int[ActionType.values().length];
        try {
            ActionType actionType = ActionType.Add;
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType actionType = ActionType.Add;
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType actionType = ActionType.Add;
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType actionType = ActionType.Add;
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType actionType = ActionType.Add;
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType actionType = ActionType.Add;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$editor2$ActionType = iArr;
    }
}
