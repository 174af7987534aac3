/*
 * Converts Camera values to and from an eleven-element encoding. Indices 0 to 10 are follow,
 * smooth, zoom, x, y, z, tx, ty, tz, fov and orbit, all registered with the flag true. Writing
 * skips any field still equal to its default unless the encoder's x check on the descriptor
 * returns true. Reading starts every local at null, false or 0, sets one mask bit per element
 * seen, and passes the mask to Camera's mask constructor, which restores defaults for every clear
 * bit. The defaults compared in b must stay in step with that constructor.
 */
package app.model;

public final class CameraSerializer implements u3.y_2 {
    public static final CameraSerializer INSTANCE;
    private static final s3.e_2 descriptor;

    static {
        CameraSerializer cameraSerializer = new CameraSerializer();
        INSTANCE = cameraSerializer;
        // The count 11 must match the eleven m registrations, the indices written in b, the cases
        // in c and the bits 0x1 through 0x400 used by Camera.
        u3.Q_2 serialDescriptor = new u3.Q_2("com.ixnero.studio.model.Camera", cameraSerializer, 11);
        serialDescriptor.m("follow", true);
        serialDescriptor.m("smooth", true);
        serialDescriptor.m("zoom", true);
        serialDescriptor.m("x", true);
        serialDescriptor.m("y", true);
        serialDescriptor.m("z", true);
        serialDescriptor.m("tx", true);
        serialDescriptor.m("ty", true);
        serialDescriptor.m("tz", true);
        serialDescriptor.m("fov", true);
        serialDescriptor.m("orbit", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q3.a_2[] a() {
        // Index 0 comes from f.d_2.h0() for follow, indices 1 to 9 share u3.x_2.a for the floats,
        // and index 10 uses u3.f_2.a for orbit.
        return new q3.a_2[]{f.d_2.h0(), u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.x_2.a, u3.f_2.a};
    }

    @Override
    public s3.e_2 d() {
        return CameraSerializer.descriptor;
    }

    @Override
    public void b(w3.v encoder, Object value) {
        W2.i.e(((Camera)value), "value");
        s3.e_2 serialDesc = CameraSerializer.descriptor;
        w3.v beginStructure = encoder.a(serialDesc);
        // Each field is written only when it differs from its default.
        if(beginStructure.x(serialDesc) || ((Camera)value).follow != null) {
            beginStructure.q(serialDesc, 0, ((Camera)value).follow);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).smooth, 0.15f) != 0) {
            beginStructure.i(serialDesc, 1, ((Camera)value).smooth);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).zoom, 1f) != 0) {
            beginStructure.i(serialDesc, 2, ((Camera)value).zoom);
        }
        // Float.compare treats -0f as different from 0f, so a camera with x = -0f writes index 3,
        // while x = 0f skips it.
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).x, 0f) != 0) {
            beginStructure.i(serialDesc, 3, ((Camera)value).x);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).y, 7f) != 0) {
            beginStructure.i(serialDesc, 4, ((Camera)value).y);
        }
        // A camera at the default position x=0, y=7, z=12 writes none of indices 3 to 5.
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).z, 12f) != 0) {
            beginStructure.i(serialDesc, 5, ((Camera)value).z);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).tx, 0f) != 0) {
            beginStructure.i(serialDesc, 6, ((Camera)value).tx);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).ty, 0f) != 0) {
            beginStructure.i(serialDesc, 7, ((Camera)value).ty);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).tz, 0f) != 0) {
            beginStructure.i(serialDesc, 8, ((Camera)value).tz);
        }
        if(beginStructure.x(serialDesc) || Float.compare(((Camera)value).fov, 60f) != 0) {
            beginStructure.i(serialDesc, 9, ((Camera)value).fov);
        }
        // orbit defaults to false, so it is written only when it is true or when x forces output.
        if(beginStructure.x(serialDesc) || ((Camera)value).orbit) {
            beginStructure.c(serialDesc, 10, ((Camera)value).orbit);
        }
        beginStructure.w(serialDesc);
    }

    @Override
    public Object c(t3.b_2 decoder) {
        s3.e_2 serialDesc = CameraSerializer.descriptor;
        t3.a_2 beginStructure = decoder.w(serialDesc);
        // These starting values never survive for absent elements, because the mask bit stays
        // clear and Camera substitutes its own default. For example, input with only zoom gives
        // mask 4, and smooth comes back as 0.15f, not 0f.
        String follow = null;
        boolean orbit = false;
        float smooth = 0f;
        float zoom = 0f;
        float x = 0f;
        float y = 0f;
        float z = 0f;
        float tx = 0f;
        float ty = 0f;
        float tz = 0f;
        float fov = 0f;
        int mask = 0;
        int running = 1;
        while(running != 0) {
            int index = beginStructure.b(serialDesc);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    // The earlier follow is passed back to v, so a repeated index 0 is handed the
                    // previous result.
                    follow = (String) beginStructure.v(serialDesc, 0, follow);
                    mask |= 1;
                    break;
                }
                case 1: {
                    smooth = beginStructure.k(serialDesc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    zoom = beginStructure.k(serialDesc, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    x = beginStructure.k(serialDesc, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    y = beginStructure.k(serialDesc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    z = beginStructure.k(serialDesc, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    tx = beginStructure.k(serialDesc, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    ty = beginStructure.k(serialDesc, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    tz = beginStructure.k(serialDesc, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    fov = beginStructure.k(serialDesc, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    orbit = beginStructure.q(serialDesc, 10);
                    mask |= 0x400;
                    break;
                }
                default: {
                    // Any index that is neither -1 nor in 0..10 aborts with q3.d_2 carrying that
                    // index.
                    throw new q3.d_2(index);
                }
            }
        }
        beginStructure.i(serialDesc);
        return new Camera(mask, follow, smooth, zoom, x, y, z, tx, ty, tz, fov, orbit);
    }
}
