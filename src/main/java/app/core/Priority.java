package app.core;

/** How urgently an event is to be sent. */
public enum Priority {
    /**
     * Ordinals follow declaration order, not urgency: DEFAULT comes before VERY_LOW.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
