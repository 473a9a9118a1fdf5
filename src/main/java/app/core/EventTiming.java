package app.core;

/** An ML Kit log-event value; its encoder reads no member of it. */
public final class EventTiming {}
