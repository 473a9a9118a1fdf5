package app.core;

/** Base of display options. */
public abstract class BaseOptions {
}
