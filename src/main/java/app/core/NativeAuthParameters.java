package app.core;

import com.microsoft.identity.common.java.authorities.Authority;

import java.util.List;
import java.util.Objects;

/**
 * Parameters of a command of in-app sign-in: the authority and the challenge types the client
 * supports. toSafeString leaves out what must not be logged.
 */
public abstract class NativeAuthParameters extends SharedCommandParameters {
    public final Authority authority;
    public final List<String> challengeTypes;

    protected NativeAuthParameters(Builder builder) {
        super(builder);
        this.authority = builder.authority;
        this.challengeTypes = builder.challengeTypes;
    }

    public abstract String toSafeString();

    public abstract boolean containsSensitiveData();

    public abstract Builder toNativeAuthBuilder();

    @Override
    public boolean canEqual(Object other) {
        // Lets a subclass with more fields refuse equality with a plain parent, which keeps equals
        // symmetric.
        return other instanceof NativeAuthParameters;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Each side must accept the other through canEqual, and the shared parameters must be
        // equal too.
        if (!(o instanceof NativeAuthParameters) || !((NativeAuthParameters) o).canEqual(this) || !super.equals(o)) {
            return false;
        }
        NativeAuthParameters other = (NativeAuthParameters) o;
        return Objects.equals(authority, other.authority) && Objects.equals(challengeTypes, other.challengeTypes);
    }

    @Override
    public int hashCode() {
        // Folds the parent hash and both fields in with 59; a null field adds 0.
        return (super.hashCode() * 59 + Objects.hashCode(authority)) * 59 + Objects.hashCode(challengeTypes);
    }

    public abstract static class Builder extends SharedCommandParameters.Builder {
        private Authority authority;
        private List<String> challengeTypes;

        public abstract NativeAuthParameters buildNativeAuth();

        protected abstract Builder nativeAuthSelf();


        /**
         * Copies references, not the list, so the builder shares challengeTypes with the
         * parameters.
         */
        protected Builder fillFromNativeAuth(NativeAuthParameters parameters) {
            this.authority = parameters.authority;
            this.challengeTypes = parameters.challengeTypes;
            return nativeAuthSelf();
        }
    }
}
