package app.core;

/** Secret key data held by the aggregated account data reader. */
public interface getSecretKeyData {
}
