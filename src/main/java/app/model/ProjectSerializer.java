/*
 * Reads and writes Project as a 25-field structure whose element names and order are fixed by the
 * descriptor built in the static initializer. Decoding loops over the indices reader.b returns,
 * stores each value in a local and sets bit 1<<index in seen. Once reader.i closes the structure,
 * it passes seen and every local to the Project constructor. Encoding writes id, name, startScene
 * and scenes every time, and every other field only when output.x(desc) is true or the value
 * differs from a fixed default. The collection fields at indices 14 to 19 use the serializers in
 * Project.serializers at the same index, so that array and this descriptor must stay aligned.
 */
package app.model;

import app.helpers.IdGenerator;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

/*
 * ProjectSerializer
 *
 * Generated serializer for Project. Field order follows the descriptor list below.
 */
public final class ProjectSerializer implements u3.y_2 {

    public static final ProjectSerializer INSTANCE;
    private static final s3.e_2 descriptor;

    static {
        ProjectSerializer instance = new ProjectSerializer();
        INSTANCE = instance;
        // The false flag marks id, name, startScene and scenes, the only fields not flagged as
        // optional. Names appear here in index order 0 to 24, which the decode switch and the
        // encoder both rely on.
        u3.Q_2 generated = new u3.Q_2("com.ixnero.studio.model.Project", instance, 25);
        generated.m("format", true);
        generated.m("id", false);
        generated.m("name", false);
        generated.m("author", true);
        generated.m("version", true);
        generated.m("description", true);
        generated.m("mode", true);
        generated.m("orientation", true);
        generated.m("players", true);
        generated.m("width", true);
        generated.m("height", true);
        generated.m("accent", true);
        generated.m("iconSprite", true);
        generated.m("startScene", false);
        generated.m("scenes", false);
        generated.m("sprites", true);
        generated.m("sounds", true);
        generated.m("models", true);
        generated.m("shaders", true);
        generated.m("vars", true);
        generated.m("scoreVar", true);
        generated.m("template", true);
        generated.m("created", true);
        generated.m("modified", true);
        generated.m("publishedId", true);
        descriptor = generated;
    }

    @Override
    public final q3.a_2[] a() {
        // Collection serializers come from Project.serializers at the matching indices, while
        // indices 12 and 24 get IdGenerator's nullable string serializer.
        q3.a_2[] serializers = Project.serializers;
        q3.a_2 iconSpriteSerializer = IdGenerator.nullableStringSerializer();
        q3.a_2 scenesSerializer = serializers[14];
        q3.a_2 spritesSerializer = serializers[15];
        q3.a_2 soundsSerializer = serializers[16];
        q3.a_2 modelsSerializer = serializers[17];
        q3.a_2 shadersSerializer = serializers[18];
        q3.a_2 varsSerializer = serializers[19];
        q3.a_2 publishedIdSerializer = IdGenerator.nullableStringSerializer();
        // Entries line up with descriptor indices. format, width, height and accent share
        // u3.D_2.a, created and modified share u3.J.a, and the remaining string fields use
        // u3.b0_2.a.
        q3.a_2[] children = new q3.a_2[25];
        children[0] = u3.D_2.a;
        children[1] = u3.b0_2.a;
        children[2] = u3.b0_2.a;
        children[3] = u3.b0_2.a;
        children[4] = u3.b0_2.a;
        children[5] = u3.b0_2.a;
        children[6] = u3.b0_2.a;
        children[7] = u3.b0_2.a;
        children[8] = u3.b0_2.a;
        children[9] = u3.D_2.a;
        children[10] = u3.D_2.a;
        children[11] = u3.D_2.a;
        children[12] = iconSpriteSerializer;
        children[13] = u3.b0_2.a;
        children[14] = scenesSerializer;
        children[15] = spritesSerializer;
        children[16] = soundsSerializer;
        children[17] = modelsSerializer;
        children[18] = shadersSerializer;
        children[19] = varsSerializer;
        children[20] = u3.b0_2.a;
        children[21] = u3.b0_2.a;
        children[22] = u3.J.a;
        children[23] = u3.J.a;
        children[24] = publishedIdSerializer;
        return children;
    }

