/*
 * Singleton EventEncoder for FormatInfo values, with one field descriptor, format, tagged 1.
 */
package app.core;

import java.io.IOException;

final class FormatAdapter implements EventEncoder {
   static final FormatAdapter INSTANCE = new FormatAdapter();
   private static final FieldSpec FORMAT;

   static {
      FieldSpec.Builder builder = FieldSpec.builder("format");
      OptionsBuilder options = new OptionsBuilder();
      options.tag(1);
      FORMAT = builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // These casts throw ClassCastException when value is not a FormatInfo or context is not an
      // EncoderContext.
      FormatInfo event = (FormatInfo)value;
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private FormatAdapter() {
   }
}
