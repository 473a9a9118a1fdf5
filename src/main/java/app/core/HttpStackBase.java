package app.core;

/**
 * Base of the HTTP stacks the request queue runs its requests through.
 */
public class HttpStackBase {
}
