/*
 * Base for handlers that turn a typed input into a result of type T, possibly throwing
 * HandlerException.
 */
package app.core;

public abstract class ConvertingHandler<T, S extends HandlerInput> extends HandlerBase {
    public abstract T convert(S input) throws HandlerException;

    public ConvertingHandler() {
    }

    public ConvertingHandler(HandlerCallback callback) {
        super(callback);
    }
}
