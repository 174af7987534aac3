/*
 * Holds the editor's open project together with page, selection, tool, viewport and undo history,
 * and sends every document change through apply. Mutators such as addElement, duplicateSelected,
 * updateElement and updateDocument wrap their transform in EditorActions and hand it to apply.
 * apply replaces the document and bumps revision. For committed edits it also records the prior
 * project for undo and may autosave. Transient edits share the snapshot field with the next
 * committed edit, so a run of transient calls followed by a commit becomes a single undo step.
 * Lookups such as getSelectedElement and uniqueName read only the current page.
 */
package app.editor2;

import app.account.ForwardingLambda;
import app.model.Block;
import app.model.GameObject;
import app.model.Layer;
import app.model.Project;
import app.model.Rule;
import app.model.Scene;
import app.scene.HudWidgetNames;
import app.settings.ProjectRepository;
import app.settings.SettingsStore;
import app.ui.EditorActions;
import app.ui.compose.ValueFormatter;
import app.helpers.IdGenerator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class EditorModel {

    public V2.c_2 listener;

    public final P.g0_2 document;

    public final P.g0_2 currentPageName;

    public final P.g0_2 selectedElementId;

    public final P.g0_2 selectedTool;

    public final P.g0_2 moveTool;

    public final P.g0_2 draft;

    public final P.g0_2 dragOffset;

    public final P.g0_2 frame;

    /**
     * offsetX and offsetY start at 0 and are used only by getFrame: offsetX is added to the
     * frame's b and offsetY is subtracted from its d.
     */
    public final P.c0_2 offsetX;

    public final P.c0_2 offsetY;

    public final P.g0_2 zoomLevel;

    /**
     * Starts at 0 and rises by one on each transient edit and on each committed edit that changes
     * the document. A commit for which W2.i.a(updated, base) holds leaves it as it was.
     */
    public final P.g0_2 revision;

    /**
     * Gets the pre-edit Project on each committed change that alters the document; trimmed from
     * the front in apply.
     */
    public final J2.j_2 undoStack;

    public final J2.j_2 redoStack;

    /**
     * The document as it was before the first pending transient edit, or null when none is
     * pending. saveNow checks it to flush a pending run before writing.
     */
    public Project snapshot;

    /**
     * Set by the canvas while it is shown (ElementBindingCoroutine): turns a packed view offset
     * into the world position (x, y, z) where a new element goes, or null when it misses.
     */
    public V2.c_2 callback3D;

    /** Set by the project sync (ProjectSyncContinuation) to the action it runs on the model. */
    public V2.c_2 callback;

    /** Ids of the elements picked by a drag selection on the canvas. */
    public final P.g0_2 selection = P.d_2.K(java.util.Collections.emptySet(), P.T_2.i_2);

    public EditorModel(Project project) {
        P.T_2 policy = P.T_2.i_2;
        document = P.d_2.K(project, policy);
        currentPageName = P.d_2.K(project.startScene, policy);
        selectedElementId = P.d_2.K(null, policy);
        selectedTool = P.d_2.K(ActionType.Add, policy);
        moveTool = P.d_2.K(MoveToolKind.Move, policy);
        draft = P.d_2.K(null, policy);
        dragOffset = P.d_2.K(new h0.c_2(0L), policy);
        frame = P.d_2.K(h0.d_2.e, policy);
        offsetX = P.d_2.I(0.0F);
        offsetY = P.d_2.I(0.0F);
        zoomLevel = P.d_2.K(J2.v.d, policy);
        revision = P.d_2.K(0, policy);
        undoStack = new J2.j_2();
        redoStack = new J2.j_2();
    }

    /**
     * Static shortcut for other editor classes: wraps update in EditorActions(model, 8, ...) the
     * same way the instance mutators do, and always commits with the transient flag false.
     */
    public static void applyUpdate(EditorModel model, kotlin.jvm.functions.Function1 update) {
        model.apply(new EditorActions(model, 8, update), false);
    }

    /**
     * Static shortcut for scene edits: f maps the current scene to its new version, wrapped in
     * EditorActions(model, 8, f) and committed.
     */
    public static void updateScene(EditorModel model, kotlin.jvm.functions.Function1 f) {
        model.apply(new EditorActions(model, 8, f), false);
    }

    public final int getRevision() {
        return ((Number) this.revision.getValue()).intValue();
    }

    public final ActionType getSelectedTool() {
        return (ActionType) this.selectedTool.getValue();
    }

    public final Project getDocument() {
        return (Project) this.document.getValue();
    }

    public final long getDragOffset() {
        return ((h0.c_2) this.dragOffset.getValue()).a;
    }

    /**
     * Needs currentPageName to name a scene in the document; normalizeSelection restores that
     * after the scene list changes.
     */
    public final Scene getCurrentPage() {
        return getDocument().getScene(getCurrentPageName());
    }

    public final String getCurrentPageName() {
        return (String) this.currentPageName.getValue();
    }

    /**
     * Rebuilds the frame from its stored a, b, c, d: a and c pass through, b is shifted by
     * offsetX, and d is reduced by offsetY.
     */
    public final h0.d_2 getFrame() {
        h0.d_2 value = (h0.d_2) this.frame.getValue();
        float f1 = value.a;
        float h = this.offsetX.h() + value.b;
        // The fourth value is never below the shifted b plus 1. For example b=0, d=500,
        // offsetX=10, offsetY=20 gives b'=10 and max(11, 480)=480, while offsetY=600 gives max(11,
        // -100)=11.
        float max = Math.max(this.offsetX.h() + value.b + 1.0f, value.d - this.offsetY.h());
        float c1 = value.c;
        return new h0.d_2(f1, h, c1, max);
    }

    /**
     * Searches only the current page's objects and returns the first hit in list order. An id left
     * over from another page therefore yields null.
     */
    public final GameObject getSelectedElement() {
        String selectedElementId = getSelectedElementId();
        if (selectedElementId == null) {
            return null;
        }
        Iterator it = getCurrentPage().objects.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (W2.i.a(((GameObject) next).id, selectedElementId)) {
                return (GameObject) next;
            }
        }
        return null;
    }

    public final String getSelectedElementId() {
        return (String) this.selectedElementId.getValue();
    }

    public final boolean is3d() {
        return getDocument().is3d();
    }

    public final void setCurrentPageName(String str) {
        W2.i.e(str, "<set-?>");
        this.currentPageName.setValue(str);
    }

    public final void setSelectedElementId(String str) {
        this.selectedElementId.setValue(str);
    }

    // Falls back to the start scene when the current page is gone, and clears a selection that no longer exists.
    public final void normalizeSelection() {
        List scenes = getDocument().scenes;
        boolean pageExists = false;
        for (Object scene : scenes) {
            if (W2.i.a(((Scene) scene).name, getCurrentPageName())) {
                pageExists = true;
                break;
            }
        }
        // The page is repaired first because getSelectedElement below searches whichever page is
        // current, so the selection is then checked against the fallback page.
        if (!pageExists) {
            setCurrentPageName(getDocument().startScene);
        }
        if (getSelectedElement() == null) {
            setSelectedElementId(null);
        }
    }

    // Layer choice: the object's own layer, else the HUD layer for HUD widgets,
    // else the topmost unlocked non-HUD layer, else the first layer.
    public final void addElement(final GameObject o) {
        W2.i.e(o, "o");
        Layer layer = null;
        Iterator it = getCurrentPage().layers.iterator();
        while (it.hasNext()) {
            Layer next = (Layer) it.next();
            if (W2.i.a(next.id, o.layer)) {
                layer = next;
                break;
            }
        }
        // Step 1: keep the object's own layerId when a layer with that id exists on this page.
        String str = layer != null ? layer.id : null;
        if (str == null) {
            // Step 2: for types in HudWidgetNames.types, use the page's layer with id "hud" if
            // there is one.
            if (HudWidgetNames.HUD_WIDGET_NAMES.contains(o.type)) {
                Layer layer2 = null;
                Iterator it2 = getCurrentPage().layers.iterator();
                while (it2.hasNext()) {
                    Layer next2 = (Layer) it2.next();
                    if (W2.i.a(next2.id, "hud")) {
                        layer2 = next2;
                        break;
                    }
                }
                str = layer2 != null ? layer2.id : null;
            }
            if (str == null) {
                List layers = getCurrentPage().layers;
                // Step 3: walk the layer list from its end, skipping locked layers and the "hud"
                // layer. For example, layers [bg locked, main, hud] pick main.
                ListIterator it3 = layers.listIterator(layers.size());
                while (it3.hasPrevious()) {
                    Layer candidate = (Layer) it3.previous();
                    if (!candidate.locked && !W2.i.a(candidate.id, "hud")) {
                        str = candidate.id;
                        break;
                    }
                }

                if (str == null) {
                    // Step 4: reached when every layer is locked or is "hud"; J2.l_2.o0 on the
                    // layer list decides.
                    str = ((Layer) J2.l_2.o0(getCurrentPage().layers)).id;
                }
            }
        }
        // Only the name and layer arguments are set here. uniqueName is computed against the
        // page's objects before the add, so the new name differs from every existing one on this
        // page.
        GameObject copy = GameObject.copy$default(o, null, uniqueName(o.name), null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, str, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -2097155, 31);
        AddElementTransform update = new AddElementTransform(copy, 1);
        apply(new EditorActions(this, 8, update), false);
        // Selection moves to the new copy after the committed add, which is one undo step.
        setSelectedElementId(copy.id);
    }

    public final void duplicateSelected() {
        GameObject selectedElement = getSelectedElement();
        if (selectedElement == null) {
            return;
        }
        // The offset is 1 in 3D, else 24. x always shifts, y only in 2D, and z only in 3D. For
        // example x=100, y=50, z=0 becomes 124, 74, 0 in 2D and 101, 50, 1 in 3D.
        float f1 = is3d() ? 1.0f : 24.0f;
        // A fresh id from IdGenerator.newId("o") replaces the source's id.
        String id = IdGenerator.newId("o");
        String uniqueName = uniqueName(selectedElement.name);
        float f2 = selectedElement.x + f1;
        float f3 = selectedElement.y;
        if (!is3d()) {
            f3 += f1;
        }
        float f4 = f3;
        float f5 = selectedElement.z;
        if (is3d()) {
            f5 += f1;
        }
        GameObject copy = GameObject.copy$default(selectedElement, id, uniqueName, null, null, f2, f4, f5, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -228, 31);
        AddElementTransform update = new AddElementTransform(copy, 0);
        apply(new EditorActions(this, 8, update), false);
        setSelectedElementId(copy.id);
    }

    /**
     * z is passed on as apply's transient flag: true for the intermediate steps of a continuous
     * edit, then false on the final step so the whole run is one undo entry.
     */
    public final void updateElement(String id, boolean z, kotlin.jvm.functions.Function1 f) {
        W2.i.e(id, "id");
        EditorActions inner = new EditorActions(id, 7, f);
        apply(new EditorActions(this, 8, inner), z);
    }

    /** Replaces the current scene's rules with the list edit gives for them. */
    public final void editRules(final kotlin.jvm.functions.Function1 edit) {
        updateScene(this, scene -> {
            ArrayList rules = new ArrayList((List) edit.invoke(((Scene) scene).rules));
            // Every field but rules (bit 1024) is kept.
            return Scene.copy((Scene) scene, null, null, 0, 0.0f, 0.0f, 0.0f, null, null, null, null, rules, null, null, null, null, 31743);
        });
    }

    /** Adds a rule to the current scene whose trigger is the first catalog trigger; gives its id. */
    public final String addRule() {
        final String id = IdGenerator.newId("r");
        app.model.ControlSpec spec = app.model.BlockCatalog.triggers.get(0);
        final Rule rule = new Rule(id, new Block(spec.type, app.model.BlockCatalog.defaultValues(spec)), new ArrayList(), new ArrayList(), true);
        editRules(rules -> {
            ArrayList next = new ArrayList((List) rules);
            next.add(rule);
            return next;
        });
        return id;
    }

    /** Sets the trigger, or the condition or action at index (appended at the list's end), of a rule. */
    public final void setBlock(final String ruleId, final RuleNodeType kind, final int index, final Block block) {
        editRules(rules -> {
            ArrayList next = new ArrayList();
            for (Object r : (List) rules) {
                Rule rule = (Rule) r;
                if (W2.i.a(rule.id, ruleId)) {
                    if (kind == RuleNodeType.Trigger) {
                        rule = Rule.copy(rule, null, block, null, null, false, 29);
                    } else {
                        ArrayList blocks = new ArrayList(kind == RuleNodeType.Cond ? rule.conds : rule.actions);
                        if (index < blocks.size()) {
                            blocks.set(index, block);
                        } else {
                            blocks.add(block);
                        }
                        rule = kind == RuleNodeType.Cond ? Rule.copy(rule, null, null, blocks, null, false, 27) : Rule.copy(rule, null, null, null, blocks, false, 23);
                    }
                }
                next.add(rule);
            }
            return next;
        });
    }

    /** Removes the condition or action at index from a rule. */
    public final void removeBlock(final String ruleId, final RuleNodeType kind, final int index) {
        editRules(rules -> {
            ArrayList next = new ArrayList();
            for (Object r : (List) rules) {
                Rule rule = (Rule) r;
                if (W2.i.a(rule.id, ruleId) && kind != RuleNodeType.Trigger) {
                    ArrayList blocks = new ArrayList(kind == RuleNodeType.Cond ? rule.conds : rule.actions);
                    if (index < blocks.size()) {
                        blocks.remove(index);
                    }
                    rule = kind == RuleNodeType.Cond ? Rule.copy(rule, null, null, blocks, null, false, 27) : Rule.copy(rule, null, null, null, blocks, false, 23);
                }
                next.add(rule);
            }
            return next;
        });
    }

    /**
     * Removes the selected element from the current scene (one undo step; a camera following it
     * stops following) and clears the selection, the way the editor menu's delete does.
     */
    public final void deleteSelected() {
        String id = getSelectedElementId();
        if (id == null) {
            return;
        }
        setSelectedElementId(null);
        apply(new EditorActions(this, 8, new app.publish.ModelTransform(id, 5)), false);
    }

    /**
     * Wraps f in ForwardingLambda(1, f) and then EditorActions; always committed.
     */
    public final void updateDocument(V2.c_2 f) {
        ForwardingLambda forwarding = new ForwardingLambda(1, f);
        apply(new EditorActions(this, 8, forwarding), false);
    }

    // Transient edits (z == true) keep the pre-edit snapshot; a committed edit pushes that snapshot
    // onto the undo history (at most 80 entries), clears redo and triggers autosave.
    public final void apply(kotlin.jvm.functions.Function1 f, boolean z) {
        W2.i.e(f, "f");
        P.g0_2 revisionState = this.revision;
        P.g0_2 documentState = this.document;
        // Transient path: the snapshot is taken only on the first transient call, so later calls
        // in the same run keep the original pre-edit document. No undo entry is made and nothing
        // is saved.
        if (z) {
            if (snapshot == null) {
                snapshot = getDocument();
            }
            documentState.setValue((Project) f.invoke(getDocument()));
            revisionState.setValue(getRevision() + 1);
            return;
        }
        // Commit path: the base is the pending snapshot when a transient run exists, so the undo
        // entry restores the state before the run rather than its last intermediate step.
        Project base = snapshot;
        if (base == null) {
            base = getDocument();
        }
        this.snapshot = null;
        // f is applied to the current document, which already contains any transient changes.
        Project updated = (Project) f.invoke(getDocument());
        // No-op commit: when W2.i.a(updated, base) holds, the document is set but revision, undo,
        // redo and autosave are left untouched, e.g. a transient run that ends back at its
        // starting value.
        if (W2.i.a(updated, base)) {
            documentState.setValue(updated);
            return;
        }
        J2.j_2 undo = this.undoStack;
        undo.addLast(base);
        // Checked after addLast, so the trim happens on the push that takes undo.f past 80.
        if (undo.f > 80) {
            undo.removeFirst();
        }
        // Any new committed change discards the redo history.
        this.redoStack.clear();
        documentState.setValue(updated);
        revisionState.setValue(getRevision() + 1);
        saveIfEnabled();
    }

    public final void saveIfEnabled() {
        // The setting is read on every call, so switching autoSave affects the next committed
        // edit.
        if (SettingsStore.getSettings().editor.autosave) {
            ProjectRepository.saveProject(getDocument(), true);
        }
    }

    public final void saveNow() {
        // A pending transient run is first committed through apply, which pushes its snapshot onto
        // undo and clears it. The document is then saved whatever autoSave says; with autoSave on,
        // apply may also have saved once.
        if (snapshot != null) {
            apply(new ValueFormatter(13), false);
        }
        ProjectRepository.saveProject(getDocument(), true);
    }

    public final String uniqueName(String base) {
        W2.i.e(base, "base");
        Iterable objects = getCurrentPage().objects;
        // Collects names from the current page only; other scenes are not checked.
        Collection names = new ArrayList(J2.n_2.f0(objects, 10));
        Iterator it = objects.iterator();
        while (it.hasNext()) {
            names.add(((GameObject) (it.next())).name);
        }
        Set set = J2.l_2.J0(names);
        if (!set.contains(base)) {
            return base;
        }
        // Numbering starts at 2. With Box and Box 2 taken, Box 3 is returned; with only Box 2
        // taken, Box is returned unchanged.
        int i = 2;
        while (set.contains(base + " " + i)) {
            i++;
        }
        return base + " " + i;
    }

    public final List<String> collectVariableNames() {
        // The LinkedHashSet drops repeats and keeps first-insertion order: declared variables,
        // then "score", then rule and object references scene by scene.
        Set set = new LinkedHashSet();
        set.addAll((Collection) getDocument().vars.keySet());
        set.add("score");
        for (Scene scene : (List<Scene>) getDocument().scenes) {
            for (Rule rule : (List<Rule>) scene.rules) {
                // Each rule contributes its trigger, conditions and actions in that order. Only
                // blocks with a "var" param count, and values for which e3.n_2.m0 holds are
                // skipped.
                ArrayList<Block> blocks = (ArrayList<Block>) J2.l_2.x0(J2.l_2.x0(a.a_2.Q(rule.trigger), rule.conds), rule.actions);
                for (Block block : blocks) {
                    String str = (String) block.params.get("var");
                    if (str != null && !e3.n_2.m0(str)) {
                        set.add(str);
                    }
                }
            }

            for (GameObject object : (List<GameObject>) scene.objects) {
                // Objects of type score, timer or bar add their variable field.
                if (J2.D_2.b0(new String[]{"score", "timer", "bar"}).contains(object.type)) {
                    set.add(object.variable);
                }
            }
        }
        return J2.l_2.G0(set);
    }
}
