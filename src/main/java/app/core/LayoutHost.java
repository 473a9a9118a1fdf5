package app.core;

/**
 * The layout that hosts helper views. preferResourceIds makes attribute readers take a reference
 * value as a resource id before falling back to its string form.
 */
public final class LayoutHost {
    /**
     * A static field shared by every reader. It is not volatile, so set it before attributes are
     * read.
     */
    public static boolean preferResourceIds;

    private LayoutHost() {
    }

    /** A view that helps lay out others of the host. */
    public interface Helper {
    }
}
