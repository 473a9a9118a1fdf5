package app;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockNode extends ModifierChain.BaseNode implements MeasuringNode {
    public Function3<? super MeasureContext, ? super MeasurableChild, ? super SizeConstraints, ? extends MeasuredResult> measureBlock;

    @Override // app.MeasuringNode
    public final MeasuredResult measure_3p2s80s(MeasureContext measureContext, MeasurableChild measurable, long constraints) {
        return this.measureBlock.invoke(measureContext, measurable, SizeConstraints.box(constraints));
    }

    public MeasureBlockNode(Function3<? super MeasureContext, ? super MeasurableChild, ? super SizeConstraints, ? extends MeasuredResult> measureBlock) {
        this.measureBlock = measureBlock;
    }

    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
