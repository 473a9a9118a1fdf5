package app.core;

/**
 * The context a model file helper works in; its callers use only its type.
 */
public final class ModelEnvironment {
}
