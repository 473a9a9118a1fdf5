package app.core;

/** Details of the platform a client runs on. */
public abstract class PlatformDetails {
}
