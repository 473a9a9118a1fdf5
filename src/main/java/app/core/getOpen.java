package app.core;

/** An external request context: the product the request came from. */
public abstract class getOpen extends PrivacyRequest {
    /**
     * The product id; it is boxed, so it may be null.
     */
    public abstract Integer INotificationSideChannel();

    /** Sets the product id. */
    public abstract static class cancel {
        public abstract cancel notify(Integer productId);

        public abstract getOpen cancel();
    }
}
