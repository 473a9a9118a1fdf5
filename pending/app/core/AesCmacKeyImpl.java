package app.core;

import javax.annotation.Nullable;

/**
 * AES-CMAC key holding parameters, secret material, output prefix and an optional ID requirement.
 */
public final class AesCmacKeyImpl extends Key {

    private final KeyParameters parameters;
    private final SecretBytes keyMaterial;
    private final Bytes outputPrefix;
    @Nullable private final Integer idRequirement;

    /**
     * Package-level constructor; the extra byte is ignored and only distinguishes this signature
     * from the private one.
     */
    AesCmacKeyImpl(KeyParameters parameters,
                   SecretBytes keyMaterial,
                   Bytes outputPrefix,
                   Integer idRequirement,
                   byte unused) {
        this(parameters, keyMaterial, outputPrefix, idRequirement);
    }

    private AesCmacKeyImpl(KeyParameters parameters,
                          SecretBytes keyMaterial,
                          Bytes outputPrefix,
                          @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    /**
     * Returns a builder with every field still null.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final Bytes getOutputPrefix() {
        return outputPrefix;
    }

    @Override
    public final Parameters getParameters() {
        return parameters;
    }

    /**
     * Fields start null and are assigned directly by package code.
     */
    public static final class Builder {
        @Nullable KeyParameters parameters = null;
        @Nullable SecretBytes keyMaterial = null;
        @Nullable Integer idRequirement = null;

        Builder(byte unused) {
            this();
        }

        private Builder() {}

    }



}
