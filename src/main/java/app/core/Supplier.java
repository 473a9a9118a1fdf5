/*
 * Provider contract used by LazyProvider: get returns an untyped value.
 */
package app.core;

public interface Supplier {
   Object get();
}
