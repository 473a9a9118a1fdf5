package app.core;

/** Name of a token. */
public final class TokenName {
    final String name;

    public TokenName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name exactly as it was given.
        return name;
    }
}
