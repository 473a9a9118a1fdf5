package app.core;

/** The device and build an event was logged on, as the logging backend reports it. */
public abstract class ClientInfo {
    /**
     * Boxed, so an unreported SDK version can be null.
     */
    public abstract Integer sdkVersion();

    public abstract String model();

    public abstract String hardware();

    public abstract String device();

    public abstract String product();

    public abstract String osBuild();

    public abstract String manufacturer();

    public abstract String fingerprint();

    public abstract String locale();

    public abstract String country();

    /**
     * The mobile country code followed by the network code.
     */
    public abstract String mccMnc();

    public abstract String applicationBuild();

    /** Sets the fields; each is optional. */
    public abstract static class Builder {
        /**
         * Every setter returns the builder so calls can be chained.
         */
        public abstract Builder sdkVersion(Integer sdkVersion);

        public abstract Builder model(String model);

        public abstract Builder hardware(String hardware);

        public abstract Builder device(String device);

        public abstract Builder product(String product);

        public abstract Builder osBuild(String osBuild);

        public abstract Builder manufacturer(String manufacturer);

        public abstract Builder fingerprint(String fingerprint);

        public abstract Builder locale(String locale);

        public abstract Builder country(String country);

        public abstract Builder mccMnc(String mccMnc);

        public abstract Builder applicationBuild(String applicationBuild);

        /**
         * Returns the info holding whichever fields were set.
         */
        public abstract ClientInfo build();
    }
}
