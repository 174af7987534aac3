/*
 * Hands out the shared EnvSerializer instance through Env.Companion.
 */
package app.model;

public final class EnvCompanion {
   public final q3.a_2 serializer() {
      return EnvSerializer.INSTANCE;
   }
}
