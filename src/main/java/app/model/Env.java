/*
 * Holds one immutable environment setting: a sky string, five ints, four floats and a shadows
 * flag, with value-based equals, hashCode and toString. Three constructors share one set of
 * default constants. The mask constructor used by EnvSerializer fills any field whose bit is
 * clear. The plain constructor stores its arguments as given. The third treats set bits as "use
 * default" and delegates to the plain one. copy$default builds a new Env, taking each field from
 * the source wherever its mask bit is set.
 */
package app.model;

import W2.i;

public final class Env {
   /**
    * Its serializer() returns EnvSerializer.INSTANCE.
    */
   public static final EnvCompanion Companion = new EnvCompanion();
   public final int ambient;
   public final float fog;
   public final int fogColor;
   public final boolean shadows;
   public final String sky;
   public final int skyBottom;
   public final int skyTop;
   public final int sun;
   public final float sunAz;
   public final float sunEl;
   public final float sunPower;

   // Each bit of mask marks a field that was read; missing fields take their defaults.
   public Env(int mask, String sky, int skyTop, int skyBottom, int ambient, int sun, float sunAz, float sunEl, float sunPower, float fog, int fogColor, boolean shadows) {
      String skyValue;
      // Bit n matches serializer index n. Mask 0 gives the all-default Env, with sky "gradient"
      // and shadows true, while mask 2047 (all eleven bits) keeps every argument.
      if ((mask & 1) == 0) {
         skyValue = "gradient";
      } else {
         skyValue = sky;
      }

      this.sky = skyValue;
      if ((mask & 2) == 0) {
         skyTop = -13996069;
      }

      this.skyTop = skyTop;
      if ((mask & 4) == 0) {
         skyBottom = -4200705;
      }

      this.skyBottom = skyBottom;
      if ((mask & 8) == 0) {
         ambient = -10853256;
      }

      this.ambient = ambient;
      if ((mask & 16) == 0) {
         sun = -3626;
      }

      this.sun = sun;
      if ((mask & 32) == 0) {
         sunAz = 40.0F;
      }

      this.sunAz = sunAz;
      if ((mask & 64) == 0) {
         sunEl = 55.0F;
      }

      this.sunEl = sunEl;
      if ((mask & 128) == 0) {
         sunPower = 1.0F;
      }

      this.sunPower = sunPower;
      if ((mask & 256) == 0) {
         fog = 0.0F;
      }

      this.fog = fog;
      if ((mask & 512) == 0) {
         fogColor = -4200705;
      }

      this.fogColor = fogColor;
      if ((mask & 1024) == 0) {
         shadows = true;
      }

      this.shadows = shadows;
   }

   /**
    * Every construction outside deserialization ends here, directly or by delegation, so sky
    * always passes through i.e on those paths.
    */
   public Env(String sky, int skyTop, int skyBottom, int ambient, int sun, float sunAz, float sunEl, float sunPower, float fog, int fogColor, boolean shadows) {
      i.e(sky, "sky");
      this.sky = sky;
      this.skyTop = skyTop;
      this.skyBottom = skyBottom;
      this.ambient = ambient;
      this.sun = sun;
      this.sunAz = sunAz;
      this.sunEl = sunEl;
      this.sunPower = sunPower;
      this.fog = fog;
      this.fogColor = fogColor;
      this.shadows = shadows;
   }

   // Set bits of mask select the default for that argument; sunPower is always 1 and shadows always on.
   public Env(String sky, int skyTop, int skyBottom, int ambient, int sun, float sunAz, float sunEl, float fog, int fogColor, int mask) {
      // The sense of the bits is reversed here: a set bit picks the default, whereas in the mask
      // constructor a set bit keeps the argument. For example, mask 1 gives sky "gradient" and
      // keeps the other arguments. Bits 128 and 1024 are never tested.
      this((mask & 1) != 0 ? "gradient" : sky, (mask & 2) != 0 ? -13996069 : skyTop, (mask & 4) != 0 ? -4200705 : skyBottom,
            (mask & 8) != 0 ? -10853256 : ambient, (mask & 16) != 0 ? -3626 : sun, (mask & 32) != 0 ? 40.0F : sunAz,
            (mask & 64) != 0 ? 55.0F : sunEl, 1.0F, (mask & 256) != 0 ? 0.0F : fog, (mask & 512) != 0 ? -4200705 : fogColor,
            true);
   }

