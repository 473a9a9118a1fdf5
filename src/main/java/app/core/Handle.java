package app.core;

/** Handle on a transformed value. */
public interface Handle<V> {
}
