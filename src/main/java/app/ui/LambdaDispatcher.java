/*
 * Routes one Function1 implementation to many unrelated callbacks. The constructor fixes an int
 * kind and one captured object, and invoke switches on kind, casting both the argument and the
 * captured object to the types that branch expects. Most branches return an updated copy of a
 * settings, theme, project, scene or object record. The others draw onto a canvas, write
 * observable state, save a library item or format text. Kind 1 builds a kind 2 instance so that
 * the layer it records can draw the original content. If kind and the supplied types do not match,
 * a cast throws ClassCastException.
 */
package app.ui;

import node.NodeDrawScope;

import app.festive.BrushStyle;
import app.festive.ColorPreset;
import app.festive.PaletteStyle;
import app.festive.ThemeConfig;
import app.festive.ThemeSource;

import runtime.DisposableEffectScope;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.settings.BorderSpec;
import app.settings.Density;
import app.settings.EditorPrefs;
import app.settings.FontChoice;
import app.settings.LagoonSettings;
import app.settings.RippleUser;

import app.helpers.ComposeUtils;
import app.helpers.Offsets;

import app.mesh.model.ItemParams;
import app.mesh.model.LibItem;
import app.mesh.model.LibStore;

import app.model.GameObject;
import app.model.ModelAsset;
import app.model.PostFx;
import app.model.Project;
import app.model.Scene;
import app.model.Template;
import app.model.Vec3;

import geometry.Offset;
import geometry.SizeUtil;

import graphics.Color2;
import graphics.ColorFactory;

import drawing.CanvasScope;
import drawing.DefaultStroke;
import drawing.StrokeStyle;

import layer.DrawStyle;

import descriptors.BuiltDescriptor;
import descriptors.SerialDescriptorBuilder;

import serializers.ElementDescriptor;
import serializers.PluginSerializer;

import layout.LayoutPosition;

import jvm.FloatHolder;
import kotlin.jvm.internal.Intrinsics;

import window.WindowHost;

import base.Pair;
import kotlin.Unit;

import functions.Function1;

import collections.CollectionOps;
import collections.CollectionView;
import collections.ListUtil;
import collections.MapView;

import math.MathUtil;

// One lambda class; kind selects which body runs, captured is its single captured value
public final class LambdaDispatcher implements Function1 {