   /**
    * A set bit keeps the source env's value and a clear bit takes the argument. Mask 0 uses every
    * argument, and mask 2047 gives a field-for-field copy of env. Example: mask 1791 (2047 without
    * 256) changes only fog.
    */
   public static Env copy$default(Env env, String sky, int skyTop, int skyBottom, int ambient, int sun, float sunAz, float sunEl, float sunPower, float fog, int fogColor, boolean shadows, int mask) {
      if ((mask & 1) != 0) {
         sky = env.sky;
      }

      int newSkyTop;
      if ((mask & 2) != 0) {
         newSkyTop = env.skyTop;
      } else {
         newSkyTop = skyTop;
      }

      int newSkyBottom;
      if ((mask & 4) != 0) {
         newSkyBottom = env.skyBottom;
      } else {
         newSkyBottom = skyBottom;
      }

      int newAmbient;
      if ((mask & 8) != 0) {
         newAmbient = env.ambient;
      } else {
         newAmbient = ambient;
      }

      int newSun;
      if ((mask & 16) != 0) {
         newSun = env.sun;
      } else {
         newSun = sun;
      }

      float newSunAz;
      if ((mask & 32) != 0) {
         newSunAz = env.sunAz;
      } else {
         newSunAz = sunAz;
      }

      float newSunEl;
      if ((mask & 64) != 0) {
         newSunEl = env.sunEl;
      } else {
         newSunEl = sunEl;
      }

      float newSunPower;
      if ((mask & 128) != 0) {
         newSunPower = env.sunPower;
      } else {
         newSunPower = sunPower;
      }

      if ((mask & 256) != 0) {
         fog = env.fog;
      }

      int newFogColor;
      if ((mask & 512) != 0) {
         newFogColor = env.fogColor;
      } else {
         newFogColor = fogColor;
      }

      boolean newShadows;
      if ((mask & 1024) != 0) {
         newShadows = env.shadows;
      } else {
         newShadows = shadows;
      }

      // i.e receives the sky chosen above, not the raw argument, so when bit 1 is set it sees
      // env.sky.
      i.e(sky, "sky");
      return new Env(sky, newSkyTop, newSkyBottom, newAmbient, newSun, newSunAz, newSunEl, newSunPower, fog, newFogColor, newShadows);
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked in serializer index order, returning at the first difference. Floats
      // use Float.compare, so NaN equals NaN and 0.0F differs from -0.0F.
      if (this == other) {
         return true;
      } else if (!(other instanceof Env)) {
         return false;
      } else {
         Env env = (Env)other;
         if (!i.a(this.sky, env.sky)) {
            return false;
         } else if (this.skyTop != env.skyTop) {
            return false;
         } else if (this.skyBottom != env.skyBottom) {
            return false;
         } else if (this.ambient != env.ambient) {
            return false;
         } else if (this.sun != env.sun) {
            return false;
         } else if (Float.compare(this.sunAz, env.sunAz) != 0) {
            return false;
         } else if (Float.compare(this.sunEl, env.sunEl) != 0) {
            return false;
         } else if (Float.compare(this.sunPower, env.sunPower) != 0) {
            return false;
         } else if (Float.compare(this.fog, env.fog) != 0) {
            return false;
         } else if (this.fogColor != env.fogColor) {
            return false;
         } else {
            return this.shadows == env.shadows;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order equals compares them, starting from sky times 31. The
      // boolean's hash is added last, with no further multiply.
      int result = this.sky.hashCode() * 31;
      result = r.i.a(this.skyTop, result, 31);
      result = r.i.a(this.skyBottom, result, 31);
      result = r.i.a(this.ambient, result, 31);
      result = r.i.a(this.sun, result, 31);
      result = A0.F_2.b(this.sunAz, result, 31);
      result = A0.F_2.b(this.sunEl, result, 31);
      result = A0.F_2.b(this.sunPower, result, 31);
      result = A0.F_2.b(this.fog, result, 31);
      result = r.i.a(this.fogColor, result, 31);
      return Boolean.hashCode(this.shadows) + result;
   }

   @Override
   public final String toString() {
      // Ints are printed in decimal, so a default Env shows skyTop=-13996069 and
      // fogColor=-4200705.
      String sky = this.sky;
      int skyTop = this.skyTop;
      int skyBottom = this.skyBottom;
      int ambient = this.ambient;
      int sun = this.sun;
      float sunAz = this.sunAz;
      float sunEl = this.sunEl;
      float sunPower = this.sunPower;
      float fog = this.fog;
      int fogColor = this.fogColor;
      boolean shadows = this.shadows;
      StringBuilder builder = new StringBuilder("Env(sky=");
      builder.append(sky);
      builder.append(", skyTop=");
      builder.append(skyTop);
      builder.append(", skyBottom=");
      builder.append(skyBottom);
      builder.append(", ambient=");
      builder.append(ambient);
      builder.append(", sun=");
      builder.append(sun);
      builder.append(", sunAz=");
      builder.append(sunAz);
      builder.append(", sunEl=");
      builder.append(sunEl);
      builder.append(", sunPower=");
      builder.append(sunPower);
      builder.append(", fog=");
      builder.append(fog);
      builder.append(", fogColor=");
      builder.append(fogColor);
      builder.append(", shadows=");
      builder.append(shadows);
      builder.append(")");
      return builder.toString();
   }
}
