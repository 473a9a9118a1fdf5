package app.core;

/** Decides whether a kind of child applies. */
public interface KindPolicy {
}
