/*
 * Builds update functions over a Project's sounds list for one SoundAsset, chosen by variant.
 * Variant 0 returns a copy built from J2.l_2.y0 of the list and the asset. Variant 1 swaps in the
 * asset by id, or falls back to y0 when no id matches. Any other variant drops every entry with
 * the asset's id. All three return a new Project through Project.copy.
 */
package app.editor2;

import V2.c_2;
import app.model.Project;
import app.model.SoundAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class VariableListUpdate implements c_2 {
    public final int variant;
    public final SoundAsset variable;

    public VariableListUpdate(SoundAsset soundAsset, int n) {
        this.variant = n;
        this.variable = soundAsset;
    }

    @Override
    public final Object i(Object obj) {
        ArrayList arrayList;
        int variant = this.variant;
        Project project = (Project)obj;
        switch (variant) {
            case 0:
                W2.i.e(project, "it");
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null,
                    J2.l_2.y0(project.sounds, this.variable),
                    null, null, null, null, null, 0, 0, null, 0x1FEFFFF
                );
            case 1:
                W2.i.e(project, "p");
                SoundAsset variable = this.variable;
                List sounds = project.sounds;
                // Replace the entry with the same id if there is one, else append
                replaced: {
                    // An empty list skips the scan and goes straight to the y0 fallback, since
                    // there is nothing to replace.
                    if (sounds == null || !sounds.isEmpty()) {
                        Iterator iterator = sounds.iterator();
                        while (true) {
                            // The first loop only looks for a matching id and stops at the first
                            // hit. The rebuild below then swaps every match, so duplicates of the
                            // id are all replaced. Example: [a, b, a2], with a2 sharing a's id,
                            // becomes [v, b, v] for asset v.
                            if (iterator.hasNext()) {
                                if (!W2.i.a(((SoundAsset)iterator.next()).id, variable.id)) {
                                    continue;
                                }
                                arrayList = new ArrayList(J2.n_2.f0(sounds, 10));
                                Iterator iterator2 = sounds.iterator();
                                while (iterator2.hasNext()) {
                                    SoundAsset sound = (SoundAsset)iterator2.next();
                                    if (W2.i.a(sound.id, variable.id)) {
                                        sound = variable;
                                    }
                                    arrayList.add(sound);
                                }
                                break replaced;
                            }
                            // Reached when the scan ends with no match; it leaves the loop and
                            // falls to the y0 fallback inside the labeled block.
                            break;
                        }
                    }
                    arrayList = J2.l_2.y0(sounds, variable);
                }
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null, arrayList,
                    null, null, null, null, null, 0, 0, null, 0x1FEFFFF
                );
            default:
                W2.i.e(project, "it");
                // Keeps entries whose id differs, so [a, b, a2] as above yields [b]. When nothing
                // matches, the copy holds all the original entries.
                ArrayList arrayList2 = new ArrayList();
                Iterator iterator3 = project.sounds.iterator();
                while (iterator3.hasNext()) {
                    Object item = iterator3.next();
                    if (!W2.i.a(((SoundAsset)item).id, this.variable.id)) {
                        arrayList2.add(item);
                    }
                }
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null, arrayList2,
                    null, null, null, null, null, 0, 0, null, 0x1FEFFFF
                );
        }
    }
}
