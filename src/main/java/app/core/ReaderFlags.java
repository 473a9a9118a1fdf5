package app.core;

/** Options a tag reader is enabled with. */
public interface ReaderFlags {
}
