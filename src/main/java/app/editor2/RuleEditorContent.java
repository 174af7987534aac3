/*
 * Builds one part of a rule editor screen, with the branch chosen by variant. Variant 0 lays out a
 * full-width element from three composed pieces: a ScriptEditor, a KeywordChipsContent and a
 * ScriptHelpText. Any other variant draws a full-width W3 whose content is a new variant-0
 * instance built from the same fields. Both branches pass the scope's p value as the background
 * argument and hand the same first and second states to the pieces they build, so every piece
 * works on shared objects.
 */
package app.editor2;

import M.W3;
import M.n0_2;
import P.Z_2;
import P.p_2;
import androidx.compose.foundation.layout.FillElement;
import app.demo.KeywordChipsContent;
import app.ui.SeaGlassKt;
import app.ui.SeaGlassStyle;

public final class RuleEditorContent implements V2.e_2 {
    /**
     * Only the value 0 is tested; every other value, including negatives, takes the wrapping
     * branch in h.
     */
    public final int variant;
    public final n0_2 scope;
    public final EditorModel state;
    public final String title;
    public final V2.a_2 onAction;
    /**
     * Given only to ScriptEditor, while second is shared by KeywordChipsContent and
     * ScriptHelpText.
     */
    public final Z_2 first;
    public final Z_2 second;
    public final int index;
    public final SyntaxHighlighter model;

    public RuleEditorContent(n0_2 colorScheme, EditorModel editorModel, String str, V2.a_2 function0, Z_2 mutableState, Z_2 mutableState2, int i, SyntaxHighlighter syntaxHighlighter, int i2) {
        this.variant = i2;
        this.scope = colorScheme;
        this.state = editorModel;
        this.title = str;
        this.onAction = function0;
        this.first = mutableState;
        this.second = mutableState2;
        this.index = i;
        this.model = syntaxHighlighter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Variant 0 renders the editor content; any other variant wraps a variant-0 instance in a surface.
        switch (this.variant) {
            case 0: {
                // When the low two bits of the flags equal 2 and B() reports true, P() is called
                // and nothing is built.
                if ((((Number) obj2).intValue() & 3) == 2 && ((p_2) obj).B()) {
                    ((p_2) obj).P();
                    return I2.z_2.a;
                }
                // Read once per call and passed to both the editor and the chips, so they always
                // see the same flag value.
                boolean z = ((SeaGlassStyle) ((p_2) obj).k(SeaGlassKt.LocalSeaGlassStyle)).enabled;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
                n0_2 colorScheme = this.scope;
                long j = colorScheme.p;
                EditorModel editorModel = this.state;
                String str = this.title;
                V2.a_2 function0 = this.onAction;
                Z_2 mutableState = this.first;
                X.a_2 scriptEditor = X.f_2.b(392738740, new ScriptEditor(colorScheme, z, editorModel, str, function0, mutableState), (p_2) obj);
                Z_2 mutableState2 = this.second;
                X.a_2 keywordChipsContent = X.f_2.b(-644377837, new KeywordChipsContent(1, colorScheme, mutableState2, z), (p_2) obj);
                SyntaxHighlighter syntaxHighlighter = this.model;
                String str2 = this.title;
                int i2 = this.index;
                n0_2 colorScheme2 = this.scope;
                p_2 composer2 = (p_2) obj;
                // KeywordChipsContent and ScriptHelpText receive the same second state object, so
                // a value stored through one is what the other reads.
                a.a_2.c(fillMaxWidth, null, null, 0L, j, scriptEditor, keywordChipsContent, X.f_2.b(-36526945, new ScriptHelpText(str2, i2, colorScheme2, syntaxHighlighter, mutableState2), composer2), composer2, 14352390, 14);
                return I2.z_2.a;
            }
            default: {
                p_2 bottomAppBar = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && bottomAppBar.B()) {
                    bottomAppBar.P();
                    return I2.z_2.a;
                }
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
                n0_2 colorScheme = this.scope;
                long j = colorScheme.p;
                Z_2 mutableState = this.second;
                int i2 = this.index;
                SyntaxHighlighter syntaxHighlighter = this.model;
                EditorModel editorModel = this.state;
                String str = this.title;
                V2.a_2 function0 = this.onAction;
                Z_2 mutableState2 = this.first;
                // The locals are named the other way round, but the constructor's order puts
                // this.first back into first and this.second back into second, so the inner
                // variant-0 instance sees the fields unchanged.
                W3.a(fillMaxWidth, null, j, 0L, 0.0f, 0.0f, null, X.f_2.b(-1424551561, new RuleEditorContent(colorScheme, editorModel, str, function0, mutableState2, mutableState, i2, syntaxHighlighter, 0), bottomAppBar), bottomAppBar, 12582918, 122);
                return I2.z_2.a;
            }
        }
    }
}
