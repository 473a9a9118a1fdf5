package app;

import android.content.Context;

public final class DimensionResources {
    // Converts a dimension resource from pixels to dp using the current density
    public static final float dimensionResource(int resId, CompositionScope scope, int changed) {
        // getDimension returns pixels; dividing by density gives dp, e.g. 48px at density 2.0
        // gives 24dp.
        return DpValue.of(((Context) scope.consume((LocalKey) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.INotificationSideChannelDefault())).getResources().getDimension(resId) / ((DisplayDensity) scope.consume((LocalKey) DensityLocals.localDensity())).density());
    }
}
