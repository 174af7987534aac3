/*
 * Builds update functions over a Project's shaders list for one ShaderAsset. Variants 0 and 1 run
 * identical code and return a copy built from J2.l_2.y0 of the shaders and the asset. Any other
 * variant returns a copy keeping only shaders whose id differs from the asset's, which is how
 * SceneUpdateAction removes a shader.
 */
package app.editor2;

import V2.c_2;
import app.model.Project;
import app.model.ShaderAsset;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListUpdate implements c_2 {
    public final int variant;
    public final ShaderAsset item;

    public ItemListUpdate(ShaderAsset shaderAsset, int n) {
        this.variant = n;
        this.item = shaderAsset;
    }

    @Override
    public final Object i(Object obj) {
        Project project;
        int variant = this.variant;
        switch (variant) {
            case 0:
                project = (Project)obj;
                W2.i.e(project, "it");
                ShaderAsset item = this.item;
                // Unlike VariableListUpdate's variant 1, there is no id check here, so an asset
                // whose id is already present is passed to y0 as well.
                List shaders = project.shaders;
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null, null, null,
                    J2.l_2.y0(shaders, item),
                    null, null, null, 0, 0, null, 0x1FBFFFF
                );
            case 1:
                project = (Project)obj;
                W2.i.e(project, "it");
                ShaderAsset item2 = this.item;
                List shaders2 = project.shaders;
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null, null, null,
                    J2.l_2.y0(shaders2, item2),
                    null, null, null, 0, 0, null, 0x1FBFFFF
                );
            default:
                project = (Project)obj;
                W2.i.e(project, "it");
                ArrayList arrayList = new ArrayList();
                Iterator iterator = project.shaders.iterator();
                while (iterator.hasNext()) {
                    Object shader = iterator.next();
                    // Every shader sharing the id is dropped, so [s1, s2, s1b], with s1b sharing
                    // s1's id, becomes [s2]. With no match the result holds all the original
                    // shaders.
                    if (!W2.i.a(((ShaderAsset)shader).id, this.item.id)) {
                        arrayList.add(shader);
                    }
                }
                return Project.copy(
                    project, null, null, null, null, null, null, null, 0, 0, 0,
                    null, null, null, null, null, null, arrayList,
                    null, null, null, 0, 0, null, 0x1FBFFFF
                );
        }
    }
}
