/*
 * An immutable value holding one PrivacyRequest, built through the nested Builder, which records
 * the request and hands it to the constructor on build. Equality compares with any PrivacyContext
 * by its request and treats two null requests as equal. The hash comes from the request alone,
 * which keeps it consistent with equals.
 */
package app.core;

final class ExternalPrivacyContext extends PrivacyContext {
    private final PrivacyRequest prequest;

    @Override
    public final PrivacyRequest getPrequest() {
        return prequest;
    }

    public String toString() {
        return new StringBuilder().append("ExternalPrivacyContext{").append("prequest=").append(prequest).append("}").toString();
    }

    public boolean equals(Object obj) {
        boolean flag;
        if (obj == this) {
            flag = true;
        } else {
            // Any PrivacyContext is accepted, not only this class, so another subtype with an
            // equal request compares equal.
            if (obj instanceof PrivacyContext) {
                PrivacyContext setopen = (PrivacyContext)obj;
                PrivacyRequest openhandle = prequest;

                PrivacyRequest openhandle1 = setopen.getPrequest();

                if (openhandle != null)
                    flag = openhandle.equals(openhandle1);
                else
                if (openhandle1 == null)
                    flag = true;
                else
                    flag = false;
            } else {
                return false;
            }
        }
        return flag;
    }

    public int hashCode() {
        // Seeds with 1000003 and XORs in the request hash; a null request gives 1000003 ^ 0 =
        // 1000003, and a request hashing to 1 gives 1000002.
        int i = 1000003;
        int j = 0;
        PrivacyRequest openhandle = prequest;

        if (openhandle != null) {
            j = openhandle.hashCode();
        }
        return i ^= j;
    }

    private ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    /**
     * The byte parameter is ignored; it only gives Builder a package-visible way to reach the
     * private constructor.
     */
    ExternalPrivacyContext(PrivacyRequest prequest, byte b0) {
        this(prequest);
    }

    public static final class Builder extends PrivacyContext.AbstractBuilder {
        private PrivacyRequest prequest;

        @Override
        public final PrivacyContext.AbstractBuilder setPrequest(PrivacyRequest requesterObj) {

            this.prequest = requesterObj;
            return this;
        }

        @Override
        public final PrivacyContext build() {

            // Nothing is validated, so calling build without setPrequest gives a context whose
            // request is null.
            return new ExternalPrivacyContext(this.prequest, (byte)0);
        }

        public Builder() {
        }
    }

}