    /**
     * Fixed at construction. Values 0 to 24 pick a specific branch, and every other value,
     * negative ones included, falls to the scene post-effect branch.
     */
    public final int kind;
    /**
     * The single captured value. Its runtime type must match what the chosen branch casts it to,
     * or invoke throws ClassCastException.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The result depends on the branch: Unit for side-effect branches, a disposable for the effect
     * branch, a String for the formatting branches, and a new record for the update branches. arg
     * is cast without a type check, and each non-null check runs only after its cast has
     * succeeded.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                DisposableEffectScope forReceiver = (DisposableEffectScope) arg;
                View view = (View) this.captured;
                Intrinsics.checkNotNullParameter(forReceiver, "$this$DisposableEffect");
                Window window = null;
                // The window is reached only when the view's direct parent is a WindowHost. Any
                // other parent, or no parent, leaves window null and skips the blur setup.
                ViewParent parent = view.getParent();
                WindowHost windowHost = null;
                if(parent instanceof WindowHost) {
                    windowHost = (WindowHost)parent;
                }
                if(windowHost != null) {
                    window = windowHost.getWindow();
                }
                // A blur-behind radius needs API 31 or later, so older devices get neither the
                // flag nor the radius. The attributes are read, changed and then written back
                // through setAttributes so that the window applies them.
                if(window != null && Build.VERSION.SDK_INT >= 31) {
                    window.addFlags(4);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // Converts 24 dp to pixels and truncates the result: a density of 2.75 gives
                    // 66 px, and 1.5 gives 36 px.
                    attributes.setBlurBehindRadius(((int)(24.0f * view.getResources().getDisplayMetrics().density)));
                    window.setAttributes(attributes);
                }
                // Returned whether or not the blur was applied, so the effect scope always
                // receives a disposable.
                return new EmptyDisposable(0);
            }
            case 1: {
                NodeDrawScope $this$drawWithContent = (NodeDrawScope) arg;
                final DrawStyle backingStyle = (DrawStyle) this.captured;
                Intrinsics.checkNotNullParameter($this$drawWithContent, "$this$drawWithContent");
                // A kind 2 instance that holds this draw scope. When the layer records, it calls
                // drawContent, so the layer captures the node's own content.
                Function1 blockFn = new LambdaDispatcher(2, $this$drawWithContent);
                // For the packing below, a size of 100.7 by 50.2 becomes (100 << 32) | 50.
                long recordSize = $this$drawWithContent.drawContext.size();
                // width and height truncated to ints and packed high/low into one long
                $this$drawWithContent.drawWithLayer(backingStyle, (long) (int) SizeUtil.width(recordSize) << 32 | (int) SizeUtil.height(recordSize) & 0xFFFFFFFFL, blockFn);
                // Runs after drawWithLayer has recorded into backingStyle, so this draw uses the
                // content that was just recorded.
                ComposeUtils.drawLayer($this$drawWithContent, backingStyle);
                return u;
            }
            case 2: {
                Object captured = this.captured;
                CanvasScope $this$record = (CanvasScope) arg;
                Intrinsics.checkNotNullParameter($this$record, "$this$record");
                ((NodeDrawScope)captured).drawContent();
                return u;
            }
            case 3: {
                LayoutPosition forReceiver = (LayoutPosition) arg;
                ColorHolder holder = (ColorHolder) this.captured;
                Intrinsics.checkNotNullParameter(forReceiver, "it");
                // Each time this position callback runs, it stores the layout's root offset,
                // wrapped in an Offset, so readers of colorState see the latest position.
                holder.colorState.setValue(new Offset(forReceiver.toRootOffset(0L)));
                return u;
            }
            case 4: {
                float nv = (float)((Float)arg).floatValue();
                LibStore store = LibStore.INSTANCE;
                // Looks the item up again by id instead of using the captured copy, so the new
                // value is applied to the latest stored version. If the id is not found, nothing
                // is saved.
                LibItem stored = LibStore.findItem(((LibItem)this.captured).id);
                if(stored != null) {
                    LibStore.save(LibItem.copy(stored, null, null, null, nv, null, 0L,
                            119));
                }
                return u;
            }
            case 5: {
                Float idxF = (Float)arg;
                ItemParams params = (ItemParams) this.captured;
                // Fractional values are truncated toward zero, so 3.9 selects index 3.
                int idx = (int)idxF.floatValue();
                List list = params.points;
                if(list != null) {
                    // The index is clamped to the list bounds: with five labels, 7 maps to 4 and
                    // -2 maps to 0.
                    return (String)list.get(MathUtil.clamp(idx, 0, list.size() - 1));
                }
                // Without labels, the float itself is shown. When closed it is formatted with no
                // decimals; otherwise it gets one decimal and a unit, so 12.34 becomes "12.3 mm".
                return params.closed ? String.format("%.0f", Arrays.copyOf(new Object[]{idxF}, 1)) : String.format("%.1f mm", Arrays.copyOf(new Object[]{idxF}, 1));
            }
            case 6: {
                ThemeConfig theme = (ThemeConfig)arg;
                Object brush = this.captured;
                Intrinsics.checkNotNullParameter(theme, "it");
                // Returns the copy built from the incoming theme with the captured brush passed
                // in.
                return ThemeConfig.copy$default(theme, ((BrushStyle)brush), null, null, 0,
                        null, 0.0f, 62);
            }
            case 7: {
                ThemeConfig theme = (ThemeConfig)arg;
                Object preset = this.captured;
                Intrinsics.checkNotNullParameter(theme, "it");
                // Passes ThemeSource.Preset together with the preset's palette, so the copy
                // carries both the source and the palette from one choice.
                return ThemeConfig.copy$default(theme, null, ThemeSource.Preset,
                        ((ColorPreset)preset).name, 0, null, 0.0f, 57);
            }
            case 8: {
                ThemeConfig theme = (ThemeConfig)arg;
                Object scheme = this.captured;
                Intrinsics.checkNotNullParameter(theme, "it");
                // Same copy pattern, here with the captured colour scheme.
                return ThemeConfig.copy$default(theme, null, null, null, 0, ((PaletteStyle)scheme),
                        0.0f, 47);
            }
            case 9: {
                LagoonSettings settings = (LagoonSettings)arg;
                Object background = this.captured;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Applies the same copy pattern to LagoonSettings, with the captured background
                // choice passed in.
                return LagoonSettings.copy$default(settings, null, null, 0.0f, null, 0.0f, false,
                        null, null, null, false, ((GlassStrength)background), false, 6143);
            }
            case 10: {
                LagoonSettings settings = (LagoonSettings)arg;
                Object font = this.captured;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Passes the captured font choice into the settings copy.
                return LagoonSettings.copy$default(settings, null, ((FontChoice)font), 0.0f, null,
                        0.0f, false, null, null, null, false, null, false, 8189);
            }
            case 11: {
                LagoonSettings settings = (LagoonSettings)arg;
                Object density = this.captured;
                Intrinsics.checkNotNullParameter(settings, "it");
                // Passes the captured density into the settings copy.
                return LagoonSettings.copy$default(settings, null, null, 0.0f, ((Density)density),
                        0.0f, false, null, null, null, false, null, false, 8183);
            }
            case 12: {
                LagoonSettings settings = (LagoonSettings)arg;
                Object border = this.captured;
                Intrinsics.checkNotNullParameter(settings, "it");
                // The border lives inside the nested editor preferences. The editor record is
                // copied with the new border first, and that copy is then passed into the outer
                // settings copy.
                return LagoonSettings.copy$default(settings, null, null, 0.0f, null, 0.0f, false,
                        EditorPrefs.copy(settings.editor, false, false, 0, ((BorderSpec)border),
                                false, false, 0, false, false, 503), null, null, false, null, false, 8127);
            }
            case 13: {
                ThemeConfig fixedTheme = (ThemeConfig)arg;
                ThemeConfig f = (ThemeConfig)this.captured;
                Intrinsics.checkNotNullParameter(fixedTheme, "it");
                // Ignores the incoming theme and returns the captured one, so every update resets
                // the state to that fixed value.
                return f;
            }
            case 14: {
                CollectionView collection = (CollectionView)this.captured;
                // An element that is the collection itself is printed as a placeholder instead of
                // through its own toString, which would recurse without end. A null element
                // becomes "null" through String.valueOf.
                String text = arg == collection ? "(this Collection)" : String.valueOf(arg);
                return text;
            }
            case 15: {
                Intrinsics.checkNotNullParameter((Map.Entry)arg, "it");
                MapView map = (MapView)this.captured;
                // Applies the same self-reference guard to maps, checking key and value
                // separately. An entry with key 1 whose value is the map itself yields "1=(this
                // Map)".
                Object k = ((Map.Entry)arg).getKey() == map ? "(this Map)" : ((Map.Entry)arg).getKey();
                Object k1 = ((Map.Entry)arg).getValue() == map ? "(this Map)" : ((Map.Entry)arg).getValue();
                return String.valueOf(k) + '=' + k1;
            }
            case 16: {
                Object user = this.captured;
                LagoonSettings it = (LagoonSettings)arg;
                Intrinsics.checkNotNullParameter(it, "it");
                String trim = ((RippleUser)user).username;
                // Passes the captured user's username into the settings copy.
                return LagoonSettings.copy$default(it, null, null, 0.0f, null, 0.0f, false, null, null,
                        trim, false, null, false, 7935);
            }
            case 17: {
                int index = ((Number)arg).intValue();
                Object descriptor = this.captured;
                // Builds "name: serialName" for the given element index. An index outside
                // elementNames or elementDescriptors throws ArrayIndexOutOfBoundsException.
                return ((BuiltDescriptor)descriptor).elementNames[index] + ": " + ((BuiltDescriptor)descriptor).elementDescriptors[index].serialName();
            }
            case 18: {
                Vec3 origin = (Vec3)arg;
                Vec3 offset = (Vec3)this.captured;
                Intrinsics.checkNotNullParameter(origin, "it");
                // Translates the incoming point by the captured offset through Vec3.plus.
                return origin.plus(offset);
            }
            case 19: {
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder)arg, "$this$buildSerialDescriptor");
                PluginSerializer serializer = (PluginSerializer)this.captured;
                return u;
            }
            case 20: {
                int i = ((Number)arg).intValue();
                Object descriptor = this.captured;
                // Uses the same label format as kind 17, but takes the element descriptor from
                // element(i).
                return ((ElementDescriptor)descriptor).elementNames[i] + ": " + ((ElementDescriptor)descriptor).element(i).serialName();
            }
            case 21: {
                int v = ((Number)arg).intValue();
                // three floats per vertex
                int base = v * 3;
                float[] coords = (float[])this.captured;
                // Vertex 2 reads coords[6], coords[7] and coords[8], so the array must hold at
                // least 3 * (v + 1) floats.
                return new Vec3(
                        coords[base],
                        coords[base + 1],
                        coords[base + 2]);
            }
            case 22: {
                Object captured = this.captured;
                CanvasScope $this$Canvas = (CanvasScope) arg;
                Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Every preview shape is placed and sized as a fraction of the canvas width and
                // height, so the preview scales with the canvas. For example, on a 200 by 100
                // canvas, 0.5 of the width is 100.
                float w = SizeUtil.width($this$Canvas.size());
                float h = SizeUtil.height($this$Canvas.size());
                long col = Color2.baseColor;
                // Picks a preview drawing by template id. "marble" and "blank3d" share one
                // drawing, and unknown ids fall to the default.
                switch (((Template)captured).id) {
                    case "topdown": {
                        float s = w * 0.26f;
                        Offsets.drawShape($this$Canvas, "circle", w * 0.5f, h * 0.5f, s, s, col);
                        Iterable points = ListUtil.asList(new Pair[]{new Pair(0.15f, 0.2f), new Pair(
                                                0.8f, 0.3f), new Pair(0.2f, 0.8f), new Pair(0.85f, 0.85f)});
                        // Draws four small diamonds around the central circle at the listed
                        // fractional positions, each 0.14 of the width across.
                        for (Object item : points) {
                            Pair p = (Pair)item;
                            float fx = (float)((Number)p.first).floatValue();
                            float fy = (float)((Number)p.second).floatValue();
                            float s2 = w * 0.14f;
                            Offsets.drawShape($this$Canvas, "diamond", w * fx, h * fy, s2, s2, ColorFactory.of(4286644187L));
                        }
                        return u;
                    }
                    case "marble":
                    case "blank3d": {
                        float r = w * 0.46f;
                        Offsets.drawShape($this$Canvas, "circle", w * 0.5f, h * 0.42f, r, r, col);
                        // A rectangle under the circle, spanning the middle half of the width,
                        // starting at 0.72 of the height and 0.12 of the height tall.
                        $this$Canvas.drawRectWithStyle(Color2.copy(Color2.fallback, 0.25f, 0.0f, 0.0f, 0.0f, 14), Offsets.offsetAt(w * 0.25f, h * 0.72f), Offsets.sizeOf(w * 0.5f, h * 0.12f), 1.0f, DefaultStroke.style, null, 3);
                        return u;
                    }
                    case "platformer": {
                        long ground = Color2.copy(col, 0.8f, 0.0f, 0.0f, 0.0f, 14);
                        // The ground strip covers the bottom fifth: it starts at 0.8 of the height
                        // and is 0.2 of the height tall.
                        CanvasScope.drawRect($this$Canvas, ground, Offsets.offsetAt(0.0f, h * 0.8f), Offsets.sizeOf(w, h * 0.2f), 0.0f, null, 120);
                        CanvasScope.drawRect($this$Canvas, Color2.copy(col, 0.6f, 0.0f, 0.0f, 0.0f, 14), Offsets.offsetAt(w * 0.55f, h * 0.45f), Offsets.sizeOf(w * 0.4f, h * 0.1f), 0.0f, null, 120);
                        float s3 = w * 0.2f;
                        Offsets.drawShape($this$Canvas, "round", w * 0.25f, h * 0.68f, s3, s3, col);
                        float s4 = w * 0.12f;
                        Offsets.drawShape($this$Canvas, "circle", w * 0.75f, h * 0.3f, s4, s4, ColorFactory.of(4294964144L));
                        return u;
                    }
                    case "runner": {
                        float h1 = h * 0.8f;
                        long track = Color2.copy(col, 0.8f, 0.0f, 0.0f, 0.0f, 14);
                        // The runner track uses the same bottom-fifth strip as the platformer
                        // ground.
                        CanvasScope.drawRect($this$Canvas, track, Offsets.offsetAt(0.0f, h1), Offsets.sizeOf(w, h * 0.2f), 0.0f, null, 120);
                        float s5 = w * 0.2f;
                        Offsets.drawShape($this$Canvas, "round", w * 0.25f, h * 0.45f, s5, s5, col);
                        Offsets.drawShape($this$Canvas, "triangle", w * 0.75f, h * 0.7f, w * 0.22f, h * 0.2f, col);
                        return u;
                    }
                    case "shooter": {
                        Offsets.drawShape($this$Canvas, "triangle", w * 0.5f, h * 0.82f, w * 0.26f, h * 0.24f, col);
                        long laser = ColorFactory.of(4294387077L);
                        // A narrow upright bar, 0.04 of the width wide, placed just above the
                        // triangle near the horizontal centre.
                        CanvasScope.drawRect($this$Canvas, laser, Offsets.offsetAt(w * 0.48f, h * 0.35f), Offsets.sizeOf(w * 0.04f, h * 0.18f), 0.0f, null, 120);
                        float s6 = w * 0.22f;
                        Offsets.drawShape($this$Canvas, "star", w * 0.3f, h * 0.18f, s6, s6, ColorFactory.of(4292913919L));
                        return u;
                    }
                    case "board": {
                        // The loop runs for i = 1 and i = 2, drawing the two inner vertical and
                        // two inner horizontal lines of a 3 by 3 grid. At a width of 300, the
                        // vertical lines sit at x = 100 and x = 200.
                        for(int i = 1; i < 3; ++i) {
                            float x = w * ((float)i) / 3.0f;
                            CanvasScope.drawLine($this$Canvas, col, Offsets.offsetAt(x, 0.0f), Offsets.offsetAt(x, h), 4.0f, 496);
                            float y = h * ((float)i) / 3.0f;
                            CanvasScope.drawLine($this$Canvas, col, Offsets.offsetAt(0.0f, y), Offsets.offsetAt(w, y), 4.0f, 496);
                        }
                        // Draws a stroked circle centred in the top-left cell, then an X of two
                        // crossing lines centred in the middle cell.
                        CanvasScope.drawCircle($this$Canvas, col, w * 0.1f, Offsets.offsetAt(w / 6.0f, h / 6.0f), new StrokeStyle(4.0f, 0.0f, 0, 0, null, 30), 104);
                        float left = w * 0.42f;
                        float top = h * 0.42f;
                        float right = w * 0.58f;
                        float bottom = h * 0.58f;
                        CanvasScope.drawLine($this$Canvas, col, Offsets.offsetAt(left, top), Offsets.offsetAt(right, bottom), 4.0f, 496);
                        CanvasScope.drawLine($this$Canvas, col, Offsets.offsetAt(right, top), Offsets.offsetAt(left, bottom), 4.0f, 496);
                        return u;
                    }
                    case "puzzle": {
                        for(int column = 0; column < 3; column = column + 1) {
                            for(int row = 0; row < 3; ++row) {
                                float s8 = w * 0.24f;
                                // (column + row) % 2 alternates the two fills like a checkerboard,
                                // so the corners and the centre share one colour.
                                long color = ((column + row) % 2 == 0 ? ColorFactory.of(4294964144L) : Color2.copy(col, 0.35f, 0.0f, 0.0f, 0.0f, 14));
                                // Centres step by 0.3 starting from 0.2, giving 0.2, 0.5 and 0.8
                                // of the canvas in each direction.
                                Offsets.drawShape($this$Canvas, "round", w * (((float)column) * 0.3f + 0.2f), h * (((float)row) * 0.3f + 0.2f), s8, s8, color);
                            }
                        }
                        return u;
                    }
                    default: {
                        float s7 = w * 0.5f;
                        // s7 serves as both the x centre and the size, so the shape sits at half
                        // the width and is half the width across.
                        Offsets.drawShape($this$Canvas, "round", s7, h * 0.5f, s7, s7, col);
                        return u;
                    }
                }
            }
            case 23: {
                Project project = (Project)arg;
                Intrinsics.checkNotNullParameter(project, "it");
                ModelAsset model = (ModelAsset)this.captured;
                // Replaces the captured model inside project.models through
                // CollectionOps.replaceItem, and returns the project copy that holds the new list.
                return Project.copy$default(project, null, null, null, null, null, null, null,
                        0, 0, 0, null, null, null, null, null, CollectionOps.replaceItem(project.models, model), null, null, null, null, 0L, 0L, null, 33423359);
            }
            case 24: {
                Object gameObject = (GameObject)arg;
                FloatHolder rot = (FloatHolder)this.captured;
                // Wraps the rotation into the range 0 to 360 even for negative input, because
                // float % keeps the sign of the dividend: -90 gives 270, 450 gives 90 and 360
                // gives 0.
                return GameObject.copy$default(((GameObject)gameObject), null, null, null, null, 0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, (rot.value % 360 + 360) % 360, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null,
                        0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f,
                        null, 0.0f, -2049, 31);
            }

            // Handles every kind not listed above. It replaces the captured post effect in
            // scene.post and returns the scene copy.
            default: {
                Scene scene = (Scene)arg;
                Intrinsics.checkNotNullParameter(scene, "it");
                PostFx next = (PostFx)this.captured;
                return Scene.copy$default(scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null,
                        null, null, null, null, null, CollectionOps.replaceItem(scene.post, next), 16383);
            }
        }
    }
}
