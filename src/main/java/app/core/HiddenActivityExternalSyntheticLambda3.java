package app.core;

/** Listener parent type; declares no members. */
public interface HiddenActivityExternalSyntheticLambda3 {
}
