package app.core;

/** Marks a client library allowed to extend a class of restricted inheritance. */
public @interface ClientLibAllowed {
}
