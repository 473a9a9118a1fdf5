package o;

/**
 * Resolves a value for a given string.
 */
public interface StringResolver {

    /**
     * Maps a single string to a ResolvedValue; no rule for unknown strings is set here.
     */
    ResolvedValue resolve(final String variable);
}
