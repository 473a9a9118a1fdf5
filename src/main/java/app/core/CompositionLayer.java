/*
 * Converts between pixels and a packed sp value using density(), with the nonlinear font-scale
 * converter taking over when it is active for that density.
 */
package app.core;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

public interface CompositionLayer {

    float density();

    default long pixelsToPacked(float pixels) {
        // the upper 32 bits carry the unit marker, the lower 32 bits the float value
        if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(density())) {
            // Linear case: 24 pixels at density 2 pack 12.0f, with the marker OR-ed into bit 32.
            long sp = Float.floatToIntBits(pixels / density());
            return PackedValue.pack(((sp & 0xFFFF_FFFFL)) | 0x1_0000_0000L);
        } else {
            FontScaleConverter scale = FontScaleConverterFactory.INSTANCE.forScale(density());
            // Without a converter for this scale, the linear division is used.
            long sp = Float.floatToIntBits(scale != null ? scale.convertDpToSp(pixels) : (pixels / density()));
            return PackedValue.pack(((sp & 0xFFFF_FFFFL)) | 0x1_0000_0000L);
        }
    }

    default float packedToPixels(long v) {
        long type = FlagBits.extract(v);
        // Only values carrying the primary marker are accepted; anything else throws.
        if (!PackedFlag.same(type, PackedFlag.CONSTANTS.primary())) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else if (!FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(density())) {
            return PixelConverter.toPixels((PackedValue.unpackFloat(v) * density()));
        } else {
            FontScaleConverter scale = FontScaleConverterFactory.INSTANCE.forScale(density());
            float pixels = PackedValue.unpackFloat(v);
            // A missing converter falls back to multiplying by density.
            return PixelConverter.toPixels((scale == null ? (pixels * density()) : scale.convertSpToDp(pixels)));
        }
    }
}
