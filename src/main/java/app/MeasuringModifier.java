/*
 * Modifier element contract for measuring a measurable, with the constraints passed as a long
 * rather than a Constraints object.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasuringModifier extends Modifier.Element {
    MeasureResult measureLayout(MeasureScope measureContext, Measurable measurable, long constraints);
}
