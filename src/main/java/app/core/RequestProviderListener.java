package app.core;

/** What a {@link RequestProvider} is given to send its capture requests through; no file calls a member of it. */
public interface RequestProviderListener {}
