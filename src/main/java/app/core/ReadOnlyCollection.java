package app.core;

public final class ReadOnlyCollection {}
