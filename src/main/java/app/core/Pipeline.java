/*
 * Declares a Lifecycle-aware Stage over Object inputs and outputs, chained with then and built
 * through Step.finish.
 */
package app.core;

public interface Pipeline extends Stage<Input<Object>, Output<Object>>, Lifecycle {
    Pipeline then(final Input<Object> input, final Output<Object> output);
    Step step();

    public interface Step extends Sink<Input<Object>, Output<Object>> {
        Pipeline finish();
    }
}
