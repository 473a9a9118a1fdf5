package app.core;

/** Updates to a list of items. */
public final class ItemUpdates {
    /**
     * A marker type that declares no members.
     */
    public interface Operation {
    }
}
