package app.core;

public interface CompositionLayer {

    float density();

    default long pixelsToPacked(float pixels) {
        // the upper 32 bits carry the unit marker, the lower 32 bits the float value
        if (!UnitConverter.isScaled(density())) {
            // Without a nonlinear scale, sp = px / density, so 30 px at density 2 packs 15.
            long sp = Float.floatToIntBits(pixels / density());
            return PackedValue.pack(((sp & 0xFFFF_FFFFL)) | 0x1_0000_0000L);
        } else {
            UnitScale scale = UnitConverter.scaleFor(density());
            // Falls back to plain division when no scale exists for this density.
            long sp = Float.floatToIntBits(scale != null ? scale.scale(pixels) : (pixels / density()));
            return PackedValue.pack(((sp & 0xFFFF_FFFFL)) | 0x1_0000_0000L);
        }
    }

    default float packedToPixels(long v) {
        long type = PackedValue.unpackType(v);
        // Only values tagged as SP are accepted. Any other unit throws.
        if (!UnitType.isValid(type, UnitType.SP.toUnit())) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else if (!UnitConverter.isScaled(density())) {
            // The inverse of packing: 15 sp at density 2 becomes 30 before pixel conversion.
            return PixelConverter.toPixels((PackedValue.unpackFloat(v) * density()));
        } else {
            UnitScale scale = UnitConverter.scaleFor(density());
            float pixels = PackedValue.unpackFloat(v);
            return PixelConverter.toPixels((scale == null ? (pixels * density()) : scale.unscale(pixels)));
        }
    }
}
