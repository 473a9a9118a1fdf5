/*
 * Fluent builder that collects an id, three nullable flags and a listener. Each setter returns
 * this for chaining, and build passes the builder itself to a new RequestSnapshot.
 */
package app.core;

public final class RequestBuilder {
   private Long requestId;
   private Boolean cancelable;
   private Boolean retryable;
   private Boolean enabled;
   private Listener listener;

   public final RequestBuilder setRequestId(Long requestId) {
      // The mask clears the sign bit, so a negative id becomes non-negative, for example -1 is
      // stored as Long.MAX_VALUE. A null argument throws NullPointerException on longValue.
      this.requestId = Long.valueOf(requestId.longValue() & 0x7fffffffffffffffL);
      return this;
   }

   public final RequestSnapshot build() {
      // Fields that were never set are still null here, so a flag that was never set reaches the
      // snapshot as null, not false.
      return new RequestSnapshot(this, (ReservedBwj)null);
   }

   public final RequestBuilder setCancelable(Boolean cancelable) {
      this.cancelable = cancelable;
      return this;
   }

   public final RequestBuilder setListener(Listener listener) {
      this.listener = listener;
      return this;
   }

   public final RequestBuilder setRetryable(Boolean retryable) {
      this.retryable = retryable;
      return this;
   }

   public final RequestBuilder setEnabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
   }

   /**
    * Package-private static accessors expose each field to other app.core classes and return null
    * for any field never set.
    */
   static Long getRequestId(RequestBuilder builder) {
      return builder.requestId;
   }

   static Boolean getCancelable(RequestBuilder builder) {
      return builder.cancelable;
   }

   static Boolean getRetryable(RequestBuilder builder) {
      return builder.retryable;
   }

   static Boolean getEnabled(RequestBuilder builder) {
      return builder.enabled;
   }

   static Listener getListener(RequestBuilder builder) {
      return builder.listener;
   }
}
