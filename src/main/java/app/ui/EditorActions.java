/*
 * Bundles sixteen editor callbacks behind one Function1, and the variant number fixed at
 * construction picks which one runs; receiver and argument carry whatever that body captured.
 * Variants 0 to 2 are DisposableEffect bodies: they change shared state, the screen orientation or
 * lifecycle observers, then return an object holding what they touched. Variants 5, 7, 8, 9, 10
 * and 12 return new game objects, scenes or projects. The scene and project transforms take
 * another Function1 as their argument, so one transform can be nested inside another. The
 * remaining variants forward UI input to EditorModel, Compose state or helper objects and return
 * Unit.
 */
package app.ui;

import app.publish.DeferredAction;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import P.c0_2;
import P.d0_2;
import P.g0_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.View;
import android.view.Window;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.model.Behavior;
import app.model.BlockCatalog;
import app.model.ControlSpec;
import app.model.GameObject;
import app.model.Layer;
import app.model.ParamSpec;
import app.model.Project;
import app.model.Rule;
import app.model.Scene;
import app.model.SpriteAsset;

import app.editor2.EditorModel;
import app.editor2.ElementTransform;
import app.editor2.ImageHeaderListener;
import app.editor2.RuleEditor;
import app.editor2.EntityFilterFunction;
import app.editor2.ToolType;

import app.cube.menu.PropertyUpdate;

import app.festive.LifecycleObserverAdapter;

import androidx.lifecycle.LifecycleOwner;

import J2.D_2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

/**
 * Shared holder for several one-argument lambdas; {@link #variant} selects which body runs.
 */
public final class EditorActions implements Function1 {
    /**
     * Selects the body in invoke, and any value outside 0 to 15 runs the default body. Callers
     * must pair each variant with a receiver and argument of the types that body casts to, or
     * invoke throws ClassCastException.
     */
    public final int variant;
    /**
     * Receiver and argument are untyped and each case casts them differently; for example, variant
     * 4 expects a Context receiver and an EditorModel argument.
     */
    public final Object receiver;
    public final Object argument;

