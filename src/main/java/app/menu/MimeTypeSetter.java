package app.menu;

import c.h_2;

import e.g_2;

import app.helpers.f_2;

import I2.z_2;

public final class MimeTypeSetter implements V2.a_2 {
    public final int kind;
    public final h_2 launcher;

    public MimeTypeSetter(h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override // V2.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.launcher.T("*/*");
                return z_2.a;
            default:
                h_2 activityLauncher = this.launcher;
                f_2 mediaType = f_2.a;
                // A new request is made on every call, so no request object is shared between
                // launches.
                g_2 request = new g_2();
                request.a = mediaType;
                activityLauncher.T(request);
                return z_2.a;
        }
    }
}
