package app.core;

/**
 * A profile taken while a transaction ran.
 */
public class ProfileData {
}
