package app.core;

/** How a task context reads in a task's text. */
final class PopAuthenticationSchemeWithClientKeyInternal {
    private PopAuthenticationSchemeWithClientKeyInternal() {
    }

    /**
     * True gives "Blocking" and false gives "Non-blocking"; no other text is possible.
     */
    static String notify(boolean blocking) {
        return blocking ? "Blocking" : "Non-blocking";
    }
}
