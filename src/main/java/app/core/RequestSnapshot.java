/*
 * Holds the request id, listener and three Boolean flags copied from a RequestBuilder at
 * construction, and exposes them through getters. Every field is final and assigned once from the
 * builder's static readers.
 */
package app.core;

public final class RequestSnapshot {
   private final Long requestId;
   private final Listener listener;
   private final Boolean cancelable;
   /**
    * These are boxed types, so each getter may return null if the builder supplied null.
    */
   private final Boolean enabled;
   private final Boolean retryable;

   public final Long getRequestId() {
      return this.requestId;
   }

   public final Boolean getCancelable() {
      return this.cancelable;
   }

   public final Boolean getRetryable() {
      return this.retryable;
   }

   public final Boolean getEnabled() {
      return this.enabled;
   }

   public final Listener getListener() {
      return this.listener;
   }

   RequestSnapshot(RequestBuilder builder, ReservedBwj marker) {
      this.requestId = RequestBuilder.getRequestId(builder);
      this.listener = RequestBuilder.getListener(builder);
      this.cancelable = RequestBuilder.getCancelable(builder);
      this.enabled = RequestBuilder.getEnabled(builder);
      this.retryable = RequestBuilder.getRetryable(builder);
   }
}
