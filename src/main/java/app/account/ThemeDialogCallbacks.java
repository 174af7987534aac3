/*
 * Callback whose mode selects what i does with its argument, using the shared nameState and
 * errorState. Mode 0 stores e3.n_2.y0 of the string as the name, mode 1 stores the raw string;
 * both clear errorState and return I2.z_2.a. Any other mode returns a copied Project.
 */
package app.account;

import P.Z_2;

import app.model.Project;

public final class ThemeDialogCallbacks implements V2.c_2 {
    public final int mode;
    public final Z_2 nameState;
    public final Z_2 errorState;

    public ThemeDialogCallbacks(Z_2 nameState, Z_2 errorState, int mode) {
        this.mode = mode;
        this.nameState = nameState;
        this.errorState = errorState;
    }

    @Override
    public final Object i(Object object) {
        switch(this.mode) {
            case 0: {
                invoke(((String)object));
                return I2.z_2.a;
            }
            case 1: {
                this.nameState.setValue(((String)object));
                this.errorState.setValue(null);
                return I2.z_2.a;
            }
            default: {
                return invoke(((Project)object));
            }
        }
    }

    public final String invoke(String it) {
        String s = e3.n_2.y0(it).toString();
        this.nameState.setValue(s);
        this.errorState.setValue(null);
        return s;
    }

    /**
     * Keeps record.name when e3.n_2.m0 is true for the stored name. The next copy argument is
     * errorState's value passed through e3.n_2.y0, and the other fields are left to copy$default.
     */
    public final Project invoke(Project record) {
        String newName = (String)this.nameState.getValue();
        return Project.copy$default(record, null, e3.n_2.m0(newName) ? record.name : newName, e3.n_2.y0(((String)this.errorState.getValue())).toString(),
                null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null, null, null, null,
                0L, 0L, null, 33554419);
    }
}
