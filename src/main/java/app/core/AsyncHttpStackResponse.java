package app.core;

/** A response of the asynchronous HTTP stack. */
public interface AsyncHttpStackResponse {
}
