/*
 * Menu commands that share one EditorModel and one P.Z_2 holder, chosen by kind. Kinds 0 and 1
 * create a sound or a blank sprite, and kind 2 clones the current scene with every internal id
 * remapped. Kind 3 removes the current scene when another one remains, and kinds 4 to 6 save and
 * then queue a command for the document. Kind 7 defers to EditorModel.runWithEditor, and any other
 * kind adds a starter rule. Most branches write FALSE into the holder before touching the
 * document; creation branches write their result into it afterwards.
 */
package app.editor2;

import app.commands.ChangeCommand;
import app.commands.CommandQueue;
import app.commands.InsertCommand;
import app.commands.SpawnCommand;
import app.helpers.IdGenerator;
import app.model.Block;
import app.model.Camera;
import app.model.ChiptuneGenerator;
import app.model.GameObject;
import app.model.Rule;
import app.model.Scene;
import app.model.SpriteAsset;
import app.model.SpritePresets;
import app.publish.ModelTransform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EditorMenuActions implements V2.a_2 {
    public final int kind;
    public final EditorModel editorModel;
    public final P.Z_2 state;

    public EditorMenuActions(EditorModel editorModel, P.Z_2 state, int kind) {
        this.kind = kind;
        this.editorModel = editorModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        I2.z_2 unit = I2.z_2.a;
        final P.Z_2 mutableState = this.state;
        final EditorModel editorModel = this.editorModel;
        switch (this.kind) {
            case 0:
                // The number is one past the current count, so a document with 2 sounds yields the
                // name "Sound 3".
                int size = editorModel.getDocument().sounds.size() + 1;
                ChiptuneGenerator.INSTANCE.getClass();
                // The generated sound goes only into the holder; this branch applies nothing to
                // the document.
                mutableState.setValue(ChiptuneGenerator.buildSfx("Sound " + size, "coin"));
                return unit;
            case 1:
                int size2 = editorModel.getDocument().sprites.size() + 1;
                SpritePresets.class.getClass();
                String nextId = IdGenerator.newId("sp");
                String label = "Sprite " + size2;
                W2.i.e(label, "name");
                // Blank 16x16 sprite: the 256-element int array (16*16) starts all zero and is
                // encoded with SpritePresets.toBase64Png; the sprite is applied before its id is
                // written to the holder.
                SpriteAsset inst = new SpriteAsset(nextId, label, 16, 16, a.a_2.Q(SpritePresets.toBase64Png(16, 16, new int[256])), 8.0f, true);
                editorModel.apply(new EntityFilterFunction(inst, 1), false);
                mutableState.setValue(nextId);
                return unit;
            case 2:
                // Duplicate the current scene with fresh ids, remapping references to the copied objects.
                mutableState.setValue(Boolean.FALSE);
                Scene scene = editorModel.getCurrentPage();
                // Maps every old object id to its new id; it must be complete before rules and the
                // camera are copied, because both look ids up here.
                HashMap<String, String> newIdMap = new HashMap();
                ArrayList newObjects = new ArrayList(J2.n_2.f0(scene.objects, 10));
                for (Iterator<GameObject> it = scene.objects.iterator(); it.hasNext(); ) {
                    GameObject next = it.next();
                    // Each object gets a fresh "o" id, and the old-to-new pair is recorded before
                    // the copy is added.
                    String nextId2 = IdGenerator.newId("o");
                    newIdMap.put(next.id, nextId2);
                    newObjects.add(GameObject.copy(next, nextId2, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0.0f, false, null, 0.0f, null, false, false, false, null, null, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, null, 0.0f, -2, 31));
                }
                ArrayList newRules = new ArrayList(J2.n_2.f0(scene.rules, 10));
                Iterator it2 = scene.rules.iterator();
                while (it2.hasNext()) {
                    Rule rule = (Rule) it2.next();
                    String nextId3 = IdGenerator.newId("r");
                    Block block = rule.trigger;
                    Map map = block.params;
                    LinkedHashMap linkedHashMap = new LinkedHashMap(J2.y_2.G(map.size()));
                    // Each param value equal to an old object id is swapped for the new id; other
                    // values, such as "any", pass through unchanged. Values are cast to String, so
                    // a non-String value throws ClassCastException.
                    for (Object obj : map.entrySet()) {
                        Object key = ((Map.Entry) obj).getKey();
                        String str = (String) ((Map.Entry) obj).getValue();
                        String str2 = (String) newIdMap.get(str);
                        if (str2 != null) {
                            str = str2;
                        }
                        linkedHashMap.put(key, str);
                    }
                    Block trigger = Block.copy$default(block, linkedHashMap);
                    ArrayList conds = new ArrayList(J2.n_2.f0(rule.conds, 10));
                    // Conditions and actions get the same remapping as the trigger, keeping their
                    // order.
                    for (Block block2 : (java.util.List<Block>) rule.conds) {
                        Map map2 = block2.params;
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(J2.y_2.G(map2.size()));
                        for (Object obj2 : map2.entrySet()) {
                            Object key2 = ((Map.Entry) obj2).getKey();
                            String str3 = (String) ((Map.Entry) obj2).getValue();
                            String str4 = (String) newIdMap.get(str3);
                            if (str4 != null) {
                                str3 = str4;
                            }
                            linkedHashMap2.put(key2, str3);
                        }
                        conds.add(Block.copy$default(block2, linkedHashMap2));
                    }
                    ArrayList actions = new ArrayList(J2.n_2.f0(rule.actions, 10));
                    Iterator it3 = rule.actions.iterator();
                    while (it3.hasNext()) {
                        Block block3 = (Block) it3.next();
                        Map map3 = block3.params;
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(J2.y_2.G(map3.size()));
                        for (Object obj3 : map3.entrySet()) {
                            Object key3 = ((Map.Entry) obj3).getKey();
                            String str5 = (String) ((Map.Entry) obj3).getValue();
                            String str6 = (String) newIdMap.get(str5);
                            if (str6 != null) {
                                str5 = str6;
                            }
                            linkedHashMap3.put(key3, str5);
                        }
                        actions.add(Block.copy$default(block3, linkedHashMap3));
                    }
                    // Each rule also gets a fresh "r" id alongside its remapped blocks.
                    newRules.add(Rule.copy(rule, nextId3, trigger, conds, actions, false, 16));
                }
                String nextId4 = IdGenerator.newId("sc");
                String substring = A0.F_2.n(new StringBuilder(), scene.name, " copy");
                Camera camera = scene.camera;
                // A camera following a copied object is redirected to the copy; a null follow, or
                // one naming an id not in this scene, is kept as is.
                String str7 = camera.follow;
                if (str7 != null) {
                    String str8 = (String) newIdMap.get(str7);
                    str7 = str8 != null ? str8 : str7;
                }
                Camera copy = Camera.copy$default(camera, str7, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 2046);
                Scene clone = Scene.copy(scene, nextId4, substring, 0, 0.0f, 0.0f, 0.0f, null, copy, null, newObjects, newRules, null, null, null, null, 31100);
                // The clone is applied first, then made current; the selection is cleared because
                // the clone's objects all carry new ids.
                editorModel.apply(new SceneStateCopier(clone, 0), false);
                editorModel.setCurrentPageName(clone.id);
                editorModel.setSelectedElementId(null);
                return unit;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                // A lone scene is never removed, and the branch then only resets the holder; after
                // removal the editor moves to the document's startScene.
                if (editorModel.getDocument().scenes.size() > 1) {
                    String currentPageName = editorModel.getCurrentPageName();
                    editorModel.apply(new ModelTransform(currentPageName, 6), false);
                    editorModel.setCurrentPageName(editorModel.getDocument().startScene);
                    editorModel.setSelectedElementId(null);
                }
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                // Kinds 4 to 6 always save before queuing; InsertCommand and ChangeCommand receive
                // null as their second argument here.
                editorModel.saveNow();
                Z.u_2 queue = CommandQueue.queue;
                CommandQueue.queue.add(new InsertCommand(editorModel.getDocument().id, null));
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                editorModel.saveNow();
                Z.u_2 queue2 = CommandQueue.queue;
                CommandQueue.queue.add(new SpawnCommand(editorModel.getDocument().id));
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                editorModel.saveNow();
                Z.u_2 queue3 = CommandQueue.queue;
                CommandQueue.queue.add(new ChangeCommand(editorModel.getDocument().id, null));
                return unit;
            case 7:
                // Kind 7 only hands a ValueUpdater of kind 7, built on the holder, to
                // EditorModel.runWithEditor.
                EditorModel.updateScene(editorModel, new ValueUpdater(mutableState, 7));
                return unit;
            default:
                // Default: a new rule with a fresh "r" id and a "tap" trigger whose target param
                // is "any". It uses the same J2.t_2.d value for conditions and actions and passes
                // true as the last Rule argument.
                String nextId5 = IdGenerator.newId("r");
                J2.t_2 emptyList2 = J2.t_2.d;
                Rule r2 = new Rule(nextId5, new Block("tap", J2.y_2.H(new I2.i("target", "any"))), emptyList2, emptyList2, true);
                // This branch uses updateDocument rather than apply, and only afterwards stores
                // the rule id with RuleNodeType.Trigger and 0 in the holder.
                editorModel.updateDocument(new ItemListTransform(r2, 0));
                mutableState.setValue(new I2.o_2(nextId5, RuleNodeType.Trigger, 0));
                return unit;
        }
    }
}
