/*
 * Holds one of two callbacks, chosen by the constructor used and recorded in kind: kind 0
 * refreshes a game WebView, and kind 1 draws the editor's 3D scene on a canvas. The shared fields
 * change meaning per kind. key is a project key string or a Scene, script is a script string or an
 * EditorModel, and context is a Context or a ColorScheme; state, sink and flow switch the same
 * way. create casts each field back according to kind.
 */
package app.publish;

import theme.ColorScheme;

import state.CounterState;
import runtime.MutableState;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.editor2.DragItem;
import app.editor2.EditorModel;

import app.model.Env;
import app.model.GameObject;
import app.model.Project;
import app.model.Scene;
import app.model.Vec3;

import app.scene.MeshInstance;
import app.scene.OrbitCam;
import app.scene.OrbitProjector;
import app.scene.ProjectedFace;
import app.scene.SceneDrawer;

import app.settings.ProjectRepository;
import app.settings.SettingsStore;

import app.build.HtmlExporter;

import app.helpers.Offsets;

import app.material.SchemeFactory;

import android.content.Context;
import android.webkit.WebView;

import geometry.Bounds;
import geometry.Offset;
import geometry.SizeUtil;

import graphics.Color2;
import graphics.ColorFactory;
import graphics.Path;

import core.Pair;
import core.ProjectedPoint;
import kotlin.Unit;

import collections.ArrayUtils2;
import collections.ListUtil;

