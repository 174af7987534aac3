/*
 * Converts GameObject values to and from any kotlinx.serialization format as a structure of 37
 * indexed elements, from id at index 0 to max at index 36. The static initializer builds the
 * single INSTANCE and the descriptor that names those elements and marks which are optional.
 * serialize, deserialize and childSerializers all address elements by the same indices, so the
 * descriptor order, the encode calls, the decode switch and the child serializer array must change
 * together. Encoding skips elements that hold their default unless the format asks for defaults,
 * and decoding records which elements arrived in two bit masks that go to the GameObject
 * constructor with the values.
 */
package app.model;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import u3.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import u3.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Serializers;

/**
 * Holds no per-call state; everything a call needs lives in locals, so the one INSTANCE serves
 * every call.
 */
public final class GameObjectSerializer implements GeneratedSerializer {
    /**
     * Set in the static initializer before the descriptor is built, because the descriptor is
     * constructed with a reference to this instance.
     */
    public static final GameObjectSerializer INSTANCE;
    /**
     * Holds the element names and optional flags in index order; its element count of 37 bounds
     * the indices that deserialize accepts.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; only positions 4, 30 and 31 differ from
        // the plain primitive serializers, and positions 30 and 31 come from GameObject's own
        // array so they match what serialize and deserialize use for the behaviors and tags lists.
        KSerializer[] serializers = GameObject.childSerializers;
        // Serializer for the nullable asset element at index 4.
        KSerializer assetSerializer = Serializers.nullableStringSerializer();
        KSerializer behaviorsSerializer = serializers[30];
        KSerializer tagsSerializer = serializers[31];
        // The array length must stay 37 and position k must describe element k; for example
        // position 15 is IntSerializer for color and position 18 is BooleanSerializer for flipX.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, assetSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, behaviorsSerializer, tagsSerializer, StringSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything that is not a GameObject, and a null
        // value fails the not-null check before any output is written.
        GameObject value2 = (GameObject)value;
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below must happen between beginStructure and the endStructure call
        // at the end, against the same descriptor.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // id and name are required elements, so they are written unconditionally, while every
        // later element is guarded.
        output.encodeStringElement(serialDescriptor, 0, value2.id);
        output.encodeStringElement(serialDescriptor, 1, value2.name);
        // Each guarded element is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when the value differs from its default; for example type
        // "shape" is skipped under a format that omits defaults, while type "text" is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value2.type, "shape")) {
            output.encodeStringElement(serialDescriptor, 2, value2.type);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value2.shape, "rect")) {
            output.encodeStringElement(serialDescriptor, 3, value2.shape);
        }

        // The default for asset is null, so it is omitted only when absent; a non-null string goes
        // through the nullable element call.
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value2.asset != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value2.asset);
        }

        // Float.compare rather than != decides the float cases, so -0.0 counts as different from
        // 0.0 and is written, and NaN differs from every default and is written too.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || Float.compare(value2.x, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 5, value2.x);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || Float.compare(value2.y, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 6, value2.y);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || Float.compare(value2.z, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 7, value2.z);
        }

        // Width and height default to 64, so an object of width 32 writes w, but a 64 by 64 object
        // writes neither w nor h.
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || Float.compare(value2.w, 64.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 8, value2.w);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || Float.compare(value2.h, 64.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 9, value2.h);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || Float.compare(value2.d, 1.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 10, value2.d);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || Float.compare(value2.rot, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 11, value2.rot);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || Float.compare(value2.rx, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 12, value2.rx);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || Float.compare(value2.ry, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 13, value2.ry);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || Float.compare(value2.rz, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 14, value2.rz);
        }

        // The color default is a fixed int compared exactly; any other int, including 0, is
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value2.color != -11546171) {
            output.encodeIntElement(serialDescriptor, 15, value2.color);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value2.color2 != 0) {
            output.encodeIntElement(serialDescriptor, 16, value2.color2);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || Float.compare(value2.opacity, 1.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 17, value2.opacity);
        }

        // Boolean defaults live in the guards themselves: flipX, locked and proto are written only
        // when true, and visible only when false, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value2.flipX) {
            output.encodeBooleanElement(serialDescriptor, 18, value2.flipX);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || !Intrinsics.areEqual(value2.text, "")) {
            output.encodeStringElement(serialDescriptor, 19, value2.text);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || Float.compare(value2.size, 36.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 20, value2.size);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || !Intrinsics.areEqual(value2.layer, "main")) {
            output.encodeStringElement(serialDescriptor, 21, value2.layer);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || !value2.visible) {
            output.encodeBooleanElement(serialDescriptor, 22, value2.visible);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || value2.locked) {
            output.encodeBooleanElement(serialDescriptor, 23, value2.locked);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || value2.proto) {
            output.encodeBooleanElement(serialDescriptor, 24, value2.proto);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || !Intrinsics.areEqual(value2.body, "none")) {
            output.encodeStringElement(serialDescriptor, 25, value2.body);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || !Intrinsics.areEqual(value2.collider, "box")) {
            output.encodeStringElement(serialDescriptor, 26, value2.collider);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || Float.compare(value2.bounce, 0.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 27, value2.bounce);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || Float.compare(value2.friction, 0.2F) != 0) {
            output.encodeFloatElement(serialDescriptor, 28, value2.friction);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || Float.compare(value2.gravityScale, 1.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 29, value2.gravityScale);
        }

        // Same array that childSerializers reads, so the list elements are written with the
        // serializers the descriptor side advertises.
        KSerializer[] serializers = GameObject.childSerializers;
        // Intrinsics.areEqual calls equals on the list, and List equality compares contents, so
        // any empty list, not only EmptyList itself, counts as the default and is skipped.
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || !Intrinsics.areEqual(value2.behaviors, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 30, serializers[30], value2.behaviors);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 31) || !Intrinsics.areEqual(value2.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 31, serializers[31], value2.tags);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 32) || !Intrinsics.areEqual(value2.material, "standard")) {
            output.encodeStringElement(serialDescriptor, 32, value2.material);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 33) || Float.compare(value2.matA, 0.5F) != 0) {
            output.encodeFloatElement(serialDescriptor, 33, value2.matA);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 34) || Float.compare(value2.matB, 0.5F) != 0) {
            output.encodeFloatElement(serialDescriptor, 34, value2.matB);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 35) || !Intrinsics.areEqual(value2.variable, "score")) {
            output.encodeStringElement(serialDescriptor, 35, value2.variable);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 36) || Float.compare(value2.max, 100.0F) != 0) {
            output.encodeFloatElement(serialDescriptor, 36, value2.max);
        }

        // Closes the structure opened by beginStructure; the format may rely on this call to
        // finish the object.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads elements in whatever order the format yields them, storing each in a local and
        // setting its presence bit, then builds the GameObject once the format reports the end.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GameObject.childSerializers;
        // Cleared only by the end marker, so the loop runs until the format reports no more
        // elements or a decode call throws.
        boolean decoding = true;
        // Bit masks of the elements read from the input (elements 0-31 and 32-36)
        int presentBits0 = 0;
        // Index i below 32 sets bit 1 << i in presentBits0, and index i from 32 to 36 sets bit 1
        // << (i - 32) here; for example max at index 36 sets 1 << 4, which is 16.
        int presentBits1 = 0;
        // These initial values are placeholders; an element that never appears keeps null, zero or
        // false, and only its clear presence bit tells the constructor it was missing.
        String id = null;
        String name = null;
        String type = null;
        String shape = null;
        String asset = null;
        float x = 0.0F;
        float y = 0.0F;
        float z = 0.0F;
        float w = 0.0F;
        float h = 0.0F;
        float d = 0.0F;
        float rot = 0.0F;
        float rx = 0.0F;
        float ry = 0.0F;
        float rz = 0.0F;
        int color = 0;
        int color2 = 0;
        float opacity = 0.0F;
        boolean flipX = false;
        String text = null;
        float size = 0.0F;
        String layer = null;
        boolean visible = false;
        boolean locked = false;
        boolean proto = false;
        String body = null;
        String collider = null;
        float bounce = 0.0F;
        float friction = 0.0F;
        float gravityScale = 0.0F;
        List behaviors = null;
        List tags = null;
        String material = null;
        float matA = 0.0F;
        float matB = 0.0F;
        String variable = null;
        float max = 0.0F;

        while(decoding) {
            // Returns the next element index the format has, in any order; a repeated element
            // overwrites the earlier value while its bit stays set.
            int index = input.decodeElementIndex(serialDescriptor);
            switch(index) {
                // -1 is the decoder's end-of-structure marker.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    presentBits0 |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    presentBits0 |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(serialDescriptor, 2);
                    presentBits0 |= 4;
                    break;
                case 3:
                    shape = input.decodeStringElement(serialDescriptor, 3);
                    presentBits0 |= 8;
                    break;
                case 4:
                    // The value read so far is handed in as the previous value, which the nullable
                    // element call takes; on the first read it is null.
                    asset = (String)input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, asset);
                    presentBits0 |= 16;
                    break;
                case 5:
                    x = input.decodeFloatElement(serialDescriptor, 5);
                    presentBits0 |= 32;
                    break;
                case 6:
                    y = input.decodeFloatElement(serialDescriptor, 6);
                    presentBits0 |= 64;
                    break;
                case 7:
                    z = input.decodeFloatElement(serialDescriptor, 7);
                    presentBits0 |= 128;
                    break;
                case 8:
                    w = input.decodeFloatElement(serialDescriptor, 8);
                    presentBits0 |= 256;
                    break;
                case 9:
                    h = input.decodeFloatElement(serialDescriptor, 9);
                    presentBits0 |= 512;
                    break;
                case 10:
                    d = input.decodeFloatElement(serialDescriptor, 10);
                    presentBits0 |= 1024;
                    break;
                case 11:
                    rot = input.decodeFloatElement(serialDescriptor, 11);
                    presentBits0 |= 2048;
                    break;
                case 12:
                    rx = input.decodeFloatElement(serialDescriptor, 12);
                    presentBits0 |= 4096;
                    break;
                case 13:
                    ry = input.decodeFloatElement(serialDescriptor, 13);
                    presentBits0 |= 8192;
                    break;
                case 14:
                    rz = input.decodeFloatElement(serialDescriptor, 14);
                    presentBits0 |= 16384;
                    break;
                case 15:
                    color = input.decodeIntElement(serialDescriptor, 15);
                    presentBits0 |= 32768;
                    break;
                case 16:
                    color2 = input.decodeIntElement(serialDescriptor, 16);
                    presentBits0 |= 65536;
                    break;
                case 17:
                    opacity = input.decodeFloatElement(serialDescriptor, 17);
                    presentBits0 |= 131072;
                    break;
                case 18:
                    flipX = input.decodeBooleanElement(serialDescriptor, 18);
                    presentBits0 |= 262144;
                    break;
                case 19:
                    text = input.decodeStringElement(serialDescriptor, 19);
                    presentBits0 |= 524288;
                    break;
                case 20:
                    size = input.decodeFloatElement(serialDescriptor, 20);
                    presentBits0 |= 1048576;
                    break;
                case 21:
                    layer = input.decodeStringElement(serialDescriptor, 21);
                    presentBits0 |= 2097152;
                    break;
                case 22:
                    visible = input.decodeBooleanElement(serialDescriptor, 22);
                    presentBits0 |= 4194304;
                    break;
                case 23:
                    locked = input.decodeBooleanElement(serialDescriptor, 23);
                    presentBits0 |= 8388608;
                    break;
                case 24:
                    proto = input.decodeBooleanElement(serialDescriptor, 24);
                    presentBits0 |= 16777216;
                    break;
                case 25:
                    body = input.decodeStringElement(serialDescriptor, 25);
                    presentBits0 |= 33554432;
                    break;
                case 26:
                    collider = input.decodeStringElement(serialDescriptor, 26);
                    presentBits0 |= 67108864;
                    break;
                case 27:
                    bounce = input.decodeFloatElement(serialDescriptor, 27);
                    presentBits0 |= 134217728;
                    break;
                case 28:
                    friction = input.decodeFloatElement(serialDescriptor, 28);
                    presentBits0 |= 268435456;
                    break;
                case 29:
                    gravityScale = input.decodeFloatElement(serialDescriptor, 29);
                    presentBits0 |= 536870912;
                    break;
                case 30:
                    // Uses GameObject's serializer for position 30, matching childSerializers and
                    // serialize, and passes any list read earlier as the previous value.
                    behaviors = (List)input.decodeSerializableElement(serialDescriptor, 30, serializers[30], behaviors);
                    presentBits0 |= 1073741824;
                    break;
                case 31:
                    tags = (List)input.decodeSerializableElement(serialDescriptor, 31, serializers[31], tags);
                    // Integer.MIN_VALUE is 1 << 31, the top bit, so tags at index 31 completes the
                    // first mask and material at index 32 starts the second.
                    presentBits0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    material = input.decodeStringElement(serialDescriptor, 32);
                    presentBits1 |= 1;
                    break;
                case 33:
                    matA = input.decodeFloatElement(serialDescriptor, 33);
                    presentBits1 |= 2;
                    break;
                case 34:
                    matB = input.decodeFloatElement(serialDescriptor, 34);
                    presentBits1 |= 4;
                    break;
                case 35:
                    variable = input.decodeStringElement(serialDescriptor, 35);
                    presentBits1 |= 8;
                    break;
                case 36:
                    max = input.decodeFloatElement(serialDescriptor, 36);
                    presentBits1 |= 16;
                    break;
                // Any index outside 0 to 36 raises UnknownFieldException carrying that index;
                // whether unknown keys reach this point at all depends on the format.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called after the loop so the format can check and consume the rest of the structure
        // before the object is built.
        input.endStructure(serialDescriptor);
        // Argument order follows descriptor order after the two masks, so adding or moving an
        // element means changing this call, the switch, serialize, childSerializers and the
        // descriptor together.
        return new GameObject(presentBits0, presentBits1, id, name, type, shape, asset, x, y, z, w, h, d, rot, rx, ry, rz, color, color2, opacity, flipX, text, size, layer, visible, locked, proto, body, collider, bounce, friction, gravityScale, behaviors, tags, material, matA, matB, variable, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static initializer; every call gets the same
        // object.
        return descriptor;
    }

    static {
        // Created first so the descriptor below can be given a reference to it.
        GameObjectSerializer instance = new GameObjectSerializer();
        INSTANCE = instance;
        // The serial name string identifies the structure to formats, and 37 is the element count,
        // which must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.ixnero.studio.model.GameObject", (GeneratedSerializer)instance, 37);
        // The second argument marks an element optional; id and name pass false, so they are the
        // only required elements, which matches serialize writing them unconditionally.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        // Elements from type onward are optional, matching serialize, which may omit any of them
        // when it holds its default.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("shape", true);
        serialDescriptor.addElement("asset", true);
        serialDescriptor.addElement("x", true);
        serialDescriptor.addElement("y", true);
        serialDescriptor.addElement("z", true);
        serialDescriptor.addElement("w", true);
        serialDescriptor.addElement("h", true);
        serialDescriptor.addElement("d", true);
        serialDescriptor.addElement("rot", true);
        serialDescriptor.addElement("rx", true);
        serialDescriptor.addElement("ry", true);
        serialDescriptor.addElement("rz", true);
        serialDescriptor.addElement("color", true);
        serialDescriptor.addElement("color2", true);
        serialDescriptor.addElement("opacity", true);
        serialDescriptor.addElement("flipX", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("size", true);
        serialDescriptor.addElement("layer", true);
        serialDescriptor.addElement("visible", true);
        serialDescriptor.addElement("locked", true);
        serialDescriptor.addElement("proto", true);
        serialDescriptor.addElement("body", true);
        serialDescriptor.addElement("collider", true);
        serialDescriptor.addElement("bounce", true);
        serialDescriptor.addElement("friction", true);
        serialDescriptor.addElement("gravityScale", true);
        serialDescriptor.addElement("behaviors", true);
        serialDescriptor.addElement("tags", true);
        serialDescriptor.addElement("material", true);
        serialDescriptor.addElement("matA", true);
        serialDescriptor.addElement("matB", true);
        serialDescriptor.addElement("variable", true);
        serialDescriptor.addElement("max", true);
        // Assigned only after all 37 elements have been added.
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
