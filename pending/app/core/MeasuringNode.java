package app.core;

public interface MeasuringNode extends DelegateNode {
    /**
     * Measures the target within constraints that are passed as one long.
     */
    MeasureOutcome measure_3p2s80s(MeasureContext context, MeasureTarget target, long constraints);
}
