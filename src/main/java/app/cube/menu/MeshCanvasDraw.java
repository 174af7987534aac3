/*
 * Draws a 3D mesh editor viewport each time the canvas renders. An OrbitProjector is built from
 * the camera, the viewport size and two rotation values. A grid is drawn, and the mesh is
 * projected into faces that are drawn filled. The projected list is also written to projectedFaces
 * for code outside this draw. Selected faces are then outlined. In Vertex mode each vertex is
 * drawn as a dot, larger when its index is selected. Last come three short axis lines from the
 * origin.
 */
package app.cube.menu;

import M.n0_2;

import P.Z_2;
import P.c0_2;

import i0.Q_2;

import app.model.EditMesh;
import app.model.Vec3;

import app.scene.MeshInstance;
import app.scene.OrbitCam;
import app.scene.OrbitProjector;
import app.scene.ProjectedFace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only state handles. Every value is read fresh inside i, so one instance stays valid across
 * frames.
 */
public final class MeshCanvasDraw implements V2.c_2 {
   private final Z_2 cameraState;
   private final Z_2 viewportState;
   private final c0_2 rotationX;
   private final c0_2 rotationY;
   private final n0_2 colors;
   private final Z_2 meshState;
   private final Z_2 projectedFaces;
   private final Z_2 selectionMode;
   private final Z_2 pickState;
   private final Z_2 selectedIndices;

   public MeshCanvasDraw(Z_2 cameraState, Z_2 viewportState, c0_2 rotationX, c0_2 rotationY, n0_2 colors, Z_2 meshState, Z_2 projectedFaces, Z_2 selectionMode, Z_2 pickState, Z_2 selectedIndices) {
      this.cameraState = cameraState;
      this.viewportState = viewportState;
      this.rotationX = rotationX;
      this.rotationY = rotationY;
      this.colors = colors;
      this.meshState = meshState;
      this.projectedFaces = projectedFaces;
      this.selectionMode = selectionMode;
      this.pickState = pickState;
      this.selectedIndices = selectedIndices;
   }

   @Override
   public final Object i(Object scopeArg) {
      k0.d_2 scope = (k0.d_2)scopeArg;
      W2.i.e(scope, "$this$Canvas");
      // The projector is rebuilt on every draw. Camera or rotation changes are therefore picked up
      // without rebuilding this object.
      OrbitProjector projector = new OrbitProjector((OrbitCam)this.cameraState.getValue(), h0.f_2.d(((h0.f_2)this.viewportState.getValue()).a), h0.f_2.b(((h0.f_2)this.viewportState.getValue()).a), this.rotationX.h(), this.rotationY.h());
      long baseColor = i0.y_2.c;
      projector.grid(scope, 4, 0.25F, baseColor);
      Z_2 meshState = this.meshState;
      EditMesh mesh = (EditMesh)meshState.getValue();
      Vec3 origin = Vec3.ZERO;
      Vec3 unitScale = new Vec3(1.0F, 1.0F, 1.0F);
      // The mesh is projected as one MeshInstance at scale (1, 1, 1). buildFaces returns the faces
      // in screen space.
      ArrayList faces = OrbitProjector.buildFaces(projector, a.a_2.Q(new MeshInstance(mesh, unitScale, -1)));
      // The list is published before drawing, so its readers always see the faces of the most
      // recent frame.
      this.projectedFaces.setValue(faces);
      long faceColor = i0.y_2.b(baseColor, 0.25F, 0.0F, 0.0F, 0.0F, 14);
      OrbitProjector.drawFaces(scope, faces, new i0.y_2(faceColor), 1.0F);
      i0.j_2 selectionPath = Q_2.i();
      ArrayList selectedFaces = new ArrayList<>();
      Iterator iterator = faces.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         ProjectedFace face = (ProjectedFace)next;
         // A face is kept only when it is in the collection from a.a_2.t(...) and the mode is not
         // Object. In Object mode no faces are outlined.
         if (app.editor.Collections2.t(this.selectionMode, this.pickState, meshState, this.selectedIndices).contains(face.face) && (SelectionMode)this.selectionMode.getValue() != SelectionMode.Object) {
            selectedFaces.add(next);
         }
      }

