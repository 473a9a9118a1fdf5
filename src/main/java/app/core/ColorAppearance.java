/*
 * Holds color appearance attributes and converts between them and packed ARGB colors. fromArgb
 * derives all nine attributes from an ARGB value under ViewingConditions.DEFAULT, and fromJch
 * derives them from lightness, chroma and hue under a given environment. toArgb runs the forward
 * math of fromArgb in reverse using only hue, chroma and lightness. Instances are immutable, and
 * the non-private fields are readable within the package.
 */
package app.core;

/**
 * Color appearance attributes (hue, chroma, lightness and derived values) under given viewing conditions.
 */
public final class ColorAppearance {
   /**
    * fromJch stores the hue exactly as passed; fromArgb derives it from atan2 and shifts negative
    * angles up by 360.
    */
   final float hue;
   final float chroma;
   final float lightness;
   private final float brightness;
   private final float colorfulness;
   private final float saturation;
   final float lightnessPrime;
   /**
    * a and b are the Cartesian form of the log-compressed colorfulness at the hue angle;
    * lightnessPrime is 1.7·J/(1+0.007·J) with J the stored lightness.
    */
   final float a;
   final float b;

   private ColorAppearance(float hue, float chroma, float lightness, float brightness, float colorfulness, float saturation, float lightnessPrime, float a, float b) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.brightness = brightness;
      this.colorfulness = colorfulness;
      this.saturation = saturation;
      this.lightnessPrime = lightnessPrime;
      this.a = a;
      this.b = b;
   }

   static ColorAppearance fromArgb(int argb) {
      float[] xyz = new float[3];
      ViewingConditions env = ViewingConditions.DEFAULT;
      CamColorUtils.xyzFromArgb(argb, xyz);
      float[][] matrix = CamColorUtils.XYZ_TO_CAM_RGB;
      // Each channel is mapped through XYZ_TO_CAM_RGB and then scaled by the environment's rgbD
      // factor, which toArgb later divides back out.
      float x = env.rgbD[0] * (matrix[0][0] * xyz[0] + matrix[0][1] * xyz[1] + matrix[0][2] * xyz[2]);
      float y = env.rgbD[1] * (matrix[1][0] * xyz[0] + matrix[1][1] * xyz[1] + matrix[1][2] * xyz[2]);
      float z = env.rgbD[2] * (xyz[0] * matrix[2][0] + xyz[1] * matrix[2][1] + xyz[2] * matrix[2][2]);
      // The power uses |x| and signum restores the sign in rA, so negative responses stay
      // negative; toArgb undoes this 0.42 exponent with 2.380952380952381, which is 1/0.42.
      float rT = (float)Math.pow(env.fl * Math.abs(x) / 100.0D, 0.42D);
      float gT = (float)Math.pow(env.fl * Math.abs(y) / 100.0D, 0.42D);
      float bT = (float)Math.pow(env.fl * Math.abs(z) / 100.0D, 0.42D);
      float rA = Math.signum(x) * 400.0F * rT / (rT + 27.13F);
      float gA = Math.signum(y) * 400.0F * gT / (gT + 27.13F);
      float bA = Math.signum(z) * 400.0F * bT / (bT + 27.13F);
      // a and bch are the opponent components whose atan2 gives the hue angle; u feeds the chroma
      // denominator and pA the achromatic response.
      double A = (double)rA * 11.0D + (double)gA * -12.0D + (double)bA;
      float a = (float)A / 11.0F;
      double b = (double)(rA + gA) - (double)bA * 2.0D;
      float bch = (float)b / 9.0F;
      float u = (20.0F * rA + 20.0F * gA + 21.0F * bA) / 20.0F;
      float pA = (40.0F * rA + 20.0F * gA + bA) / 20.0F;
      // atan2 yields degrees in -180 to 180, so a negative angle gets 360 added, e.g. -30 becomes
      // a hue of 330.
      float atanDegrees = (float)Math.atan2((double)bch, (double)a) * 180.0F / 3.1415927F;
      float hue;
      if (atanDegrees < 0.0F) {
         hue = atanDegrees + 360.0F;
      } else {
         hue = atanDegrees;
         if (atanDegrees >= 360.0F) {
            hue = atanDegrees - 360.0F;
         }
      }

      float hRad = hue * 3.1415927F / 180.0F;
      // The locals differ from the fields they fill: aw becomes the stored lightness and the local
      // lightness becomes the stored brightness, matching the constructor argument order below.
      float aw = (float)Math.pow(pA * env.nbb / env.aw, env.c * env.z) * 100.0F;
      float lightness = 4.0F / env.c * (float)Math.sqrt((double)(aw / 100.0F)) * (env.aw + 4.0F) * env.flRoot;
      // Hues below 20.14 are shifted by 360 before the cosine, e.g. a hue of 10 is evaluated as
      // 370.
      float huePrime = hue < 20.14D ? 360.0F + hue : hue;
      float eHue = 0.25F * (float)(Math.cos((double)huePrime * 3.141592653589793D / 180.0D + 2.0D) + 3.8D);
      float p1 = eHue * (50000.0F / 13.0F) * env.nc * env.ncb;
      float denominator = u + 0.305F;
      float p2 = p1 * (float)Math.sqrt((double)(a * a + bch * bch)) / denominator;
      // t is the chroma factor; toArgb recovers it from chroma and lightness and reverses this 0.9
      // power with the exponent 1/0.9.
      float t = (float)Math.pow(1.64D - Math.pow(0.29D, (double)env.n), 0.73D) * (float)Math.pow((double)p2, 0.9D);
      float chroma = t * (float)Math.sqrt((double)aw / 100.0D);
      float colorfulness = chroma * env.flRoot;
      float saturation = 50.0F * (float)Math.sqrt((double)(t * env.c / (env.aw + 4.0F)));
      float j = 1.7F * aw / (1.0F + 0.007F * aw);
      float colorfulnessPrime = 43.85965F * (float)Math.log(0.0228F * colorfulness + 1.0F);
      float cosh = (float)Math.cos((double)hRad);
      float a_prime = colorfulnessPrime * cosh;
      float b_prime = colorfulnessPrime * (float)Math.sin((double)hRad);
      return new ColorAppearance(hue, chroma, aw, lightness, colorfulness, saturation, j, a_prime, b_prime);
   }

   /**
    * Lightness must be positive: at 0, j_root is 0 and the saturation step divides by zero, giving
    * infinity or NaN.
    */
   static ColorAppearance fromJch(float lightness, float chroma, float hue, ViewingConditions env) {
      float j_root = (float)Math.sqrt((double)lightness / 100.0D);
      float brightness = 4.0F / env.c * j_root * (env.aw + 4.0F) * env.flRoot;
      float colorfulness = chroma * env.flRoot;
      float sat = (float)Math.sqrt((double)(chroma / j_root * env.c / (env.aw + 4.0F))) * 50.0F;
      float bbar = 43.85965F * (float)Math.log((double)colorfulness * 0.0228D + 1.0D);
      float hrad = 3.1415927F * hue / 180.0F;
      float cosh = (float)Math.cos((double)hrad);
      float a_prime = bbar * cosh;
      float b_prime = bbar * (float)Math.sin((double)hrad);
      float j = 1.7F * lightness / (1.0F + 0.007F * lightness);
      return new ColorAppearance(hue, chroma, lightness, brightness, colorfulness, sat, j, a_prime, b_prime);
   }

   /**
    * Inverts fromArgb: it recovers t from chroma and lightness, then the achromatic response and
    * opponent components, undoes the compression and rgbD scaling, and converts the XYZ result to
    * ARGB. Only hue, chroma and lightness are read.
    */
   final int toArgb(ViewingConditions env) {
      float alpha;
      // Zero chroma or zero lightness forces alpha to 0, so the division by sqrt(lightness/100)
      // never gets a zero divisor.
      if (this.chroma != 0.0F && this.lightness != 0.0F) {
         alpha = this.chroma / (float)Math.sqrt((double)this.lightness / 100.0D);
      } else {
         alpha = 0.0F;
      }

      float t = (float)Math.pow((double)alpha / Math.pow(1.64D - Math.pow(0.29D, (double)env.n), 0.73D), 1.1111111111111112D);
      float h_rad = this.hue * 3.1415927F / 180.0F;
      float eHue = (float)(Math.cos((double)h_rad + 2.0D) + 3.8D);
      float aw = env.aw;
      // p2 reverses the c·z power that produced lightness in fromArgb, so ac = aw·p2/nbb recovers
      // the achromatic response.
      float p2 = (float)Math.pow((double)this.lightness / 100.0D, 1.0D / (double)env.c / (double)env.z);
      float ac = aw * p2 / env.nbb;
      float bp = (float)Math.sin((double)h_rad);
      float ap = (float)Math.cos((double)h_rad);
      // gamma is the length of the opponent vector, which a and b then split by the cosine and
      // sine of the hue.
      float gamma = (0.305F + ac) * 23.0F * t / (eHue * 0.25F * (50000.0F / 13.0F) * env.nc * env.ncb * 23.0F + 11.0F * t * ap + t * 108.0F * bp);
      float a = ap * gamma;
      float b = gamma * bp;
      float rAMonochromatic = (460.0F * ac + 451.0F * a + 288.0F * b) / 1403.0F;
      float gAMonochromatic = (460.0F * ac - 891.0F * a - 261.0F * b) / 1403.0F;
      float bAMonochromatic = (460.0F * ac - 220.0F * a - 6300.0F * b) / 1403.0F;
      // Each channel inverts the 400·t/(t+27.13) compression as t = 27.13·|v|/(400−|v|), raises it
      // to 1/0.42, scales by 100/fl and restores the sign; when |v| exceeds 400 the quotient turns
      // negative and max clamps it to 0.
      float r_c_scaled = (float)Math.max(0.0D, 27.13D * (double)Math.abs(rAMonochromatic) / (400.0D - (double)Math.abs(rAMonochromatic)));
      float rScaled = Math.signum(rAMonochromatic) * (100.0F / env.fl) * (float)Math.pow((double)r_c_scaled, 2.380952380952381D);
      float g_c_scaled = (float)Math.max(0.0D, 27.13D * (double)Math.abs(gAMonochromatic) / (400.0D - (double)Math.abs(gAMonochromatic)));
      float gScaled = Math.signum(gAMonochromatic) * (100.0F / env.fl) * (float)Math.pow((double)g_c_scaled, 2.380952380952381D);
      float b_c_scaled = (float)Math.max(0.0D, 27.13D * (double)Math.abs(bAMonochromatic) / (400.0D - (double)Math.abs(bAMonochromatic)));
      float bScaled = Math.signum(bAMonochromatic) * (100.0F / env.fl) * (float)Math.pow((double)b_c_scaled, 2.380952380952381D);
      float rF = rScaled / env.rgbD[0];
      float gF = gScaled / env.rgbD[1];
      float bF = bScaled / env.rgbD[2];
      float[][] matrix = CamColorUtils.CAM_RGB_TO_XYZ;
      float x = matrix[0][0] * rF + matrix[0][1] * gF + matrix[0][2] * bF;
      float y = matrix[1][0] * rF + matrix[1][1] * gF + matrix[1][2] * bF;
      float z = rF * matrix[2][0] + gF * matrix[2][1] + bF * matrix[2][2];
      return ColorConversion.argbFromXyz(x, y, z);
   }
}
