package app.core;

/** Scopes asked for consent beyond the requested ones. */
public interface ExtraScopes {
}
