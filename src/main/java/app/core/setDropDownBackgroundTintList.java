package app.core;

/**
 * Base of the OrBuilder interfaces of the lite messages named after it.
 */
public interface setDropDownBackgroundTintList {
}