import drawscope.CanvasScope;
import drawscope.StrokeStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HostViewAction implements Function1 {

    public final int kind;
    public final Object key;
    public final Project settings;
    public final Object context;
    public final Object script;
    public final Object state;
    public final MutableState sink;
    public final MutableState flow;

    /**
     * For kind 0, sink must be a CounterState read as the page generation, and state a GameSession
     * that loads the page.
     */
    public HostViewAction(final String key, final Project repository, final Context context, final String s, final GameSession session, final CounterState counterState, final MutableState mutableState) {
        this.kind = 0;
        this.key = key;
        this.settings = repository;
        this.context = context;
        this.script = s;
        this.state = session;
        this.sink = counterState;
        this.flow = mutableState;
    }

    /**
     * For kind 1, flow holds the OrbitCam, state the canvas size, and sink receives the projected
     * faces; settings goes to SceneDrawer.collectInstances.
     */
    public HostViewAction(final Scene scene, final EditorModel editorModel, final ColorScheme colorScheme, final MutableState mutableState, final MutableState mutableState2, final Project project, final MutableState mutableState3) {
        this.kind = 1;
        this.key = scene;
        this.script = editorModel;
        this.context = colorScheme;
        this.flow = mutableState;
        this.state = mutableState2;
        this.settings = project;
        this.sink = mutableState3;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final Object context = this.context;
        final MutableState sink = this.sink;
        final Project settings = this.settings;
        final Object script = this.script;
        final Object state = this.state;
        final MutableState flow = this.flow;
        final Object key = this.key;
        switch (kind) {
            case 0: {
                final WebView webView = (WebView) o;
                Intrinsics.checkNotNullParameter(webView, "w");
                final Object tag = webView.getTag();
                // The tag holds the Integer last loaded, and a fresh view has no tag, so the first
                // call always loads. Example: tag 3 with counter 4 reloads and stores 4; a later
                // call while the counter is still 4 does nothing.
                final CounterState counterState = (CounterState) sink;
                // Reload only when the page generation counter changed since the last load.
                if (!Intrinsics.areEqual(tag, counterState.getIntValue())) {
                    webView.setTag(Integer.valueOf(counterState.getIntValue()));
                    flow.setValue(Boolean.FALSE);
                    final ProjectRepository repository = ProjectRepository.INSTANCE;
                    final Project found = ProjectRepository.findProject((String) key);
                    // A key missing from the repository falls back to the project given to the
                    // constructor.
                    final Project project = found == null ? settings : found;
                    final app.festive.BrushStyle mode = SettingsStore.getSettings().theme.mode;
                    final boolean darkTheme = mode == app.festive.BrushStyle.System ? (((Context) context).getResources().getConfiguration().uiMode & 48) == 32 : mode != app.festive.BrushStyle.Light;
                    // The injected script installs window.Wave only once, returning early when it
                    // already exists. call() gives each request an increasing id and a pending
                    // promise, which __waveRecv settles when a reply's re equals that id. fire()
                    // sends without waiting. Messages carrying ev run the pause, resume or move
                    // listeners, and only move listeners receive move and meta.
                    final String html = HtmlExporter.buildHtml((Context) context, project, (String) script, true,
                            "(function(){if(window.Wave)return;var id=0,pend={},evs={pause:[],resume:[],move:[]};\nfunction send(o){try{window.__waveHost.post(JSON.stringify(o))}catch(e){}}\nfunction call(op,data){return new Promise(function(res,rej){var i=++id;pend[i]={res:res,rej:rej};send({wave:1,id:i,op:op,data:data===undefined?null:data});});}\nfunction fire(op,data){send({wave:1,id:++id,op:op,data:data===undefined?null:data});}\nwindow.__waveRecv=function(m){if(typeof m==='string')m=JSON.parse(m);if(m.re!=null){var p=pend[m.re];if(!p)return;delete pend[m.re];if(m.ok)p.res(m.data);else p.rej(m.error);}else if(m.ev){(evs[m.ev]||[]).forEach(function(f){try{if(m.ev==='move')f(m.data.move,m.data.meta);else f();}catch(e){}});}};\nwindow.Wave={version:1,host:'lagoon',ready:function(){fire('ready')},info:function(){return call('info')},submitScore:function(n){return call('score',n)},saveState:function(d){return call('save',d)},loadState:function(){return call('load')},haptic:function(k){fire('haptic',k||'tap')},exit:function(){fire('exit')},sendMove:function(m){return call('move',m)},onMove:function(cb){evs.move.push(cb)},endMatch:function(r){fire('end',r)},onPause:function(cb){evs.pause.push(cb)},onResume:function(cb){evs.resume.push(cb)}};})();",
                            darkTheme);
                    ((GameSession) state).loadPage(webView, html);
                }
                return instance;
            }
            default: {
                // Draws back to front: sky gradient, grid, faces, selection outline, lights, axis
                // gizmo, then the drag marker, so later layers cover earlier ones.
                final CanvasScope canvasScope = (CanvasScope) o;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                final Color2[] skyColors = new Color2[2];
                final Scene scene = (Scene) key;
                final Env env = scene.env;
                skyColors[0] = new Color2(ColorFactory.fromArgb(env.skyTop));
                skyColors[1] = new Color2(ColorFactory.fromArgb(env.skyBottom));
                CanvasScope.drawRect(canvasScope, SchemeFactory.verticalGradient(ListUtil.listOf(skyColors), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                final MutableState sizeState = (MutableState) state;
                final EditorModel editorModel = (EditorModel) script;
                // Every later project call goes through this projector. It combines the camera in
                // flow, the canvas size packed in state and the editor's pan offsets.
                final OrbitProjector orbitProjector = new OrbitProjector((OrbitCam) flow.getValue(),
                        SizeUtil.getWidth(((SizeUtil) sizeState.getValue()).packed),
                        SizeUtil.getHeight(((SizeUtil) sizeState.getValue()).packed),
                        editorModel.offsetX.get(), editorModel.offsetY.get());
                orbitProjector.grid(canvasScope, 12, 1.0f, Color2.GRID);
                final ArrayList instances = SceneDrawer.collectInstances(settings, scene);
                final ArrayList visibleInstances = new ArrayList<>();
                final Iterable objects = scene.objects;
                // Skip instances whose owning object sits on a hidden layer.
                for (final Object next : instances) {
                    final MeshInstance meshInstance = (MeshInstance) next;
                    // editorModel.zoomLevel holds the set of hidden layers. The owner is found by
                    // a linear scan matching GameObject.id to meshInstance.key. An instance with
                    // no owner is tested with a null layer, so it is hidden only if the set
                    // contains null.
                    final Iterable hiddenLayers = (Set) editorModel.zoomLevel.getValue();
                    GameObject owner = null;
                    for (final Object candidate : objects) {
                        if (Intrinsics.areEqual(((GameObject) candidate).id, meshInstance.key)) {
                            owner = (GameObject) candidate;
                            break;
                        }
                    }
                    if (!ArrayUtils2.contains(hiddenLayers, owner != null ? owner.layer : null)) {
                        visibleInstances.add(next);
                    }
                }
                final ArrayList faces = OrbitProjector.buildFaces(orbitProjector, visibleInstances);
                // The faces are published to sink before drawing, so sink holds exactly what is
                // drawn this frame.
                sink.setValue(faces);
                OrbitProjector.drawFaces$default(canvasScope, faces, null, 6);
                final String selectedId = editorModel.getSelectedElementId();
                final ColorScheme colorScheme = (ColorScheme) context;
                // All faces owned by the selected id go into one Path, each as a closed polygon
                // from its first point through the rest, and the outline is stroked once at width
                // 2.5 in accent. Each face needs at least one point, since get(0) is read
                // unconditionally.
                if (selectedId != null) {
                    final Path path = ColorFactory.createPath();
                    final ArrayList selectedFaces = new ArrayList<>();
                    for (final Object face : faces) {
                        if (Intrinsics.areEqual(((ProjectedFace) face).owner, selectedId)) {
                            selectedFaces.add(face);
                        }
                    }
                    for (final ProjectedFace face : (ArrayList<ProjectedFace>) selectedFaces) {
                        final float startX = Offset.getX(((Offset) face.points.get(0)).packedValue);
                        final ArrayList points = face.points;
                        path.moveTo(startX, Offset.getY(((Offset) points.get(0)).packedValue));
                        final Iterator rest = ArrayUtils2.drop(points).iterator();
                        while (rest.hasNext()) {
                            final long point = ((Offset) rest.next()).packedValue;
                            path.lineTo(Offset.getX(point), Offset.getY(point));
                        }
                        path.close();
                    }
                    CanvasScope.drawPath(canvasScope, path, colorScheme.accent, new StrokeStyle(2.5F, 0.0F, 0, 0, null, 30), 52);
                }
                final ArrayList lights = new ArrayList<>();
                for (final Object next : objects) {
                    final GameObject gameObject = (GameObject) next;
                    // Only visible objects of type light are drawn; a light whose projection is
                    // null is skipped.
                    if (Intrinsics.areEqual(gameObject.type, "light") && gameObject.visible) {
                        lights.add(next);
                    }
                }
                for (final GameObject light : (ArrayList<GameObject>) lights) {
                    final ProjectedPoint projected = orbitProjector.project(new Vec3(light.x, light.y, light.z));
                    if (projected != null) {
                        final Color2[] glowColors = new Color2[2];
                        final long lightColor = ColorFactory.fromArgb(light.color);
                        // The glow is a gradient from the light color passed through Color2.copy
                        // with 0.6 to Color2.FALLBACK, radius 40. It sits under a 9-radius dot
                        // that turns accent when the light is selected.
                        glowColors[0] = new Color2(Color2.copy(lightColor, 0.6F, 0.0F, 0.0F, 0.0F, 14));
                        glowColors[1] = new Color2(Color2.FALLBACK);
                        final List glowList = ListUtil.listOf(glowColors);
                        final Number x = (Number) projected.first;
                        final Number y = (Number) projected.second;
                        CanvasScope.drawBrushCircle(canvasScope, SchemeFactory.radialGradient(glowList, Offsets.offset(x.floatValue(), y.floatValue()), 40.0F, 8), 40.0F,
                                Offsets.offset(x.floatValue(), y.floatValue()), 120);
                        CanvasScope.drawCircle(canvasScope, Intrinsics.areEqual(light.id, selectedId) ? colorScheme.accent : lightColor, 9.0F,
                                Offsets.offset(x.floatValue(), y.floatValue()), null, 120);
                    }
                }
                final GameObject selectedElement = editorModel.getSelectedElement();
                if (selectedElement != null) {
                    final float originX = selectedElement.x;
                    final float originY = selectedElement.y;
                    final float originZ = selectedElement.z;
                    final ProjectedPoint origin = orbitProjector.project(new Vec3(originX, originY, originZ));
                    if (origin != null) {
                        // Axis gizmo: one colored line per axis from the selected object.
                        final Pair[] axes = new Pair[3];
                        axes[0] = new Pair(new Vec3(1.0F, 0.0F, 0.0F), new Color2(ColorFactory.fromArgbLong(4293278022L)));
                        axes[1] = new Pair(new Vec3(0.0F, 1.0F, 0.0F), new Color2(ColorFactory.fromArgbLong(4283611016L)));
                        axes[2] = new Pair(new Vec3(0.0F, 0.0F, 1.0F), new Color2(ColorFactory.fromArgbLong(4282606062L)));
                        for (final Pair axis : (List<Pair>) ListUtil.listOf(axes)) {
                            final Vec3 direction = (Vec3) axis.first;
                            final long axisColor = ((Color2) axis.second).packed;
                            // Each tip is the unit axis scaled by 1.2 and added to the object's
                            // position. For an object at (2, 0, -1), the X tip is (3.2, 0, -1). An
                            // axis whose tip fails to project is skipped while the others still
                            // draw.
                            final Vec3 tipOffset = direction.times(1.2F);
                            final ProjectedPoint tip = orbitProjector.project(new Vec3(tipOffset.x + originX, tipOffset.y + originY, tipOffset.z + originZ));
                            if (tip != null) {
                                CanvasScope.drawLine(canvasScope, axisColor,
                                        Offsets.offset(((Number) origin.first).floatValue(), ((Number) origin.second).floatValue()),
                                        Offsets.offset(((Number) tip.first).floatValue(), ((Number) tip.second).floatValue()), 4.0F,
                                        496);
                            }
                        }
                    }
                }
                // The marker shows only while a draft item exists and the frame is visible at the
                // current time. It is a translucent filled circle of radius 40 plus a ring of
                // stroke width 3, both in accent.
                if ((DragItem) editorModel.draft.getValue() != null && editorModel.getFrame().isVisibleAt(editorModel.getDragOffset())) {
                    final long dragCenter = Offset.translate(editorModel.getDragOffset(), ((Bounds) editorModel.frame.getValue()).origin());
                    CanvasScope.drawCircle(canvasScope, Color2.copy(colorScheme.accent, 0.35F, 0.0F, 0.0F, 0.0F, 14), 40.0F, dragCenter, null, 120);
                    final StrokeStyle ring = new StrokeStyle(3.0F, 0.0F, 0, 0, null, 30);
                    CanvasScope.drawCircle(canvasScope, colorScheme.accent, 40.0F, dragCenter, ring, 104);
                }
                return instance;
            }
        }
    }
}
