package core;

/** A store of keys. */
public interface Store {
}
