package app.core;

/** A registry of layers; no file calls its members but its node base. */
public final class LayerRegistry {
    /**
     * Holds only nested types and is never instantiated.
     */
    private LayerRegistry() {
    }

    /** A node of the registry; no file calls its members. */
    public abstract static class Node {
    }
}
