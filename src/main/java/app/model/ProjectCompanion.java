/*
 * Gives callers the single ProjectSerializer instance as Project's serializer.
 */
package app.model;

public final class ProjectCompanion {
   public final q3.a_2 serializer() {
      return ProjectSerializer.INSTANCE;
   }
}