      // Outline every selected face as a closed path.
      for (ProjectedFace face : (ArrayList<ProjectedFace>)selectedFaces) {
         float startX = h0.c_2.e(((h0.c_2)face.points.get(0)).a);
         ArrayList points = face.points;
         // Each face's path starts at its first point and draws a segment to each point of
         // J2.l_2.m0(points). selectionPath.c() then closes the shape. An empty points list would
         // fail at get(0).
         selectionPath.f(startX, h0.c_2.f(((h0.c_2)points.get(0)).a));
         Iterator pointIterator = J2.l_2.m0(points).iterator();

         while(pointIterator.hasNext()) {
            long point = ((h0.c_2)pointIterator.next()).a;
            selectionPath.e(h0.c_2.e(point), h0.c_2.f(point));
         }

         selectionPath.c();
      }

      n0_2 colors = this.colors;
      // All outlines share one path, so they are filled once with colors.a at 0.35F and then
      // stroked once at width 3.
      k0.d_2.r0(scope, selectionPath, i0.y_2.b(colors.a, 0.35F, 0.0F, 0.0F, 0.0F, 14), null, 60);
      k0.h_2 stroke = new k0.h_2(3.0F, 0.0F, 0, 0, null, 30);
      k0.d_2.r0(scope, selectionPath, colors.a, stroke, 52);
      if ((SelectionMode)this.selectionMode.getValue() == SelectionMode.Vertex) {
         Iterator vertexIterator = ((EditMesh)meshState.getValue()).vertices.iterator();
         int index = 0;

         while(vertexIterator.hasNext()) {
            Object vertex = vertexIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               J2.m_2.e0();
               throw null;
            }

            // A vertex whose projection is null is skipped, but index still advances. This keeps
            // the index aligned with the vertex's position in the list.
            I2.o_2 projected = projector.project((Vec3)vertex);
            if (projected != null) {
               // Selected indices use colors.a with 9.0F. Every other vertex uses a value derived
               // from i0.y_2.c with 0.7F, and 5.0F.
               k0.d_2.A(scope,
                       ((Set)this.selectedIndices.getValue()).contains(Integer.valueOf(index)) ? colors.a
                       : i0.y_2.b(i0.y_2.c, 0.7F, 0.0F, 0.0F, 0.0F, 14),
                       ((Set)this.selectedIndices.getValue()).contains(Integer.valueOf(index)) ? 9.0F : 5.0F,
                       f.a_2.g(((Number)projected.d).floatValue(), ((Number)projected.e).floatValue()), null, 120);
            }

            index = nextIndex;
         }
      }

      // Draw the X, Y and Z axes from the origin.
      I2.i[] axes = new I2.i[3];
      Vec3 xAxis = new Vec3(1.0F, 0.0F, 0.0F);
      i0.y_2 xColor = new i0.y_2(Q_2.d(4293278022L));
      axes[0] = new I2.i(xAxis, xColor);
      Vec3 yAxis = new Vec3(0.0F, 1.0F, 0.0F);
      i0.y_2 yColor = new i0.y_2(Q_2.d(4283611016L));
      axes[1] = new I2.i(yAxis, yColor);
      Vec3 zAxis = new Vec3(0.0F, 0.0F, 1.0F);
      i0.y_2 zColor = new i0.y_2(Q_2.d(4282606062L));
      axes[2] = new I2.i(zAxis, zColor);

      for (I2.i axis : (List<I2.i>)J2.m_2.a0(axes)) {
         Vec3 direction = (Vec3)axis.d;
         long axisColor = ((i0.y_2)axis.e).a;
         I2.o_2 start = projector.project(origin);
         // Each axis runs from the projected origin to the projected point at 0.4 along its unit
         // vector. For example, the X axis ends at (0.4, 0, 0).
         I2.o_2 end = projector.project(direction.times(0.4F));
         // The line is skipped when either end fails to project.
         if (start != null && end != null) {
            k0.d_2.o0(scope, axisColor, f.a_2.g(((Number)start.d).floatValue(), ((Number)start.e).floatValue()), f.a_2.g(((Number)end.d).floatValue(), ((Number)end.e).floatValue()), 3.0F, 496);
         }
      }

      return I2.z_2.a;
   }
}
