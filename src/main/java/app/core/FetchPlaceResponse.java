package app.core;

/** Takes the value that a {@link SessionTokenTask} hands on. */
public interface FetchPlaceResponse {
    /**
     * Takes the value as Object; any type check is left to the receiver.
     */
    void accept(Object value);
}
