package app.core;

/** A resource could not be loaded. */
public class ResourceLoadException extends Exception {
}
