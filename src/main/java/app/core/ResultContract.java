package app.core;

/**
 * A contract that names the result type of a request.
 */
public class ResultContract<O> {
}
