/*
 * Command parameters that carry a sign-in code and a continuation token on top of the fields of
 * TokenParametersBase. Instances are normally made through the builder: builder() returns the
 * concrete TokenParametersBuilderImpl, whose build variants all call the protected constructor.
 * toBuilder goes the other way and fills a fresh builder from an existing instance. Both fields
 * are required, and the constructor, the builder setters and the copy step each throw
 * NullPointerException when either one is null. Equality and hashing cover the inherited state
 * plus both fields.
 */
package app.core;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

public class TokenParameters extends TokenParametersBase {
    public final String code;
    public final String continuationToken;

    /**
     * Checks code before continuationToken, so when both are null the exception names code.
     */
    protected TokenParameters(final TokenParametersBuilder<?, ?> b) {
        super(b);
        if (b.code != null) {
            this.code = b.code;
            if (b.continuationToken != null) {
                this.continuationToken = b.continuationToken;
                return;
            }
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }
        throw new NullPointerException("code is marked non-null but is null");
    }

    public static TokenParametersBuilder<?, ?> builder() {
        return new TokenParametersBuilderImpl();
    }

    /**
     * Concrete builder returned by builder(). Each build variant below constructs a new
     * TokenParameters from the current builder state, and each self variant returns this so
     * chained setters keep the concrete type.
     */
    static final class TokenParametersBuilderImpl extends TokenParametersBuilder<TokenParameters, TokenParametersBuilderImpl> {
        private TokenParametersBuilderImpl() {
        }

        @Override
        protected final TokenParametersBuilderImpl thisBuilder() {
            return this;
        }

        @Override
        public final TokenParameters buildParameters() {
            return new TokenParameters(this);
        }

        @Override
        public final CommandParameters build() {
            return new TokenParameters(this);
        }

        @Override
        public final ParametersBase buildCommandBase() {
            return new TokenParameters(this);
        }

        @Override
        public final TokenParametersBase buildTokenBase() {
            return new TokenParameters(this);
        }

        @Override
        protected final TokenParametersBase.Builder tokenBaseSelf() {
            return this;
        }

        @Override
        protected final ParametersBase.Builder commandBaseSelf() {
            return this;
        }

        @Override
        public final CommandParameters.CommandParametersBuilder self() {
            return this;
        }
    }
    public abstract static class TokenParametersBuilder<C extends TokenParameters, B extends TokenParametersBuilder<C, B>> extends TokenParametersBase.Builder {
        private String code;
        private String continuationToken;

        public abstract C buildParameters();

        protected abstract B thisBuilder();

        /**
         * Copies both fields from an instance into a builder and applies the same non-null rule as
         * the constructor, so the copied values pass the constructor's checks.
         */
        private static void copyFields(final TokenParameters instance, final TokenParametersBuilder<?, ?> b) {
            if (instance.code != null) {
                b.code = instance.code;
                if (instance.continuationToken != null) {
                    b.continuationToken = instance.continuationToken;
                    return;
                }
                throw new NullPointerException("continuationToken is marked non-null but is null");
            }
            throw new NullPointerException("code is marked non-null but is null");
        }

        /**
         * Fills the inherited token fields first, then code and continuationToken, and returns the
         * concrete builder for chaining.
         */
        protected final B fillValuesFrom(final C tokenParameters) {
            super.fillTokenValuesFrom(tokenParameters);
            copyFields(tokenParameters, this);
            return thisBuilder();
        }

        @Override
        protected final TokenParametersBase.Builder fillTokenValuesFrom(final TokenParametersBase base) {
            // The cast throws ClassCastException when given a TokenParametersBase that is not a
            // TokenParameters.
            final TokenParameters tokenParameters = (TokenParameters) base;
            super.fillTokenValuesFrom(tokenParameters);
            copyFields(tokenParameters, this);
            return thisBuilder();
        }

        @Override
        protected final ParametersBase.Builder fillBaseValuesFrom(final ParametersBase base) {
            // Every copy entry point follows the same path: inherited token fields through
            // fillTokenValuesFrom, then copyFields.
            final TokenParameters tokenParameters = (TokenParameters) base;
            super.fillTokenValuesFrom(tokenParameters);
            copyFields(tokenParameters, this);
            return thisBuilder();
        }

