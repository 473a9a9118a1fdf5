package app.core;

/** A handler could not convert its input. */
public class HandlerException extends Exception {
}
