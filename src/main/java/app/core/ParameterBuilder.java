package app.core;

/**
 * Builds a set of parameters.
 */
public interface ParameterBuilder {
}
