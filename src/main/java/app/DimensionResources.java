/*
 * Reads a dimension resource inside a composition and returns it in density-independent units.
 */
package app;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class DimensionResources {
    // Converts a dimension resource from pixels to dp using the current density
    public static final float dimensionResource(int resId, Composer scope, int changed) {
        // getDimension gives pixels, so dividing by the current density yields dp; for example, 48
        // px at density 3.0 returns 16.0.
        return ((Context) scope.consume((CompositionLocal) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getDimension(resId) / ((Density) scope.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity())).getDensity();
    }
}
