package app.core;

import androidx.compose.ui.input.key.KeyEvent;

/**
 * A node that is offered key events: matchesEnd before the focused node sees the event,
 * matchesStart after it. Each returns true when it consumed the event.
 */
public interface KeyframeBoundsCheck {
    boolean matchesStart(KeyEvent event);

    /**
     * Offered before the focused node sees the event, and returns true when it consumed it.
     */
    boolean matchesEnd(KeyEvent event);
}
