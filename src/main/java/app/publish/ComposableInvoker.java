/*
 * Holds up to three captured arguments plus a changed bitmask. When invoked with a composer and an
 * integer, it calls one UI function with them. kind picks the function and fixes how first, second
 * and third are cast. Every branch sets the lowest bit of changed, passes the result through
 * P.d_2.V before the call and returns I2.z_2.a. The typed constructors for kinds 2 and 3 store
 * their arguments in the slots those branches read, which is not always the parameter order.
 */
package app.publish;

import app.editor.EditorUi;
import app.editor2.EditorModel;
import app.editor2.RuleEditor;
import app.helpers.IdGenerator;
import app.model.Project;
import app.model.Rule;
import app.model.SoundAsset;
import app.model.SpriteAsset;
import app.ui2.PreviewUtils;

/** Re-invokes one of several composables with its captured arguments, chosen by {@code kind}. */
public final class ComposableInvoker implements V2.e_2 {

    /**
     * 0 calls the icon button, 1 the project error panel, 2 IdGenerator.generateId, 3 the sound
     * item, 4 the level editor and 5 the rule card; any other value falls through to the sprite
     * editor branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Stored as given; the low bit is ORed in only at call time, so a stored 6 reaches P.d_2.V as
     * 7.
     */
    public final int changed;

    public ComposableInvoker(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Stores the function0 argument in third and function1 in second, matching case 3, which casts
     * third to V2.a_2 and second to V2.c_2.
     */
    public ComposableInvoker(SoundAsset soundAsset, V2.a_2 function0, V2.c_2 function1, int changed) {
        this.kind = 3;
        this.first = soundAsset;
        this.third = function0;
        this.second = function1;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        P.p_2 composer = (P.p_2) composerArg;
        // changedArg must be a non-null Integer, because every branch unboxes it with
        // num.intValue() and a null throws before any call is made.
        Integer num = (Integer) changedArg;
        switch (kind) {
            case 0:
                num.intValue();
                int iUpdateChangedFlags = P.d_2.V(this.changed | 1);
                PreviewUtils.labeledIconButton((o0.f_2) this.first, (String) this.second, (V2.a_2) this.third, composer, iUpdateChangedFlags);
                return I2.z_2.a;
            case 1:
                num.intValue();
                int iUpdateChangedFlags2 = P.d_2.V(this.changed | 1);
                V2.c_2 function1 = (V2.c_2) this.second;
                b0.q_2 modifier = (b0.q_2) this.third;
                PreviewUtils.projectErrorPanel((Project) this.first, function1, modifier, composer, iUpdateChangedFlags2);
                return I2.z_2.a;
            case 2:
                num.intValue();
                int iUpdateChangedFlags3 = P.d_2.V(this.changed | 1);
                X.a_2 composableLambda = (X.a_2) this.third;
                IdGenerator.generateId((String) this.second, (V2.f_2) this.first, composableLambda, composer, iUpdateChangedFlags3);
                return I2.z_2.a;
            case 3:
                num.intValue();
                int iUpdateChangedFlags4 = P.d_2.V(this.changed | 1);
                V2.a_2 function0 = (V2.a_2) this.third;
                V2.c_2 function12 = (V2.c_2) this.second;
                EditorUi.soundDialog((SoundAsset) this.first, function0, function12, composer, iUpdateChangedFlags4);
                return I2.z_2.a;
            case 4:
                num.intValue();
                int iUpdateChangedFlags5 = P.d_2.V(this.changed | 1);
                b0.q_2 modifier3 = (b0.q_2) this.second;
                V2.a_2 function02 = (V2.a_2) this.third;
                EditorUi.topBar((EditorModel) this.first, modifier3, function02, composer, iUpdateChangedFlags5);
                return I2.z_2.a;
            case 5:
                num.intValue();
                int iUpdateChangedFlags6 = P.d_2.V(this.changed | 1);
                Rule rule = (Rule) this.second;
                V2.e_2 content = (V2.e_2) this.third;
                RuleEditor.showRuleCard((EditorModel) this.first, rule, (kotlin.jvm.functions.Function2) content, (androidx.compose.runtime.Composer) composer, iUpdateChangedFlags6);
                return I2.z_2.a;
            // Any kind outside 0 to 5, negatives included, lands here and treats first as an
            // EditorModel and second as a SpriteAsset, so arguments captured for another kind fail
            // with a ClassCastException.
            default:
                num.intValue();
                int iUpdateChangedFlags7 = P.d_2.V(this.changed | 1);
                SpriteAsset sprite = (SpriteAsset) this.second;
                V2.a_2 function03 = (V2.a_2) this.third;
                EditorUi.spriteEditor((EditorModel) this.first, sprite, function03, composer, iUpdateChangedFlags7);
                return I2.z_2.a;
        }
    }

    /**
     * Puts the string in second and the V2.f_2 in first, the slots case 2 reads back when it calls
     * IdGenerator.generateId.
     */
    public ComposableInvoker(String str, V2.f_2 function3, X.a_2 composableLambda, int changed) {
        this.kind = 2;
        this.second = str;
        this.first = function3;
        this.third = composableLambda;
        this.changed = changed;
    }
}
