/*
 * Holds one effect: a required type, two strengths, an optional shader name and an enabled flag.
 * Three constructors fill the same final fields. One substitutes defaults by mask bits, one takes
 * PostFxSerializer's seen bits saying which fields were decoded, and one takes every field
 * directly. The defaults are 0.5 for both strengths, a null shader and enabled true. equals,
 * hashCode and toString cover all five fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/*
 * PostFx
 *
 * Post-processing effect description.
 */
public final class PostFx {

   public static final PostFxCompanion Companion = new PostFxCompanion();
   public final float strengthX;
   public final float strengthY;
   public final boolean enabled;
   public final String shader;
   public final String type;

   public PostFx(float strengthX, float strengthY, int mask, String type, String shader) {
      // Each set mask bit replaces its argument with the default: 2 for strengthX, 4 for strengthY
      // and 8 for shader, and enabled is always true. Example: mask 6 gives both strengths 0.5 and
      // keeps the given shader.
      this(type, (float)((mask & 2) != 0 ? 0.5F : strengthX), (float)((mask & 4) != 0 ? 0.5F : strengthY), (mask & 8) != 0 ? (String)null : shader, true);
   }

   public PostFx(int seen, String type, float strengthX, float strengthY, String shader, boolean enabled) {
      // Constructor used by the serializer; absent fields take their defaults
      if (1 != (seen & 1)) {
         // The type field is required
         u3.O_2.f(seen, 1, PostFxSerializer.INSTANCE.d());
         // Construction never completes when bit 1 is clear: u3.O_2.f receives the seen and
         // required masks, and the throw follows if it returns.
         throw null;
      } else {
         this.type = type;
         // The bits match PostFxSerializer's 1<<index values: 2 is a, 4 is b, 8 is shader and 16
         // is on.
         if ((seen & 2) == 0) {
            this.strengthX = (float)0.5;
         } else {
            this.strengthX = strengthX;
         }

         if ((seen & 4) == 0) {
            this.strengthY = (float)0.5;
         } else {
            this.strengthY = strengthY;
         }

         if ((seen & 8) == 0) {
            this.shader = null;
         } else {
            this.shader = shader;
         }

         if ((seen & 16) == 0) {
            this.enabled = true;
         } else {
            this.enabled = enabled;
         }
      }
   }

   public PostFx(String type, float strengthX, float strengthY, String shader, boolean enabled) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.strengthX = strengthX;
      this.strengthY = strengthY;
      this.shader = shader;
      this.enabled = enabled;
   }

   /**
    * Each set mask bit keeps self's value instead of the argument: 2 for strengthX, 4 for
    * strengthY and 16 for enabled. type and shader always come from self. Example: mask 18 keeps
    * strengthX and enabled and takes the new strengthY.
    */
   /** copy under the name the Kotlin compiler gives it. */
   public static PostFx copy$default(PostFx self, float strengthX, float strengthY, boolean enabled, int mask) {
      return copy(self, strengthX, strengthY, enabled, mask);
   }

   public static PostFx copy(PostFx self, float strengthX, float strengthY, boolean enabled, int mask) {
      String type = self.type;
      if ((mask & 2) != 0) {
         strengthX = self.strengthX;
      }

      if ((mask & 4) != 0) {
         strengthY = self.strengthY;
      }

      String shader = self.shader;

      if ((mask & 16) != 0) {
         enabled = self.enabled;
      }

      Intrinsics.checkNotNullParameter(type, "type");
      PostFx result = new PostFx(type, strengthX, strengthY, shader, enabled);
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PostFx)) {
         return false;
      } else {
         PostFx that = (PostFx)other;
         if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (Float.compare(strengthX, that.strengthX) != 0) {
            return false;
         } else if (Float.compare(strengthY, that.strengthY) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.shader, that.shader)) {
            return false;
         } else {
            return this.enabled == that.enabled;
         }
      }
   }

   public final int hashCode() {
      int result = this.type.hashCode() * 31;
      int withStrengthX = A0.F_2.b(this.strengthX, result, 31);
      int withStrengthY = A0.F_2.b(strengthY, withStrengthX, 31);
      int shaderHash = 0;
      if (this.shader != null) {
         shaderHash = this.shader.hashCode();
      }

      // Hash combines type, both strengths, shader and the enabled flag
      result = (withStrengthY + shaderHash) * 31;
      return Boolean.hashCode(this.enabled) + result;
   }

   public final String toString() {
      // The labels use the wire names a, b and on rather than the field names.
      StringBuilder builder = new StringBuilder();
      builder.append("PostFx(type=");
      builder.append(this.type);
      builder.append(", a=");
      builder.append(strengthX);
      builder.append(", b=");
      builder.append(strengthY);
      builder.append(", shader=");
      builder.append(this.shader);
      builder.append(", on=");
      builder.append(enabled);
      builder.append(')');
      return builder.toString();
   }
}
