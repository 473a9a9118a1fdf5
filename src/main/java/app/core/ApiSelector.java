package app.core;

/** Chooses which cameras a camera implementation offers. */
public interface ApiSelector {
}
