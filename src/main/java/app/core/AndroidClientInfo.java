/*
 * Immutable value object holding twelve device and application details: SDK level, model,
 * hardware, device, product, OS build, manufacturer, fingerprint, locale, country, mobile network
 * code and application build. Instances are made only through the nested Builder, which collects
 * values in mutable fields and passes them to the private constructor in one fixed order. Equality
 * and hashing cover all twelve fields, and null is allowed for every one of them. Equality
 * compares against any ClientInfo through its accessor methods, so another ClientInfo subtype with
 * the same values compares equal.
 */
package app.core;

final class AndroidClientInfo extends ClientInfo {
    private final String product;
    private final String model;
    private final Integer sdkVersion;
    private final String fingerprint;
    private final String device;
    private final String locale;
    private final String osBuild;
    private final String mccMnc;
    private final String country;
    private final String hardware;
    private final String applicationBuild;
    private final String manufacturer;

    /**
     * Only Builder.build calls this constructor. The parameter order is not the field declaration
     * order, so the argument list in build must keep this exact sequence, or values land in the
     * wrong fields. No argument is checked, and any may be null.
     */
    private AndroidClientInfo(Integer sdkVersion,
                              String model,
                              String hardware,
                              String device,
                              String product,
                              String osBuild,
                              String manufacturer,
                              String fingerprint,
                              String locale,
                              String country,
                              String mccMnc,
                              String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public Integer sdkVersion() {
        return sdkVersion;
    }

    @Override
    public String model() {
        return model;
    }

    @Override
    public String hardware() {
        return hardware;
    }

    @Override
    public String device() {
        return device;
    }

    @Override
    public String product() {
        return product;
    }

    @Override
    public String osBuild() {
        return osBuild;
    }

    @Override
    public String manufacturer() {
        return manufacturer;
    }

    @Override
    public String fingerprint() {
        return fingerprint;
    }

    @Override
    public String locale() {
        return locale;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String mccMnc() {
        return mccMnc;
    }

    @Override
    public String applicationBuild() {
        return applicationBuild;
    }

    /**
     * Lists every field in constructor order, and a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "AndroidClientInfo{"
                + "sdkVersion=" + sdkVersion
                + ", model=" + model
                + ", hardware=" + hardware
                + ", device=" + device
                + ", product=" + product
                + ", osBuild=" + osBuild
                + ", manufacturer=" + manufacturer
                + ", fingerprint=" + fingerprint
                + ", locale=" + locale
                + ", country=" + country
                + ", mccMnc=" + mccMnc
                + ", applicationBuild=" + applicationBuild
                + "}";
    }

    /**
     * Returns true for the same instance, or for any ClientInfo whose twelve accessor values
     * match. A null field matches only a null value on the other side. Any other type, or null,
     * gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is on ClientInfo rather than AndroidClientInfo, so the other side's values are
        // read through its accessors and not its fields.
        if (o instanceof ClientInfo) {
            ClientInfo that = (ClientInfo) o;
            return (this.sdkVersion == null ? that.sdkVersion() == null : this.sdkVersion.equals(that.sdkVersion()))
                    && (this.model == null ? that.model() == null : this.model.equals(that.model()))
                    && (this.hardware == null ? that.hardware() == null : this.hardware.equals(that.hardware()))
                    && (this.device == null ? that.device() == null : this.device.equals(that.device()))
                    && (this.product == null ? that.product() == null : this.product.equals(that.product()))
                    && (this.osBuild == null ? that.osBuild() == null : this.osBuild.equals(that.osBuild()))
                    && (this.manufacturer == null ? that.manufacturer() == null : this.manufacturer.equals(that.manufacturer()))
                    && (this.fingerprint == null ? that.fingerprint() == null : this.fingerprint.equals(that.fingerprint()))
                    && (this.locale == null ? that.locale() == null : this.locale.equals(that.locale()))
                    && (this.country == null ? that.country() == null : this.country.equals(that.country()))
                    && (this.mccMnc == null ? that.mccMnc() == null : this.mccMnc.equals(that.mccMnc()))
                    && (this.applicationBuild == null ? that.applicationBuild() == null : this.applicationBuild.equals(that.applicationBuild()));
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in constructor order, multiplies by 1000003 and then XORs in
     * that field's hash, with null counting as 0. The first step with a null sdkVersion gives 1 *
     * 1000003 ^ 0 = 1000003. Because each multiplication comes before the next XOR, swapping two
     * field values usually changes the result. Int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (sdkVersion == null) ? 0 : this.sdkVersion.hashCode();
        h *= 1000003;
        h ^= (model == null) ? 0 : this.model.hashCode();
        h *= 1000003;
        h ^= (hardware == null) ? 0 : this.hardware.hashCode();
        h *= 1000003;
        h ^= (device == null) ? 0 : this.device.hashCode();
        h *= 1000003;
        h ^= (product == null) ? 0 : this.product.hashCode();
        h *= 1000003;
        h ^= (osBuild == null) ? 0 : this.osBuild.hashCode();
        h *= 1000003;
        h ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
        h *= 1000003;
        h ^= (fingerprint == null) ? 0 : this.fingerprint.hashCode();
        h *= 1000003;
        h ^= (locale == null) ? 0 : this.locale.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= (mccMnc == null) ? 0 : this.mccMnc.hashCode();
        h *= 1000003;
        h ^= (applicationBuild == null) ? 0 : this.applicationBuild.hashCode();
        return h;
    }

    /**
     * Mutable builder whose fields all start as null. Each setter stores its value and returns
     * this builder so calls can chain, and calling a setter again overwrites the earlier value.
     * Nothing is required before build.
     */
    public static final class Builder extends ClientInfo.Builder {
        private String product;
        private String model;
        private Integer sdkVersion;
        private String fingerprint;
        private String device;
        private String locale;
        private String osBuild;
        private String mccMnc;
        private String country;
        private String hardware;
        private String applicationBuild;
        private String manufacturer;

        /**
         * Declared to return ClientInfo.Builder, so a chain can continue through the base builder
         * type.
         */
        @Override
        public ClientInfo.Builder sdkVersion(Integer sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        @Override
        public ClientInfo.Builder model(String model) {
            this.model = model;
            return this;
        }

        @Override
        public ClientInfo.Builder hardware(String hardware) {
            this.hardware = hardware;
            return this;
        }

        @Override
        public ClientInfo.Builder device(String device) {
            this.device = device;
            return this;
        }

        @Override
        public ClientInfo.Builder product(String product) {
            this.product = product;
            return this;
        }

        @Override
        public ClientInfo.Builder osBuild(String osBuild) {
            this.osBuild = osBuild;
            return this;
        }

        @Override
        public ClientInfo.Builder manufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
            return this;
        }

        @Override
        public ClientInfo.Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        @Override
        public ClientInfo.Builder locale(String locale) {
            this.locale = locale;
            return this;
        }

        @Override
        public ClientInfo.Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public ClientInfo.Builder mccMnc(String mccMnc) {
            this.mccMnc = mccMnc;
            return this;
        }

        @Override
        public ClientInfo.Builder applicationBuild(String applicationBuild) {
            this.applicationBuild = applicationBuild;
            return this;
        }

        /**
         * Creates a new instance from the current field values on every call. The builder stays
         * usable afterwards, and later setter calls do not affect instances already built.
         */
        @Override
        public ClientInfo build() {
            return new AndroidClientInfo(
                    sdkVersion,
                    model,
                    hardware,
                    device,
                    product,
                    osBuild,
                    manufacturer,
                    fingerprint,
                    locale,
                    country,
                    mccMnc,
                    applicationBuild);
        }
    }
}
