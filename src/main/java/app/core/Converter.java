package app.core;

/**
 * Common conversion contract.
 */
public interface Converter<I, O> {
    /**
     * Having a single abstract method lets a lambda or method reference implement this.
     */
    O convert(I input);
}
