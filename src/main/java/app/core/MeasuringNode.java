/*
 * Declares a delegatable node that measures a target Measurable under packed long constraints and
 * returns the measure result.
 */
package app.core;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.DelegatableNode;

public interface MeasuringNode extends DelegatableNode {
    MeasureResult measure_3p2s80s(MeasureScope context, Measurable target, long constraints);
}