    @Override
    public final Object c(t3.b_2 decoder) {
        s3.e_2 desc = descriptor;
        t3.a_2 reader = decoder.w(desc);

        q3.a_2[] serializers = Project.serializers;
        // Defaults and temporary values for each field
        String iconSprite = null;
        Map vars = null;
        String publishedId = null;
        List shaders = null;
        List models = null;
        List sounds = null;
        String id = null;
        String name = null;
        String author = null;
        String version = null;
        String description = null;
        String mode = null;
        String orientation = null;
        String players = null;
        String startScene = null;
        String scoreVar = null;
        String template = null;
        // created and modified start at 0L, and that is what reaches the constructor when they are
        // absent from input, with bits 22 and 23 of seen left clear.
        long created = 0L;
        long modified = 0L;
        int seen = 0;
        int format = 0;
        int width = 0;
        int height = 0;
        int accent = 0;
        boolean reading = true;
        List scenes = null;
        List sprites = null;

        while(reading) {
            // Main decode loop that dispatches each field index
            int index = reader.b(desc);
            // Each case stores one field and sets bit 1<<index in seen. For example, index 13
            // (startScene) sets 8192 and index 24 sets 16777216, so all 25 bits fit in an int.
            switch(index) {
                case -1:
                    reading = false;
                    // The loop ends on -1, and any field never seen keeps its initial value from
                    // above.
                    break;
                case 0:
                    format = reader.C(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = reader.u(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = reader.u(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    author = reader.u(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    version = reader.u(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    description = reader.u(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    mode = reader.u(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    orientation = reader.u(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    players = reader.u(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    width = reader.C(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    height = reader.C(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    accent = reader.C(desc, 11);
                    seen |= 2048;
                    break;
                // iconSprite is read as a nullable string with its current value passed in, unlike
                // the plain reader.u calls for the other strings.
                case 12: {
                    u3.b0_2 stringSerializer = u3.b0_2.a;
                    iconSprite = (String)reader.v(desc, 12, iconSprite);
                    seen |= 4096;
                    break;
                }
                case 13:
                    startScene = reader.u(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    // The collection cases pass the serializer from Project.serializers at the
                    // same index, so a reordered serializers array would decode the wrong element
                    // type.
                    scenes = (List)reader.j(desc, 14, serializers[14], scenes);
                    seen |= 16384;
                    break;
                case 15:
                    sprites = (List)reader.j(desc, 15, serializers[15], sprites);
                    seen |= 32768;
                    break;
                case 16:
                    sounds = (List)reader.j(desc, 16, serializers[16], sounds);
                    seen |= 65536;
                    break;
                case 17:
                    models = (List)reader.j(desc, 17, serializers[17], models);
                    seen |= 131072;
                    break;
                case 18:
                    shaders = (List)reader.j(desc, 18, serializers[18], shaders);
                    seen |= 262144;
                    break;
                case 19:
                    vars = (Map)reader.j(desc, 19, serializers[19], vars);
                    seen |= 524288;
                    break;
                case 20:
                    scoreVar = reader.u(desc, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    template = reader.u(desc, 21);
                    seen |= 2097152;
                    break;
                case 22:
                    created = reader.d(desc, 22);
                    seen |= 4194304;
                    break;
                case 23:
                    modified = reader.d(desc, 23);
                    seen |= 8388608;
                    break;
                case 24: {
                    u3.b0_2 stringSerializer = u3.b0_2.a;
                    publishedId = (String)reader.v(desc, 24, publishedId);
                    seen |= 16777216;
                    break;
                }
                // Any index the descriptor does not define throws q3.d_2 instead of being skipped.
                default:
                    throw new q3.d_2(index);
            }
        }

        reader.i(desc);
        // The arguments follow descriptor order with seen first, so seen carries which of the 25
        // fields were read.
        return new Project(seen, format, id, name, author, version, description, mode, orientation, players, width, height, accent, iconSprite, startScene, scenes, sprites, sounds, models, shaders, vars, scoreVar, template, created, modified, publishedId);
    }

    @Override
    public final s3.e_2 d() {
        return descriptor;
    }

    @Override
    public final void b(w3.v encoder, Object value) {
        Project project = (Project)value;
        Intrinsics.checkNotNullParameter(project, "value");
        s3.e_2 desc = descriptor;
        w3.v output = encoder.a(desc);
        q3.a_2[] serializers = Project.serializers;
        ProjectCompanion companion = Project.Companion;
        // Example: format 1 is left out unless output.x(desc) is true, while format 2 is always
        // written.
        if (output.x(desc) || project.format != 1) {
            output.m(0, project.format, desc);
        }

        // id, name, startScene and scenes have no default check and are always written, matching
        // the descriptor's four required fields.
        output.v(desc, 1, project.id);
        output.v(desc, 2, project.name);
        if (output.x(desc) || !Intrinsics.areEqual(project.author, "")) {
            output.v(desc, 3, project.author);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.version, "1.0")) {
            output.v(desc, 4, project.version);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.description, "")) {
            output.v(desc, 5, project.description);
        }

        // Example: mode "3d" differs from "2d" and is written, while orientation "portrait" and
        // players "1" are skipped as defaults.
        if (output.x(desc) || !Intrinsics.areEqual(project.mode, "2d")) {
            output.v(desc, 6, project.mode);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.orientation, "portrait")) {
            output.v(desc, 7, project.orientation);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.players, "1")) {
            output.v(desc, 8, project.players);
        }

        // Example: a project with width 720 and height 1000 writes only height.
        if (output.x(desc) || project.width != 720) {
            output.m(9, project.width, desc);
        }

        if (output.x(desc) || project.height != 1280) {
            output.m(10, project.height, desc);
        }

        if (output.x(desc) || project.accent != -15752271) {
            output.m(11, project.accent, desc);
        }

        if (output.x(desc) || project.iconSprite != null) {
            u3.b0_2 stringSerializer = u3.b0_2.a;
            output.q(desc, 12, project.iconSprite);
        }

        output.v(desc, 13, project.startScene);
        output.r(desc, 14, serializers[14], project.scenes);
        boolean encodeSprites = output.x(desc);
        // J2.t_2.d is the single value that sprites, sounds, models and shaders are compared with
        // through Intrinsics.areEqual, and a list equal to it is skipped.
        J2.t_2 empty = J2.t_2.d;
        if (encodeSprites || !Intrinsics.areEqual(project.sprites, empty)) {
            output.r(desc, 15, serializers[15], project.sprites);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.sounds, empty)) {
            output.r(desc, 16, serializers[16], project.sounds);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.models, empty)) {
            output.r(desc, 17, serializers[17], project.models);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.shaders, empty)) {
            output.r(desc, 18, serializers[18], project.shaders);
        }

        // vars is compared with a value built from one entry whose key is "score" and whose value
        // is 0.0f, and a map equal to it is left out.
        if (output.x(desc)) {
            output.r(desc, 19, serializers[19], project.vars);
        } else {
            Float zero = (float)0.0;
            if (!Intrinsics.areEqual(project.vars, J2.y_2.H(new I2.i("score", zero)))) {
                output.r(desc, 19, serializers[19], project.vars);
            }
        }

        // scoreVar defaults to "score", the same key as the default vars entry.
        if (output.x(desc) || !Intrinsics.areEqual(project.scoreVar, "score")) {
            output.v(desc, 20, project.scoreVar);
        }

        if (output.x(desc) || !Intrinsics.areEqual(project.template, "blank")) {
            output.v(desc, 21, project.template);
        }

        // The comparison value comes from System.currentTimeMillis() at encode time. So created is
        // left out only when it equals that exact millisecond and is otherwise always written, and
        // modified below behaves the same.
        if (output.x(desc) || project.created != System.currentTimeMillis()) {
            output.o(desc, 22, project.created);
        }

        if (output.x(desc) || project.modified != System.currentTimeMillis()) {
            output.o(desc, 23, project.modified);
        }

        // publishedId, like iconSprite at index 12, is written as a nullable string and left out
        // when null.
        if (output.x(desc) || project.publishedId != null) {
            u3.b0_2 stringSerializer = u3.b0_2.a;
            output.q(desc, 24, project.publishedId);
        }

        // This closes the structure opened by encoder.a, so every field write above must happen
        // between these two calls.
        output.w(desc);
    }
}
