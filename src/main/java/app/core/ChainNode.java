package app.core;

/**
 * A node of a chain: its owner once attached, its parent and whether it has started; the chain
 * checker walks parents through these fields.
 */
public class ChainNode {
    /**
     * Null until attached.
     */
    public Object owner;
    public ChainNode parent;
    public boolean started;
    private final Settings settings = new Settings();

    public Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        /**
         * Enabled by default.
         */
        public boolean enabled = true;
    }
}
