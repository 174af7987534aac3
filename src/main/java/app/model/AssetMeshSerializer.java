/*
 * Converts AssetMesh values to and from a structure of three lists: "v" positions, "f" faces and
 * "c" face colours. A list is left out when it is empty, unless the encoder asks for defaults.
 */
package app.model;

import java.util.List;

public final class AssetMeshSerializer implements u3.y_2 {
    /**
     * The single serializer, assigned before the descriptor is built because the descriptor's
     * constructor is handed it.
     */
    public static final AssetMeshSerializer INSTANCE;
    private static final s3.e_2 descriptor;

    static {
        AssetMeshSerializer serializer = new AssetMeshSerializer();
        INSTANCE = serializer;
        // Three elements; their order here fixes indexes 0 to 2, which match both
        // AssetMesh.childSerializers and the bits of the AssetMesh mask constructor.
        u3.Q_2 serialDescriptor = new u3.Q_2("com.ixnero.studio.model.AssetMesh", serializer, 3);
        serialDescriptor.m("v", true);
        serialDescriptor.m("f", true);
        serialDescriptor.m("c", true);
        descriptor = serialDescriptor;
    }

    @Override
    public q3.a_2[] a() {
        return AssetMesh.childSerializers;
    }

    @Override
    public s3.e_2 d() {
        return AssetMeshSerializer.descriptor;
    }

    @Override
    public void b(w3.v encoder, Object value) {
        AssetMesh mesh = (AssetMesh) value;
        W2.i.e(mesh, "value");
        s3.e_2 descriptor = AssetMeshSerializer.descriptor;
        w3.v output = encoder.a(descriptor);
        q3.a_2[] serializers = AssetMesh.childSerializers;
        // Lists are kept in descriptor order, so one index picks both the list and its serializer.
        List[] lists = {mesh.positions, mesh.faces, mesh.colors};
        for (int index = 0; index < 3; index++) {
            // An empty list is skipped unless the first test passes; for example, a mesh with no
            // colours writes only indexes 0 and 1.
            if (output.x(descriptor) || !lists[index].isEmpty()) {
                output.r(descriptor, index, serializers[index], lists[index]);
            }
        }
        output.w(descriptor);
    }

    @Override
    public Object c(t3.b_2 decoder) {
        s3.e_2 descriptor = AssetMeshSerializer.descriptor;
        t3.a_2 reader = decoder.w(descriptor);
        q3.a_2[] serializers = AssetMesh.childSerializers;
        List[] lists = new List[3];
        // Bit n is set once index n is read; a list never read stays null, and its clear bit makes
        // the mask constructor use the empty list.
        int mask = 0;
        while (true) {
            int index = reader.b(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 2) {
                throw new q3.d_2(index);
            }
            // A repeated index reads again with the list read so far passed in, and its bit is set
            // either way.
            lists[index] = (List) reader.j(descriptor, index, serializers[index], lists[index]);
            mask |= 1 << index;
        }
        reader.i(descriptor);
        // For input holding only "v" and "f" the mask is 3, so colors becomes the empty list.
        return new AssetMesh(mask, lists[0], lists[1], lists[2]);
    }
}
