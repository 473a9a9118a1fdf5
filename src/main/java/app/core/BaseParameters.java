package app.core;

/**
 * Parameters of a MAC key.
 */
public abstract class BaseParameters extends Parameters {
}
