/*
 * Carries the password submitted during a native-auth sign-up, on top of the fields inherited from
 * NativeAuthParameters. Instances come from the nested builder: builder() or toBuilder() yields a
 * BuilderImpl, the fill methods copy an existing instance's fields, and each build method ends in
 * the constructor, which rejects a missing password. Equality and hashing cover the password
 * contents, while toString and toSafeString leave it out.
 */
package app.core;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

import java.util.Arrays;

public class SignUpSubmitPasswordCommandParameters extends NativeAuthParameters {
    /**
     * Holds the same array the builder was given, not a copy, so later changes to that array show
     * through here.
     */
    public final char[] password;

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof SignUpSubmitPasswordCommandParameters;
    }

    /**
     * Equality is symmetric through canEqual: each side must accept the other, the inherited
     * fields must match, and the passwords are compared character by character.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SignUpSubmitPasswordCommandParameters)) return false;
        final SignUpSubmitPasswordCommandParameters other = (SignUpSubmitPasswordCommandParameters) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        if (!Arrays.equals(this.password, other.password)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the inherited hash with the password's content hash using the multiplier 59, so
        // equal objects hash equally.
        result = result * 59 + Arrays.hashCode(this.password);
        return result;
    }

    /**
     * Throws NullPointerException if no password was set on the builder, so password must be
     * called before any build method.
     */
    protected SignUpSubmitPasswordCommandParameters(final SignUpSubmitPasswordCommandParametersBuilder<?, ?> b) {
        super(b);
        if (b.password == null) {
            throw new NullPointerException("password is marked non-null but is null");
        }
        this.password = b.password;
    }

    public static SignUpSubmitPasswordCommandParametersBuilder<?, ?> builder() {
        return new BuilderImpl();
    }

    // Describes the command without the password.
    @Override
    public final String toSafeString() {
        return "SignUpSubmitPasswordCommandParameters(authority=" + this.authority + ", challengeTypes=" + this.challengeTypes + ")";
    }

    @Override
    public final boolean containsSensitiveData() {
        // Because toString returns toSafeString, this is false unless a subclass overrides
        // toString.
        return !toString().equals(toSafeString());
    }

    @Override
    public String toString() {
        return toSafeString();
    }

    /**
     * Starts a fresh builder copied from this instance; the password array is copied by reference.
     */
    @Override
    public CommandParameters.CommandParametersBuilder toBuilder() {
        return new BuilderImpl().fillFromSignUp(this);
    }

    @Override
    public final NativeAuthParameters.Builder toNativeAuthBuilder() {
        return new BuilderImpl().fillFromSignUp(this);
    }

    /**
     * C is the parameters type being built and B is the concrete builder, so chained calls such as
     * password keep returning B.
     */
    public abstract static class SignUpSubmitPasswordCommandParametersBuilder<C extends SignUpSubmitPasswordCommandParameters, B extends SignUpSubmitPasswordCommandParametersBuilder<C, B>> extends NativeAuthParameters.Builder {
        private char[] password;

        /**
         * Like the other fill methods, it casts its argument to this class, so another parameters
         * type throws ClassCastException. It then copies the inherited fields and the password,
         * rejecting a null password.
         */
        @Override
        public CommandParameters.CommandParametersBuilder $fillValuesFrom(final CommandParameters parameters) {
            final SignUpSubmitPasswordCommandParameters command = (SignUpSubmitPasswordCommandParameters) parameters;
            super.fillFromNativeAuth(command);
            if (command.password == null) {
                throw new NullPointerException("password is marked non-null but is null");
            }
            this.password = command.password;
            return this.typedSelf();
        }

        /**
         * Every build variant routes through buildParameters, which the concrete builder supplies.
         */
        @Override
        public NativeAuthParameters buildNativeAuth() {
            return this.buildParameters();
        }

        @Override
        protected final SharedCommandParameters.Builder fillFromShared(final SharedCommandParameters parameters) {
            final SignUpSubmitPasswordCommandParameters command = (SignUpSubmitPasswordCommandParameters) parameters;
            super.fillFromNativeAuth(command);
            if (command.password == null) {
                throw new NullPointerException("password is marked non-null but is null");
            }
            this.password = command.password;
            return this.typedSelf();
        }

        @Override
        public SharedCommandParameters buildShared() {
            return this.buildParameters();
        }

        @Override
        public CommandParameters build() {
            return this.buildParameters();
        }

        @Override
        protected NativeAuthParameters.Builder nativeAuthSelf() {
            return this.typedSelf();
        }

        /**
         * Rejects null at once rather than at build time; the array is stored without copying.
         */
        public final B password(final char[] password) {
            if (password == null) {
                throw new NullPointerException("password is marked non-null but is null");
            }
            this.password = password;
            return this.typedSelf();
        }

        @Override
        protected SharedCommandParameters.Builder sharedSelf() {
            return this.typedSelf();
        }

        @Override
        protected final NativeAuthParameters.Builder fillFromNativeAuth(final NativeAuthParameters parameters) {
            final SignUpSubmitPasswordCommandParameters command = (SignUpSubmitPasswordCommandParameters) parameters;
            super.fillFromNativeAuth(command);
            if (command.password == null) {
                throw new NullPointerException("password is marked non-null but is null");
            }
            this.password = command.password;
            return this.typedSelf();
        }

        protected final B fillFromSignUp(final C command) {
            super.fillFromNativeAuth(command);
            if (command.password == null) {
                throw new NullPointerException("password is marked non-null but is null");
            }
            this.password = command.password;
            return this.typedSelf();
        }

        @Override
        public CommandParameters.CommandParametersBuilder self() {
            return this.typedSelf();
        }

        @Override
        public String toString() {
            return "SignUpSubmitPasswordCommandParameters.SignUpSubmitPasswordCommandParametersBuilder(super=" + super.toString() + ", password=" + Arrays.toString(this.password) + ")";
        }

        /**
         * BuilderImpl implements this by calling the constructor with this builder.
         */
        public abstract C buildParameters();

        protected abstract B typedSelf();
    }

    /**
     * The only concrete builder: each self method returns this, and each build method constructs a
     * new instance from the builder's current state.
     */
    static final class BuilderImpl extends SignUpSubmitPasswordCommandParametersBuilder {
        private BuilderImpl() {
        }

        @Override
        public final SignUpSubmitPasswordCommandParameters buildParameters() {
            return new SignUpSubmitPasswordCommandParameters(this);
        }

        @Override
        public final CommandParameters build() {
            return new SignUpSubmitPasswordCommandParameters(this);
        }

        @Override
        public final SharedCommandParameters buildShared() {
            return new SignUpSubmitPasswordCommandParameters(this);
        }

        @Override
        public final NativeAuthParameters buildNativeAuth() {
            return new SignUpSubmitPasswordCommandParameters(this);
        }

        @Override
        protected final NativeAuthParameters.Builder nativeAuthSelf() {
            return this;
        }

        @Override
        protected final SharedCommandParameters.Builder sharedSelf() {
            return this;
        }

        @Override
        protected final SignUpSubmitPasswordCommandParametersBuilder typedSelf() {
            return this;
        }

        @Override
        public final CommandParameters.CommandParametersBuilder self() {
            return this;
        }
    }
}
