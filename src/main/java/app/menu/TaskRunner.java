/*
 * Runs one of several no-argument actions chosen by kind, each reading or writing the two
 * ValueHolders and an extra state object captured at construction, with param carrying the item
 * the action concerns. Depending on the kind, the actions create a project from a template and
 * announce it on ProjectEvents.queue, reset a selection, save the edited name and tags of a
 * library item, load a chiptune preset, or apply an editor model. Others build a Block from
 * filtered fields or append a zero-filled row. Each branch casts param and state to the types it
 * needs, so pairing the wrong objects with a kind fails at the cast.
 */
package app.menu;

import app.cube.menu.SelectionMode;

import kotlin.Unit;

import collections.ArrayUtils2;
import collections.CollectionUtils;
import collections.EmptyCollection;
import collections.ListFactory;
import collections.ListUtil;
import app.util.MapFactory;

import state.CounterState;
import state.ValueHolder;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.settings.RippleUser;
import app.settings.ProjectRepository;
import app.settings.SettingsStore;

import app.model.Block;
import app.model.ChiptuneGenerator;
import app.model.ControlSpec;
import app.model.ParamSpec;
import app.model.Project;
import app.model.Template;

import app.mesh.model.LibItem;
import app.mesh.model.LibStore;

import app.editor2.EditorModel;
import app.editor2.RuleEditor;

import app.editor.EditorUi;

import app.account.ThemeDialogCallbacks;

import text.RegexReplacer;
import text.StringExtensions;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;
import functions.Function1;

import observable.ObservableList;

import events.ProjectEvents;
import events.ProjectRef;

public final class TaskRunner implements Function0 {
    public final int kind;
    /**
     * Typed as Object because each kind casts it differently: a Template, Selection, LibItem,
     * String, EditorModel, callback or row list.
     */
    public final Object param;
    public final ValueHolder stateA;
    public final ValueHolder stateB;
    /**
     * Cast per kind to a callback, holder, Context, ControlSpec or counter.
     */
    public final Object state;

    public TaskRunner(Object param, ValueHolder stateA, ValueHolder stateB, Object state, int kind) {
        this.kind = kind;
        this.param = param;
        this.stateA = stateA;
        this.stateB = stateB;
        this.state = state;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs, so callers
     * must match the order they use.
     */
    public TaskRunner(Object param, Object state, ValueHolder stateA, ValueHolder stateB, int kind) {
        this.kind = kind;
        this.param = param;
        this.state = state;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ProjectRepository repository = ProjectRepository.INSTANCE;
                Template template = (Template) this.param;
                String templateId = template.id;
                // A title that is blank after trimming falls back to the template's own title.
                String title = StringExtensions.trim((String) this.stateA.getValue()).toString();
                if (StringExtensions.isBlank(title)) {
                    title = template.title;
                }
                String author = SettingsStore.getSettings().defaultAuthor;
                // The author comes from the default in settings, then from the username of the
                // user held in stateB, and is the empty string when stateB holds null.
                if (StringExtensions.isBlank(author)) {
                    RippleUser user = (RippleUser) this.stateB.getValue();
                    author = user != null ? user.username : "";
                }
                Project project = ProjectRepository.createProject(templateId, title, author);
                ((Function0) this.state).invoke();
                ObservableList queue = ProjectEvents.queue;
                ProjectEvents.queue.add(new ProjectRef(project.id));
                return unit;
            }
            case 1: {
                this.stateA.setValue((SelectionMode) this.param);
                EmptyCollection empty = EmptyCollection.INSTANCE;
                // Changing the selection resets both stateB and state to the same EmptyCollection
                // instance.
                this.stateB.setValue(empty);
                ((ValueHolder) this.state).setValue(empty);
                return unit;
            }
            case 2: {
                LibStore store = LibStore.INSTANCE;
                LibItem item = LibStore.findItem(((LibItem) this.param).id);
                // When no stored item matches the id, nothing is saved, but state is still cleared
                // to null below.
                if (item != null) {
                    String newName = (String) this.stateA.getValue();
                    String name = StringExtensions.isBlank(newName) ? item.name : newName;
                    // Tags are split on commas, trimmed, lower-cased with Locale.ROOT so the
                    // result does not depend on the device language, and stripped of empty pieces.
                    // For example, " Rock, ,LOFI" becomes rock and lofi. A blank new name keeps
                    // the stored item's name.
                    Iterable parts = StringExtensions.split((String) this.stateB.getValue(), new char[]{','});
                    ArrayList tags = new ArrayList(CollectionUtils.collectionSizeOrDefault(parts, 10));
                    for (Object part : parts) {
                        String tag = StringExtensions.trim((String) part).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(tag, "toLowerCase(...)");
                        tags.add(tag);
                    }
                    ArrayList nonEmptyTags = new ArrayList();
                    for (Object tag : tags) {
                        if (((String) tag).length() > 0) {
                            nonEmptyTags.add(tag);
                        }
                    }
                    LibStore.save(LibItem.copy(item, null, name, null, 0.0f, ArrayUtils2.toList(nonEmptyTags), 0L, 109));
                }
                ((ValueHolder) this.state).setValue(null);
                return unit;
            }
            case 3: {
                String selected = (String) this.param;
                this.stateA.setValue(selected);
                // stateB gets the preset map looked up under the selected name, and
                // EditorUi.exportState then receives that holder together with the Context.
                this.stateB.setValue((Map) MapFactory.lookup(selected, ChiptuneGenerator.PRESETS));
                EditorUi.shareParams((P.Z_2) this.stateB, (Context) this.state);
                return unit;
            }
            case 4: {
                ((EditorModel) this.param).apply(new ThemeDialogCallbacks((P.Z_2) this.stateA, (P.Z_2) this.stateB, 2), false);
                ((Function0) this.state).invoke();
                return unit;
            }
            case 5: {
                kotlin.text.Regex pattern = RuleEditor.getKeywordPattern();
                Function1 callback = (Function1) this.param;
                String text = (String) this.stateA.getValue();
                Map fields = (Map) this.stateB.getValue();
                // LinkedHashMap keeps the surviving entries in the order stateB's map yields them.
                Map map = new LinkedHashMap();
                Set entries = fields.entrySet();
                // Keep only the entries declared by the control's parameters, plus the x/y/z coordinates
                for (Object element : entries) {
                    Map.Entry entry = (Map.Entry) element;
                    String key = (String) entry.getKey();
                    boolean declared = false;
                    List params = ((ControlSpec) this.state).params;
                    if (params == null || !params.isEmpty()) {
                        for (Object spec : params) {
                            if (Intrinsics.areEqual(((ParamSpec) spec).key, key)) {
                                declared = true;
                                break;
                            }
                        }
                    }
                    if (declared || ListFactory.listOf(new String[]{"x", "y", "z"}).contains(key)) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                // The filtered map and the current text of stateA form the Block handed to the
                // callback; no holder is changed.
                callback.invoke(new Block(text, map));
                return unit;
            }
            default: {
                int width = ((CounterState) this.state).get();
                // The row length is stateA's count times the width from state; for example, 3 and
                // 8 give a 24-element array of zeros.
                int[] row = new int[((CounterState) this.stateA).get() * width];
                ObservableList rows = (ObservableList) this.param;
                rows.add(row);
                int newRow = ListUtil.lastIndex(rows);
                ((CounterState) this.stateB).set(newRow);
                return unit;
            }
        }
    }
}
