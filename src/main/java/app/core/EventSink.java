package app.core;

public final class EventSink {}
