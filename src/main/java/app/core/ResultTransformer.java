/*
 * Generic interface that turns a Transformation from T to V into a Handle of V.
 */
package app.core;

public interface ResultTransformer<T> {
    <V extends Payload> Handle<V> transform(Transformation<T, V> transformation);
}
