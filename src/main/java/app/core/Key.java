package app.core;

/**
 * A key: its parameters and the prefix that its outputs start with.
 */
public abstract class Key {
    /**
     * Every output made with this key begins with these bytes.
     */
    public abstract FixedBytes getOutputPrefix();

    public abstract Parameters getParameters();
}
