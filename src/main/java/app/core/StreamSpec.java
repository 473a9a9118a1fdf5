package app.core;

/** The stream settings an output may ask for; none is asked for by default. */
public final class StreamSpec {
}
