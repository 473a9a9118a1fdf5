package app.core;

/** An update passed through a frame range. */
public interface Update {
}
