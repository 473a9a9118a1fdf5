package app.core;

import java.util.NoSuchElementException;

/**
 * An exception to be thrown when an element was not found.
 */
public final class ElementNotFoundException extends NoSuchElementException {
    /**
     * Keeps the given message as the exception's detail text.
     */
    public ElementNotFoundException(String message) {
        super(message);
    }
}
