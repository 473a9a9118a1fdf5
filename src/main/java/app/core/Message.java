package app.core;

/** A message sent or discarded. */
public interface Message {
}
