/*
 * Holds an ExtraScopes value given at construction; the package-private Builder carries an
 * extraScopes field that starts as null.
 */
package app.core;

public final class Prompt {

  public final ExtraScopes extraScopes;

  static {
    // Builds one Prompt from a fresh builder at class load and discards it.
    Builder builder = new Builder();
    new Prompt(builder.extraScopes);
  }

  public Prompt(final ExtraScopes scopesToConsent) {
    this.extraScopes = scopesToConsent;
  }

  /** Returns a builder for the Prompt object. */
  public static Prompt.Builder builder() {
    return new Prompt.Builder();
  }

  public static final class Builder {

    public ExtraScopes extraScopes = null;

    Builder() {}

  }
}
