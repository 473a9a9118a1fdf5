package app.core;

/** Input of a creation. */
public interface CreationInput {
}
