package app.core;

/** An item of a sequence. */
public interface SequenceItem {
}