        @Override
        public CommandParametersBuilder $fillValuesFrom(final CommandParameters parameters) {
            final TokenParameters tokenParameters = (TokenParameters) parameters;
            super.fillTokenValuesFrom(tokenParameters);
            copyFields(tokenParameters, this);
            return thisBuilder();
        }

        @Override
        public TokenParametersBase buildTokenBase() {
            // Every generic build method routes to buildParameters, so the concrete subclass
            // decides what gets created.
            return buildParameters();
        }

        @Override
        public ParametersBase buildCommandBase() {
            return buildParameters();
        }

        @Override
        public CommandParameters build() {
            return buildParameters();
        }

        @Override
        protected TokenParametersBase.Builder tokenBaseSelf() {
            return thisBuilder();
        }

        @Override
        protected ParametersBase.Builder commandBaseSelf() {
            return thisBuilder();
        }

        @Override
        public CommandParameters.CommandParametersBuilder self() {
            return thisBuilder();
        }

        /**
         * Rejects null at once, so a null argument fails at this setter rather than at build time.
         */
        public final B code(final String code) {
            if (code != null) {
                this.code = code;
                return thisBuilder();
            }
            throw new NullPointerException("code is marked non-null but is null");
        }

        public final B continuationToken(final String continuationToken) {
            if (continuationToken != null) {
                this.continuationToken = continuationToken;
                return thisBuilder();
            }
            throw new NullPointerException("continuationToken is marked non-null but is null");
        }

        public String toString() {
            return new StringBuilder("SignInSubmitCodeCommandParameters.SignInSubmitCodeCommandParametersBuilder(super=").append(super.toString()).append(", code=").append(this.code).append(", continuationToken=").append(this.continuationToken).append(")").toString();
        }
    }
    /**
     * Lets equals refuse an object whose class narrows canEqual, which keeps equality symmetric
     * between this class and its subclasses.
     */
    public boolean canEqual(final Object o) {
        return o instanceof TokenParameters;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TokenParameters)) {
            return false;
        }
        final TokenParameters other = (TokenParameters) o;
        // Asks the other object, not this one, so a subclass that overrides canEqual can reject a
        // plain TokenParameters.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final String code = this.code;
        final String code2 = other.code;
        // Null-tolerant comparison: two null codes count as equal, while a null and a non-null
        // never do.
        checkCode: {
            if (code == null) {
                if (code2 == null) {
                    break checkCode;
                }
            }
            else if (code.equals(code2)) {
                break checkCode;
            }
            return false;
        }
        final String continuationToken = this.continuationToken;
        final String continuationToken2 = other.continuationToken;
        if (continuationToken == null) {
            if (continuationToken2 == null) {
                return true;
            }
        }
        else if (continuationToken.equals(continuationToken2)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 59 and adds the next field's hash, using 43
        // when a field is null. For an inherited hash of 1 with both fields null: (1*59+43)*59+43
        // = 102*59+43 = 6061.
        final int hashCode = super.hashCode();
        final String code = this.code;
        int hashCode2;
        if (code == null) {
            hashCode2 = 43;
        }
        else {
            hashCode2 = code.hashCode();
        }
        final int n = (hashCode * 59 + hashCode2) * 59;
        final String s2 = this.continuationToken;
        return n + (s2 != null ? s2.hashCode() : 43);
    }

    @Override
    public final String toSafeString() {
        return "SignInSubmitCodeCommandParameters(authority=" + this.authority + ", challengeTypes=" + this.challengeTypes + ")";
    }

    @Override
    public String toString() {
        // Returns toSafeString, which leaves out code and continuationToken. For this class,
        // toString and toSafeString therefore match, and hasHiddenValues is false unless a
        // subclass overrides toString.
        return toSafeString();
    }

    @Override
    public CommandParametersBuilder toBuilder() {
        // Round-trips through a fresh builder, copying the inherited token fields and both values.
        return new TokenParametersBuilderImpl().fillValuesFrom(this);
    }

    @Override
    public final boolean hasHiddenValues() {
        return !this.toString().equals(this.toSafeString());
    }
}
