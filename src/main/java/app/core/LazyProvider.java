/*
 * Memoizing Supplier: the first get calls the wrapped provider once under double-checked locking
 * and caches the result, and later calls read the volatile field without locking. A private
 * sentinel marks the value as not computed, so a null result is cached too.
 */
package app.core;

public final class LazyProvider implements Supplier {
   private volatile Supplier provider;
   private volatile Object value;

   public LazyProvider(Supplier provider) {
      this.value = UNSET;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      if (this.value == UNSET) {
         synchronized (this) {
            if (this.value == UNSET) {
               Object result = this.provider.get();
               Object current = this.value;
               // The provider may re-enter get on this object from the same thread and store a
               // value; a different value is reported as a cycle, an identical one is accepted.
               if (current != UNSET && current != result) {
                  StringBuilder message = (new StringBuilder()).append("Scoped provider was invoked recursively returning different results: ");
                  StringBuilder fullMessage = message.append(current).append(" & ").append(result).append(". This is likely due to a circular dependency.");
                  throw new IllegalStateException(fullMessage.toString());
               }

               this.value = result;
               // Dropping the provider after caching lets it be garbage collected.
               this.provider = null;
            }
         }
      }

      return this.value;
   }

   private static final Object UNSET;

   static {
      UNSET = new Object();
   }
}
