package app;

/**
 * A modifier element that takes part in measuring its child under packed constraints.
 */
public interface MeasuringModifier extends ModifierChain.Element {
    MeasuredResult measureLayout(MeasureContext measureContext, MeasurableChild measurable, long constraints);
}
