/*
 * Converts Scene objects to and from a structured message, addressing each field by its element
 * index in a descriptor of fifteen named elements that the static block builds once. Reading walks
 * the indexes the reader returns, stores each value, and records in a bitmask which elements
 * arrived. Scene's mask constructor then fills every absent element with its default. Writing
 * always emits id and name, and emits each other element only when the encoder asks for defaults
 * or the value differs from that same default. Both sides must therefore agree on every default
 * value.
 */
package app.model;

import app.codec.MessageReader;
import app.codec.ValueReader;
import app.helpers.IdGenerator;
import kotlin.collections.EmptyList;
import descriptors.SerialDescriptor;
import encoding.StructureEncoder;
import internal.FloatSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class SceneSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, returned by SceneCompanion.serializer() and used by Scene's mask
     * constructor to name missing fields.
     */
    public static final SceneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SceneSerializer s = new SceneSerializer();
        INSTANCE = s;

        // The third argument is the element count. Elements are added in index order, so the
        // position of each addElement call is the index that deserialize switches on and the bit
        // (1 shifted left by the index) it records.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.ixnero.studio.model.Scene", s, 15);
        // The second argument marks an element optional. Only id and name are required, matching
        // the check for bits 1 and 2 in Scene's mask constructor.
        d.addElement("id", false);
        d.addElement("name", false);
        d.addElement("bg", true);
        d.addElement("worldW", true);
        d.addElement("worldH", true);
        d.addElement("gravity", true);
        d.addElement("controls", true);
        d.addElement("camera", true);
        d.addElement("layers", true);
        d.addElement("objects", true);
        d.addElement("rules", true);
        d.addElement("script", true);
        d.addElement("music", true);
        d.addElement("env", true);
        d.addElement("post", true);
        descriptor = d;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The returned array is positional: entry n handles descriptor element n, so reordering
        // one without the other breaks both directions. Entries 8, 9, 10 and 14 are the list
        // serializers kept in Scene.childSerializers, and entry 12 is nullable because music may
        // be absent.
        KSerializer[] kSerializerArr = Scene.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                CameraSerializer.INSTANCE,
                kSerializerArr[8],
                kSerializerArr[9],
                kSerializerArr[10],
                StringSerializer.INSTANCE,
                IdGenerator.nullableStringSerializer(),
                EnvSerializer.INSTANCE,
                kSerializerArr[14]
        };
    }

    /**
     * Reads elements in whatever order the reader yields them until it returns -1, then builds the
     * Scene through its mask constructor. The locals start at zero or null, but those placeholders
     * never reach the Scene, because the constructor replaces any element whose bit is clear.
     */
    @Override
    public Object deserialize(MessageReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueReader reader = decoder.nestedReader(serialDescriptor);
        KSerializer[] kSerializerArr = Scene.childSerializers;
        Camera camera = null;
        Env env = null;
        List post = null;
        String music = null;
        List rules = null;
        List objects = null;
        String id = null;
        String name = null;
        String controls = null;
        String script = null;
        float worldW = 0.0f;
        float worldH = 0.0f;
        float gravity = 0.0f;
        // Gets bit 1 << index for every element read. For example, a message holding only id, name
        // and gravity leaves seen = 1 | 2 | 32 = 35, so the other twelve fields take their
        // defaults.
        int seen = 0;
        int bg = 0;
        boolean reading = true;
        List layers = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.readStringField(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = reader.readStringField(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    bg = reader.readIntField(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    worldW = reader.readFloatField(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    worldH = reader.readFloatField(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    gravity = reader.readFloatField(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    controls = reader.readStringField(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The value decoded so far is passed back in as the previous value, together
                    // with the element's serializer.
                    camera = (Camera) reader.readGroup(serialDescriptor, 7, CameraSerializer.INSTANCE, camera);
                    seen |= 128;
                    break;
                case 8:
                    layers = (List) reader.readGroup(serialDescriptor, 8, kSerializerArr[8], layers);
                    seen |= 256;
                    break;
                case 9:
                    objects = (List) reader.readGroup(serialDescriptor, 9, kSerializerArr[9], objects);
                    seen |= 512;
                    break;
                case 10:
                    rules = (List) reader.readGroup(serialDescriptor, 10, kSerializerArr[10], rules);
                    seen |= 1024;
                    break;
                case 11:
                    script = reader.readStringField(serialDescriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    music = (String) reader.readField(serialDescriptor, 12, music);
                    seen |= 4096;
                    break;
                case 13:
                    env = (Env) reader.readGroup(serialDescriptor, 13, EnvSerializer.INSTANCE, env);
                    seen |= 8192;
                    break;
                case 14:
                    post = (List) reader.readGroup(serialDescriptor, 14, kSerializerArr[14], post);
                    seen |= 16384;
                    break;
                default:
                    // Any index other than -1 or 0 to 14 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The nested structure is closed before construction, so a missing id or name is reported
        // only after the whole element list has been consumed.
        reader.endStructure(serialDescriptor);
        return new Scene(seen, id, name, bg, worldW, worldH, gravity, controls, camera, layers, objects, rules, script, music, env, post);
    }

    /**
     * Writes the two required strings, then guards each optional element with the same test: the
     * encoder wants defaults, or the value differs from the default Scene's mask constructor
     * supplies when the element is absent. If the two defaults ever diverge, an omitted field
     * would read back as a different value.
     */
    @Override 
    public void serialize(StructureEncoder encoder, Object obj) {
        Scene scene = (Scene) obj;
        Intrinsics.checkNotNullParameter(scene, "value");
        SceneSerializer sceneSerializer = INSTANCE;
        StructureEncoder encoderBeginStructure = encoder.beginStructure(sceneSerializer.getDescriptor());
        encoderBeginStructure.encodeStringElement(sceneSerializer.getDescriptor(), 0, scene.id);
        encoderBeginStructure.encodeStringElement(sceneSerializer.getDescriptor(), 1, scene.name);
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || scene.bg != -15853013) {
            encoderBeginStructure.encodeIntElement(2, scene.bg, sceneSerializer.getDescriptor());
        }
        // A worldW of exactly 720.0f is left out; any other value, NaN included, is written.
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || Float.compare(scene.worldW, 720.0f) != 0) {
            encoderBeginStructure.encodeFloatElement(sceneSerializer.getDescriptor(), 3, scene.worldW);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || Float.compare(scene.worldH, 1280.0f) != 0) {
            encoderBeginStructure.encodeFloatElement(sceneSerializer.getDescriptor(), 4, scene.worldH);
        }
        // Float.compare(-0.0f, 0.0f) is nonzero, so a gravity of negative zero is written even
        // though == would call it equal to the default.
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || Float.compare(scene.gravity, 0.0f) != 0) {
            encoderBeginStructure.encodeFloatElement(sceneSerializer.getDescriptor(), 5, scene.gravity);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.controls, "none")) {
            encoderBeginStructure.encodeStringElement(sceneSerializer.getDescriptor(), 6, scene.controls);
        }
        // A fresh default Camera is built on every call only to compare with equals; the element
        // is omitted when scene.camera equals it.
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.camera, new Camera(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 2047))) {
            encoderBeginStructure.encodeSerializableElement(sceneSerializer.getDescriptor(), 7, CameraSerializer.INSTANCE, scene.camera);
        }
        // The default layer list is rebuilt here the same way, and the element is skipped only
        // when layers equals that single default layer list.
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.layers, CollectionsKt.listOf(new Layer("main", "Main", 0.0f, 28)))) {
            encoderBeginStructure.encodeSerializableElement(sceneSerializer.getDescriptor(), 8, Scene.childSerializers[8], scene.layers);
        }
        Object obj2 = scene.objects;
        // objects, rules and post are each compared to this empty-list constant, which is also the
        // value Scene fills in when they are absent.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(obj2, emptyList)) {
            encoderBeginStructure.encodeSerializableElement(sceneSerializer.getDescriptor(), 9, Scene.childSerializers[9], scene.objects);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.rules, emptyList)) {
            encoderBeginStructure.encodeSerializableElement(sceneSerializer.getDescriptor(), 10, Scene.childSerializers[10], scene.rules);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.script, "")) {
            encoderBeginStructure.encodeStringElement(sceneSerializer.getDescriptor(), 11, scene.script);
        }
        // A null music is omitted unless defaults are requested, and then reads back as null
        // because its bit stays clear.
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || scene.music != null) {
            encoderBeginStructure.encodeNullableSerializableElement(sceneSerializer.getDescriptor(), 12, scene.music);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.env, new Env(null, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0, 2047))) {
            encoderBeginStructure.encodeSerializableElement(sceneSerializer.getDescriptor(), 13, EnvSerializer.INSTANCE, scene.env);
        }
        if (encoderBeginStructure.shouldEncodeDefaults(sceneSerializer.getDescriptor()) || !Intrinsics.areEqual(scene.post, emptyList)) {
            encoderBeginStructure.encodeSerializableElement(sceneSerializer.getDescriptor(), 14, Scene.childSerializers[14], scene.post);
        }
        // Must come after every element, closing the structure opened by beginStructure.
        encoderBeginStructure.endStructure(sceneSerializer.getDescriptor());
    }

    /**
     * serialize fetches the descriptor through INSTANCE for every element; this returns the one
     * built in the static block.
     */
    @Override 
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
