package app.core;

/** The configuration of a use case of type T. */
public interface UseCaseSpec<T> extends ConfigSpec {
}
