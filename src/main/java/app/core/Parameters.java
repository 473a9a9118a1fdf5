package app.core;

/**
 * What describes a key apart from its secret material (sizes, output prefix variant).
 */
public abstract class Parameters {
}
