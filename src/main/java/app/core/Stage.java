package app.core;

/** A stage that takes an input of type I and gives an output of type O. */
public interface Stage<I, O> {
}
