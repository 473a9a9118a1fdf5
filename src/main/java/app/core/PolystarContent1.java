package app.core;

/** Interprets the content before a polystar. */
public interface PolystarContent1 {
}