    public EditorActions(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Object argument = this.argument;
        switch (this.variant) {
            case 0:
                {
                    // DisposableEffect passes its scope as o, and this body only checks it for
                    // null.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    DefaultStates states = (DefaultStates) receiver;
                    g0_2 layerState = states.valueState;
                    l0.b_2 layer = (l0.b_2) argument;
                    // Publishes the layer into the shared state at once. The returned
                    // DisposeAction is given the same states and layer, so its disposal step can
                    // refer to them.
                    layerState.setValue(layer);
                    return new DisposeAction(states, 0, layer);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    Activity activity = (Activity) receiver;
                    m1.f_2 controller = null;
                    // Captured before any change, so DeferredAction gets the orientation in force
                    // when the effect started; it stays null when there is no Activity.
                    Integer previousOrientation = activity != null ? Integer.valueOf(activity.getRequestedOrientation()) : null;
                    if (activity != null) {
                        // Any orientation string other than the two named values, including null,
                        // falls through to -1.
                        String orientation = ((Project) argument).orientation;
                        // 6 = sensor landscape, 7 = sensor portrait, -1 = unspecified
                        activity.setRequestedOrientation(Intrinsics.areEqual(orientation, "landscape") ? 6
                                : Intrinsics.areEqual(orientation, "portrait") ? 7 : -1);
                    }
                    // A controller is built only when both an Activity and its Window exist.
                    // Otherwise the X and G calls are both skipped and DeferredAction receives a
                    // null controller.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            controller = new m1.f_2(window, decorView);
                        }
                    }
                    if (controller != null) {
                        ((f.a_2) controller.b).X();
                    }
                    if (controller != null) {
                        ((f.a_2) controller.b).G();
                    }
                    // DeferredAction variant 0 receives the activity, the saved orientation and
                    // the controller, and any of the three may be null.
                    return new DeferredAction(activity, previousOrientation, controller, 0);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    MutableState state = (MutableState) argument;
                    LifecycleOwner owner = (LifecycleOwner) receiver;
                    // The observer is built with the same owner and the state it works with, and
                    // it is registered immediately. The effect returns a DisposeAction built from
                    // the owner and the observer.
                    LifecycleObserverAdapter observer = new LifecycleObserverAdapter(owner, 0, state);
                    owner.getLifecycle().addObserver(observer);
                    return new DisposeAction(owner, 4, observer);
                }
            case 3:
                {
                    // The boxed Float is kept so the optional callback receives the same object
                    // that was passed to c0_2.i as a primitive.
                    Float value = (Float) o;
                    float floatValue = value;
                    ((c0_2) argument).i(floatValue);
                    Function1 callback = (Function1) receiver;
                    // A null callback is allowed, in which case only c0_2.i is called.
                    if (callback != null) {
                        callback.invoke(value);
                    }
                    return unit;
                }
            case 4:
                {
                    EditorModel model = (EditorModel) argument;
                    Uri uri = (Uri) o;
                    // A null Uri returns Unit and leaves the project untouched.
                    if (uri != null) {
                        Throwable failure;
                        // The labeled block gives the SDK read and the decoding one shared failure
                        // path. Any Throwable lands in failure and is wrapped by
                        // ResultKt.createFailure, and the method still returns Unit without
                        // editing the project.
                        decode: {
                            int sdk;
                            try {
                                sdk = Build.VERSION.SDK_INT;
                            } catch (Throwable e2) {
                                failure = e2;
                                break decode;
                            }
                            Context context = (Context) receiver;
                            try {
                                Bitmap bitmap;
                                // ImageDecoder is available from API 28 on, so older devices use
                                // the MediaStore call instead.
                                if (sdk >= 28) {
                                    bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(),
                                            uri), new ImageHeaderListener());
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "decodeBitmap(...)");
                                } else {
                                    bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
                                    Intrinsics.checkNotNullExpressionValue(bitmap, "getBitmap(...)");
                                }
                                // Downscale so the longer side is at most 256 px, never below 1 px
                                float scale = Math.min(1.0F, 256.0F / Math.max(bitmap.getWidth(), bitmap.getHeight()));
                                // For example, 1024x512 gives scale 0.25 and a 256x128 result, and
                                // 100x50 keeps scale 1. A 2000x4 image gives scale 0.128: its
                                // width becomes 256, but its height truncates to 0 and is raised
                                // to 1.
                                int scaledWidth = (int) (bitmap.getWidth() * scale);
                                int width1 = scaledWidth < 1 ? 1 : scaledWidth;
                                int scaledHeight = (int) (bitmap.getHeight() * scale);
                                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width1, scaledHeight < 1 ? 1 : scaledHeight, true);
                                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                                // PNG is lossless and ignores the quality value 100, so the
                                // encoded bytes keep the scaled bitmap's pixels exactly.
                                scaled.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                Object companion = SpriteAsset.Companion;
                                String id = f.d_2.v0("sp");
                                // The name is numbered from the current image count, so with three
                                // images the new one is named Image 4. The id comes from f.d_2.v0
                                // called with "sp".
                                String name = "Image " + (model.getDocument().sprites.size() + 1);
                                int width = scaled.getWidth();
                                int height = scaled.getHeight();
                                // flag 2 = Base64.NO_WRAP
                                List frames = a.a_2.Q(Base64.encodeToString(stream.toByteArray(), 2));
                                // The asset records the scaled width and height, not the source
                                // image's, and its frames argument is built by passing the Base64
                                // PNG string to a.a_2.Q.
                                SpriteAsset asset = new SpriteAsset(id, name, width, height, frames, 8.0F, false);
                                // Hands the new asset to the model through ProjectEdit variant 0,
                                // then returns before the failure handling below.
                                model.apply(new EntityFilterFunction(asset, 0), false);
                                return unit;
                            } catch (Throwable e2) {
                                failure = e2;
                            }
                        }
                        ResultKt.createFailure(failure);
                    }
                    return unit;
                }
            case 5:
                // Copies the object with values taken from the two FloatRef cells. The cells are
                // read when invoke runs, so writes made to them after construction are seen.
                return GameObject.copy$default((GameObject) o, null, null, null, null, 0.0F, 0.0F, 0.0F,
                        ((Ref.FloatRef) receiver).element, ((Ref.FloatRef) argument).element,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0.0F, false, null, 0.0F, null, false, false, false, null,
                        null, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, null, 0.0F, -769, 31);
            case 6:
                {
                    Intrinsics.checkNotNullParameter((V0.b_2) o, "$this$offset");
                    EditorModel model = (EditorModel) receiver;
                    // Subtracts density.R(40) from the x read by h0.c_2.e and density.R(56) from
                    // the value read by h0.c_2.f. Each result is rounded to an int before K.a_2.d
                    // packs them into the returned V0.h_2.
                    float x = h0.c_2.e(model.getDragOffset());
                    V0.b_2 density = (V0.b_2) argument;
                    long offset = K.a_2.d(MathKt.roundToInt(x - density.R(40)),
                            MathKt.roundToInt(h0.c_2.f(model.getDragOffset()) - density.R(56)));
                    return new V0.h_2(offset);
                }
            case 7:
                {
                    Scene scene = (Scene) o;
                    Intrinsics.checkNotNullParameter(scene, "s");
                    Iterable objects = scene.objects;
                    int capacity = CollectionsKt.collectionSizeOrDefault(objects, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Objects whose id equals the receiver string are replaced by the argument
                    // function's result, and all others are kept as they are. Order is preserved,
                    // so when no id matches, the new list holds the same objects.
                    for (GameObject object : (Iterable<GameObject>) objects) {
                        if (Intrinsics.areEqual(object.id, (String) receiver)) {
                            object = (GameObject) ((Function1) argument).invoke(object);
                        }
                        list.add(object);
                    }
                    // Returns a new Scene built around the rebuilt object list rather than
                    // changing the scene passed in.
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, null, list, null, null, null, null,
                            null, 32255);
                }
            case 8:
                {
                    Project project = (Project) o;
                    Intrinsics.checkNotNullParameter(project, "p");
                    Iterable scenes = project.scenes;
                    int capacity = CollectionsKt.collectionSizeOrDefault(scenes, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Scene scene : (Iterable<Scene>) scenes) {
                        // The model's current scene id is read again for every scene, and each
                        // scene whose id matches is passed through the argument function.
                        if (Intrinsics.areEqual(scene.id, ((EditorModel) receiver).getCurrentPageName())) {
                            scene = (Scene) ((Function1) argument).invoke(scene);
                        }
                        list.add(scene);
                    }
                    // Returns a new Project carrying the rebuilt scene list; the project passed in
                    // is not modified here.
                    return Project.copy$default(project, null, null, null, null, null, null, null, 0, 0, 0, null, null, list, null, null,
                            null, null, null, null, null, 0L, 0L, null, 33538047);
                }
            case 9:
                {
                    GameObject object = (GameObject) o;
                    Intrinsics.checkNotNullParameter(object, "it");
                    Object companion = Behavior.Companion;
                    ControlSpec type = (ControlSpec) receiver;
                    String key = type.type;
                    // Input behaviors get the "player" controller, except "shooter", which gets an
                    // empty string like every non-input behavior.
                    boolean isInput = BlockCatalog.inputKeys.contains(key);
                    String typeKey = type.type;
                    String controller = isInput && !Intrinsics.areEqual(typeKey, "shooter") ? "player" : "";
                    LinkedHashMap params = (LinkedHashMap) argument;
                    Behavior behavior = new Behavior(key, params, controller);
                    // The new behavior is appended after the existing ones. CollectionsKt.plus
                    // returns a new list, so the object's original list is left as it was.
                    List behaviors = CollectionsKt.plus(object.behaviors, behavior);
                    // For example, adding "platformer" to an object whose body type is "none"
                    // yields "dynamic". Any other body type is kept, and keys outside the three
                    // listed never change it.
                    String bodyType = object.body;
                    // Movement behaviors need a physics body, so "none" becomes "dynamic"
                    return GameObject.copy$default(object, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            0.0F, 0, 0, 0.0F, false, null, 0.0F, null, false, false, false,
                            Intrinsics.areEqual(bodyType, "none") && D_2.b0(new String[]{"platformer", "topdown", "player3d"}).contains(typeKey)
                            ? "dynamic" : bodyType, null, 0.0F, 0.0F, 0.0F, behaviors, null, null, 0.0F, 0.0F, null, 0.0F,
                            -1107296257, 31);
                }
            case 10:
                {
                    Scene scene = (Scene) o;
                    Intrinsics.checkNotNullParameter(scene, "sc");
                    Iterable layers = scene.layers;
                    int capacity = CollectionsKt.collectionSizeOrDefault(layers, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    // Layers are matched by id against the receiver layer, so an older copy of the
                    // receiver with the same id still matches. The argument function produces the
                    // replacement layer.
                    for (Layer layer : (Iterable<Layer>) layers) {
                        if (Intrinsics.areEqual(layer.id, ((Layer) receiver).id)) {
                            layer = (Layer) ((Function1) argument).invoke(layer);
                        }
                        list.add(layer);
                    }
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, list, null, null, null, null, null,
                            null, 32511);
                }
            case 11:
                {
                    float floatValue = (Float) o;
                    Layer layer = (Layer) argument;
                    // The incoming float and the layer go into ElementTransform variant 2, which
                    // is handed to EditorModel.updateScene.
                    ElementTransform transform = new ElementTransform(floatValue, 2, layer);
                    EditorModel.updateScene((EditorModel) receiver, transform);
                    return unit;
                }
            case 12:
                {
                    Scene scene = (Scene) o;
                    Intrinsics.checkNotNullParameter(scene, "sc");
                    Iterable layers = scene.layers;
                    int capacity = CollectionsKt.collectionSizeOrDefault(layers, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Layer layer : (Iterable<Layer>) layers) {
                        if (Intrinsics.areEqual(layer.id, ((Layer) receiver).id)) {
                            // The state's string is read when invoke runs and passed as the first
                            // copy argument; the cast does not check for null.
                            layer = Layer.copy(layer, (String) ((MutableState) argument).getValue(), false, false, 0.0F, 29);
                        }
                        list.add(layer);
                    }
                    return Scene.copy$default(scene, null, null, 0, 0.0F, 0.0F, 0.0F, null, null, list, null, null, null, null, null,
                            null, 32511);
                }
            case 13:
                {
                    String value = (String) o;
                    Intrinsics.checkNotNullParameter(value, "v");
                    kotlin.text.Regex valuesDelegate = RuleEditor.getKeywordPattern();
                    MutableState state = (MutableState) argument;
                    Map values = (Map) state.getValue();
                    String key = ((ParamSpec) receiver).key;
                    // MapsKt.plus builds a new map, replacing any earlier value under the same
                    // key, instead of mutating the map already stored in the state.
                    state.setValue(MapsKt.plus(values, new Pair(key, value)));
                    return unit;
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) o;
                    Rule rule = (Rule) argument;
                    // Wraps the toggled boolean together with its rule and passes the update to
                    // applyChange.
                    PropertyUpdate update = new PropertyUpdate(rule, booleanValue);
                    ((EditorModel) receiver).editRules(update);
                    return unit;
                }
            case 15:
                {
                    int intValue = (Integer) o;
                    ((d0_2) receiver).i(intValue);
                    ((MutableState) argument).setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    ((Boolean) o).booleanValue();
                    ((MutableState) argument).setValue((ToolType) receiver);
                    return unit;
                }
        }
    }
}
