/*
 * Modifier node that hands measurement to a stored lambda. The measure call receives constraints
 * as a long and boxes them into a Constraints object before invoking the lambda with the scope and
 * the measurable.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import app.core.MeasuringNode;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockNode extends Modifier.Node implements MeasuringNode {
    /**
     * Public and non-final, so the block can be replaced, and the next measure call uses the new
     * one.
     */
    public Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measureBlock;

    @Override // app.core.MeasuringNode
    public final MeasureResult measure_3p2s80s(MeasureScope measureContext, Measurable measurable, long constraints) {
        return this.measureBlock.invoke(measureContext, measurable, SizeConstraints.box(constraints));
    }

    public MeasureBlockNode(Function3<? super MeasureScope, ? super Measurable, ? super Constraints, ? extends MeasureResult> measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Prints the stored block, for debugging.
     */
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
