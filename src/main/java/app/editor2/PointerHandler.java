/*
 * One-argument callbacks for sound edits and pointer geometry, chosen by kind and sharing an
 * EditorModel and a P.Z_2 holder. Kinds 0 and 1 apply a VariableListUpdate for a SoundAsset, then
 * reset the holder to null or FALSE. Kind 2 and the default store a packed position in the holder
 * and write a hit-test result into editorModel.frame. Kind 3 reads a View2D from the holder and
 * reads editorModel.frame, which kinds 2 and 4 write.
 */
package app.editor2;

import app.helpers.Offsets;
import app.model.SoundAsset;
import app.scene.View2D;

public final class PointerHandler implements V2.c_2 {
    public final int kind;
    public final P.Z_2 state;
    public final EditorModel editorModel;

    /**
     * The two-argument constructor always creates kind 3.
     */
    public PointerHandler(P.Z_2 state, EditorModel editorModel) {
        this.kind = 3;
        this.state = state;
        this.editorModel = editorModel;
    }

    public PointerHandler(EditorModel editorModel, P.Z_2 state, int kind) {
        this.kind = kind;
        this.editorModel = editorModel;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                SoundAsset s = (SoundAsset) obj;
                W2.i.e(s, "s");
                // Kinds 0 and 1 differ in the VariableListUpdate kind (1 versus 0) and in the
                // value left in the holder afterwards.
                this.editorModel.apply(new VariableListUpdate(s, 1), false);
                this.state.setValue(null);
                return I2.z_2.a;
            case 1:
                SoundAsset s2 = (SoundAsset) obj;
                W2.i.e(s2, "s");
                this.editorModel.apply(new VariableListUpdate(s2, 0), false);
                this.state.setValue(Boolean.FALSE);
                return I2.z_2.a;
            case 2:
                y0.n_2 it = (y0.n_2) obj;
                W2.i.e(it, "it");
                P.Z_2 mutableState = this.state;
                // The 64-bit result of it.F() is split into its high and low 32 bits for
                // Offsets.pack; for example 0x0000000A00000014 gives 10 and 20.
                mutableState.setValue(new h0.f_2(Offsets.pack((int) (it.F() >> 32), (int) (it.F() & 0xFFFFFFFFL))));
                h0.d_2 hitTest = y0.T_2.g(it).u(it, true);
                EditorModel editorModel = this.editorModel;
                editorModel.getClass();
                editorModel.frame.setValue(hitTest);
                return I2.z_2.a;
            case 3:
                // Map a pointer offset into view coordinates, or null when no view is set.
                h0.c_2 it2 = (h0.c_2) obj;
                View2D view2D = (View2D) this.state.getValue();
                if (view2D != null) {
                    long j = it2.a;
                    // The pointer offset is combined through h0.c_2.h with the frame's d() value
                    // before View2D.toView; the result's two components plus 0.0 form the returned
                    // triple.
                    long viewed = view2D.toView(h0.c_2.h(j, ((h0.d_2) this.editorModel.frame.getValue()).d()));
                    return new I2.o_2(h0.c_2.e(viewed), h0.c_2.f(viewed), 0.0F);
                }
                return null;
            // The default branch repeats kind 2 exactly, so kind 4 and any other unlisted kind
            // behave the same.
            default:
                y0.n_2 it3 = (y0.n_2) obj;
                W2.i.e(it3, "it");
                P.Z_2 mutableState2 = this.state;
                mutableState2.setValue(new h0.f_2(Offsets.pack((int) (it3.F() >> 32), (int) (it3.F() & 0xFFFFFFFFL))));
                h0.d_2 hitTest2 = y0.T_2.g(it3).u(it3, true);
                EditorModel editorModel2 = this.editorModel;
                editorModel2.getClass();
                editorModel2.frame.setValue(hitTest2);
                return I2.z_2.a;
        }
    }
}
