/*
 * Builds a LayerModel with a GraphicsLayerElement chained onto it, and fills omitted arguments
 * from defaults chosen by a bitmask. create$default resolves each parameter first. createLayer
 * then builds the element and appends it to the given model with then.
 */
package o;

import androidx.compose.ui.graphics.GraphicsLayerElement;

public final class LayerFactory {
    /**
     * Each set bit of i2 replaces one argument with its default. Bits 1, 2 and 4 give 1.0f, bit 32
     * gives 0.0f, bit 512 gives 8.0f and bit 4096 gives false. Bits 1024, 2048, 16384, 32768 and
     * 65536 take their defaults from LayerColors, FrameListeners, DurationDefaults and LayerModes.
     * For example, i2 = 513 uses 1.0f for f and 8.0f for f5 and keeps every other argument as
     * passed.
     */
    public static LayerModel create$default(LayerModel layerModel, float f, float f2, float f3, float f4, float f5, long j, FrameListener frameListener, boolean z, long j2, long j3, int i, int i2) {
        float f6;
        float f7;
        float f8;
        float f9;
        float f10;
        long j4;
        FrameListener frameListener2;
        boolean z2;
        long j5;
        long j6;
        int i4;
        if ((i2 & 1) != 0) {
            f6 = 1.0f;
        } else {
            f6 = f;
        }
        if ((i2 & 2) != 0) {
            f7 = 1.0f;
        } else {
            f7 = f2;
        }
        if ((i2 & 4) != 0) {
            f8 = 1.0f;
        } else {
            f8 = f3;
        }
        if ((i2 & 32) != 0) {
            f9 = 0.0f;
        } else {
            f9 = f4;
        }
        if ((i2 & 512) != 0) {
            f10 = 8.0f;
        } else {
            f10 = f5;
        }
        if ((i2 & 1024) != 0) {
            j4 = LayerColors.Companion.getDefault();
        } else {
            j4 = j;
        }
        if ((i2 & 2048) != 0) {
            frameListener2 = FrameListeners.defaultListener();
        } else {
            frameListener2 = frameListener;
        }
        if ((i2 & 4096) != 0) {
            z2 = false;
        } else {
            z2 = z;
        }
        if ((i2 & 16384) != 0) {
            j5 = DurationDefaults.getDuration();
        } else {
            j5 = j2;
        }
        if ((32768 & i2) != 0) {
            j6 = DurationDefaults.getDuration();
        } else {
            j6 = j3;
        }
        if ((65536 & i2) != 0) {
            i4 = LayerModes.Companion.getDefault();
        } else {
            i4 = i;
        }
        // Positions that no parameter feeds are passed as fixed 0.0f or null.
        return createLayer(layerModel, f6, f7, f8, 0.0f, 0.0f, f9, 0.0f, 0.0f, 0.0f, f10, j4, frameListener2, z2, null, j5, j6, i4);
    }

    private static final LayerModel createLayer(LayerModel layerModel, float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, long j, FrameListener frameListener, boolean z, LayerEffect effect, long j2, long j3, int i) {
        return layerModel.then((LayerModel) new GraphicsLayerElement(f, f2, f3, 0.0f, 0.0f, f6, 0.0f, 0.0f, 0.0f, f10, j, frameListener, z, null, j2, j3, i, null));
    }
}
