/*
 * A value holder whose get reads through a volatile delegate; create starts it with a no-op
 * initializer and a delegate that returns null, so get returns null until delegate is replaced.
 */
package app.core;

final class Lazy<T> implements ValueProvider<T>, DeferredValue<T> {
   private static final DeferredValue.Callback<Object> UNINITIALIZED = () -> {
   };
   static final ValueProvider<Object> NULL_PROVIDER = () -> {
      return null;
   };
   volatile ValueProvider<T> delegate;
   DeferredValue.Callback<T> initializer;

   private Lazy(DeferredValue.Callback<T> initializer, ValueProvider<T> delegate) {
      this.initializer = initializer;
      this.delegate = delegate;
   }

   static <T> Lazy<T> create() {
      return new Lazy(UNINITIALIZED, NULL_PROVIDER);
   }

   @Override
   public final T get() {
      return this.delegate.get();
   }
}
