/*
 * Returns null for a color without a value and a shader-backed source when it has a shader;
 * otherwise it builds a color source from its long value, shifted left 32 bits after ULong.notify.
 */
package app.core;

import android.graphics.Shader;

import kotlin.ULong;

public final class CompoundTrimPathContent {
    public static final ShaderSource toShaderSource(ColorValue colorValue) {
        if (colorValue.hasValue()) {
            Shader shader = colorValue.getShader();
            return (ShaderSource) (shader != null ? new ShaderSourceFromShader(shader) : new ShaderSourceFromColor(TextDelegate.toColor(ULong.notify(ULong.notify(colorValue.getLongValue()) << 32)), null));
        } else {
            return null;
        }
    }
}
