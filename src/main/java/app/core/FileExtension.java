package app.core;

/** Extension of a cached file. */
public interface FileExtension {
}
