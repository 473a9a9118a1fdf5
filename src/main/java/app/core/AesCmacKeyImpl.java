/*
 * Holds an AES-CMAC key: its CMAC parameters, its secret key material, a precomputed output prefix
 * and an optional ID requirement. The getters return the stored parameters and prefix as they are.
 * Code in the same package builds instances through the constructor with a trailing byte. Builder
 * only holds nullable fields for that code to fill.
 */
package app.core;

import javax.annotation.Nullable;

public final class AesCmacKeyImpl extends Key {

    private final CmacParameters parameters;
    private final SecretBytes keyMaterial;
    /**
     * The prefix is computed by the caller before construction, so getOutputPrefix does no work.
     */
    private final FixedBytes outputPrefix;
    /**
     * Null when the key carries no ID requirement.
     */
    @Nullable private final Integer idRequirement;

    /**
     * The trailing byte is ignored; it only separates this constructor from the private one it
     * forwards to.
     */
    AesCmacKeyImpl(CmacParameters parameters,
                   SecretBytes keyMaterial,
                   FixedBytes outputPrefix,
                   Integer idRequirement,
                   byte unused) {
        this(parameters, keyMaterial, outputPrefix, idRequirement);
    }

    private AesCmacKeyImpl(CmacParameters parameters,
                          SecretBytes keyMaterial,
                          FixedBytes outputPrefix,
                          @Nullable Integer idRequirement) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final FixedBytes getOutputPrefix() {
        return outputPrefix;
    }

    @Override
    public final Parameters getParameters() {
        return parameters;
    }

    public static final class Builder {
        @Nullable CmacParameters parameters = null;
        @Nullable SecretBytes keyMaterial = null;
        @Nullable Integer idRequirement = null;

        Builder(byte unused) {
            this();
        }

        private Builder() {}

    }



}
