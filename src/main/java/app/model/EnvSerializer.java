/*
 * Writes and reads an Env as eleven indexed elements, registered in a fixed order in the static
 * block. That index order is shared by a(), the write method b and the read method c, so adding or
 * moving a field means changing all three together. On write, each field is compared against the
 * same constant that Env's mask constructor uses as its default, so defaults can be left out. On
 * read, each index found sets one bit in a mask, and Env's mask constructor fills the unset fields
 * with those same defaults.
 */
package app.model;

import W2.i;
import q3.d_2;
import s3.e_2;
import app.codec.b_2;
import u3.D_2;
import u3.Q_2;
import u3.b0_2;
import u3.f_2;
import u3.x_2;
import u3.y_2;
import w3.v;

public final class EnvSerializer implements y_2 {
   /**
    * The one shared instance, created in the static block and also returned by
    * EnvCompanion.serializer().
    */
   public static final EnvSerializer INSTANCE;
   /**
    * Built once in the static initializer. Every call below passes this same object along with an
    * element index.
    */
   private static final e_2 descriptor;

   static {
      EnvSerializer serializer = new EnvSerializer();
      INSTANCE = serializer;
      // The count 11 matches the number of m calls that follow. Call order fixes each element's
      // index, from 0 for sky up to 10 for shadows.
      Q_2 elements = new Q_2("com.ixnero.studio.model.Env", serializer, 11);
      elements.m("sky", true);
      elements.m("skyTop", true);
      elements.m("skyBottom", true);
      elements.m("ambient", true);
      elements.m("sun", true);
      elements.m("sunAz", true);
      elements.m("sunEl", true);
      elements.m("sunPower", true);
      elements.m("fog", true);
      elements.m("fogColor", true);
      elements.m("shadows", true);
      descriptor = elements;
   }

   @Override
   public final q3.a_2[] a() {
      // Array position equals element index: 0 is the string, 1 to 4 and 9 are ints, 5 to 8 are
      // floats and 10 is the boolean, matching Env's field types.
      q3.a_2 stringSerializer = b0_2.a;
      q3.a_2 intSerializer = D_2.a;
      q3.a_2 floatSerializer = x_2.a;
      q3.a_2 booleanSerializer = f_2.a;
      return new q3.a_2[]{stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, floatSerializer, floatSerializer, floatSerializer, floatSerializer, intSerializer, booleanSerializer};
   }

   @Override
   public final void b(v encoder, Object value) {
      // Any value other than an Env fails here with ClassCastException.
      Env env = (Env)value;
      i.e(env, "value");
      e_2 descriptor = EnvSerializer.descriptor;
      v output = encoder.a(descriptor);
      // Fields equal to their defaults are only written when the output asks for defaults.
      boolean encodeDefaults = output.x(descriptor);
      String sky = env.sky;
      // Skipped only when the flag is false and sky equals "gradient". That is the value Env
      // substitutes when bit 1 is missing on read, so the round trip restores it.
      if (encodeDefaults || !i.a(sky, "gradient")) {
         output.v(descriptor, 0, sky);
      }

      encodeDefaults = output.x(descriptor);
      int intValue = env.skyTop;
      if (encodeDefaults || intValue != -13996069) {
         output.m(1, intValue, descriptor);
      }

      encodeDefaults = output.x(descriptor);
      intValue = env.skyBottom;
      if (encodeDefaults || intValue != -4200705) {
         output.m(2, intValue, descriptor);
      }

      encodeDefaults = output.x(descriptor);
      intValue = env.ambient;
      if (encodeDefaults || intValue != -10853256) {
         output.m(3, intValue, descriptor);
      }

      encodeDefaults = output.x(descriptor);
      intValue = env.sun;
      if (encodeDefaults || intValue != -3626) {
         output.m(4, intValue, descriptor);
      }

      encodeDefaults = output.x(descriptor);
      float floatValue = env.sunAz;
      // Float.compare is used instead of ==, so NaN counts as equal to itself and -0.0F counts as
      // different from 0.0F.
      if (encodeDefaults || Float.compare(floatValue, 40.0F) != 0) {
         output.i(descriptor, 5, floatValue);
      }

      encodeDefaults = output.x(descriptor);
      floatValue = env.sunEl;
      if (encodeDefaults || Float.compare(floatValue, 55.0F) != 0) {
         output.i(descriptor, 6, floatValue);
      }

      encodeDefaults = output.x(descriptor);
      floatValue = env.sunPower;
      if (encodeDefaults || Float.compare(floatValue, 1.0F) != 0) {
         output.i(descriptor, 7, floatValue);
      }

      encodeDefaults = output.x(descriptor);
      floatValue = env.fog;
      // A stored -0.0F is not equal to the default 0.0F under Float.compare, so it is written even
      // when defaults are skipped.
      if (encodeDefaults || Float.compare(floatValue, 0.0F) != 0) {
         output.i(descriptor, 8, floatValue);
      }

      encodeDefaults = output.x(descriptor);
      intValue = env.fogColor;
      if (encodeDefaults || intValue != -4200705) {
         output.m(9, intValue, descriptor);
      }

      encodeDefaults = output.x(descriptor);
      boolean shadows = env.shadows;
      // The default here is true, so only a false shadows value is written when defaults are
      // skipped.
      if (encodeDefaults || !shadows) {
         output.c(descriptor, 10, shadows);
      }

      // Runs after all eleven field checks, with the same descriptor that was passed to encoder.a.
      output.w(descriptor);
   }

   @Override
   public final Object c(b_2 decoder) {
      e_2 descriptor = EnvSerializer.descriptor;
      t3.a_2 input = decoder.w(descriptor);
      // Each index seen sets bit 1 << index in mask; for example, index 5 (sunAz) sets 32. The
      // zero and null locals are placeholders that Env replaces whenever the matching bit is
      // clear.
      int mask = 0;
      boolean reading = true;
      int skyTop = 0;
      int ambient = 0;
      int sun = 0;
      int skyBottom = 0;
      int fogColor = 0;
      boolean shadows = false;
      String sky = null;
      float sunAz = 0.0F;
      float sunEl = 0.0F;
      float sunPower = 0.0F;
      float fog = 0.0F;

      while (reading) {
         // The value -1 ends the loop. Indexes may arrive in any order, and a repeated index
         // overwrites the earlier value while its bit stays set.
         int index = input.b(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               sky = input.u(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               skyTop = input.C(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               skyBottom = input.C(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               ambient = input.C(descriptor, 3);
               mask |= 8;
               break;
            case 4:
               sun = input.C(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               sunAz = input.k(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               sunEl = input.k(descriptor, 6);
               mask |= 64;
               break;
            case 7:
               sunPower = input.k(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               fog = input.k(descriptor, 8);
               mask |= 256;
               break;
            case 9:
               fogColor = input.C(descriptor, 9);
               mask |= 512;
               break;
            case 10:
               shadows = input.q(descriptor, 10);
               mask |= 1024;
               break;
            default:
               // Any index outside -1 to 10 aborts the read with d_2 carrying that index.
               throw new d_2(index);
         }
      }

      input.i(descriptor);
      // Example: input holding only sky and fog gives mask 1 | 256 = 257, so every other field
      // takes its default.
      return new Env(mask, sky, skyTop, skyBottom, ambient, sun, sunAz, sunEl, sunPower, fog, fogColor, shadows);
   }

   @Override
   public final e_2 d() {
      // This is the same instance used by both the write and the read paths.
      return descriptor;
   }
}
