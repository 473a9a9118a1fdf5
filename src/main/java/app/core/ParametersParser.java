package app.core;

/**
 * Parses parameters from their serialized form, by the serialization's type URL.
 */
public abstract class ParametersParser {
    /** The function that does the parsing. */
    public interface ParsingFunction {
    }
}
