/*
 * Gives callers the single PostFxSerializer instance as PostFx's serializer.
 */
package app.model;

public final class PostFxCompanion {
   public final q3.a_2 serializer() {
      return PostFxSerializer.INSTANCE;
   }
}
