package app.core;

/** The privacy context of an event: the external request it belongs to. */
public abstract class PrivacyContext {
    public abstract PrivacyRequest getPrequest();

    /** Sets the request. */
    public abstract static class AbstractBuilder {
        /**
         * Returns the builder so calls can chain before build().
         */
        public abstract AbstractBuilder setPrequest(PrivacyRequest request);

        public abstract PrivacyContext build();
    }
}
