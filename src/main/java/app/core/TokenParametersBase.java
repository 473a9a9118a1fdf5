package app.core;

import com.microsoft.identity.common.java.authorities.Authority;

import java.util.List;
import java.util.Objects;

/**
 * Parameters of a token command: the authority and the challenge types the client supports.
 * toSafeString leaves out what must not be logged.
 */
public abstract class TokenParametersBase extends ParametersBase {
    public final Authority authority;
    public final List<String> challengeTypes;

    protected TokenParametersBase(Builder builder) {
        super(builder);
        this.authority = builder.authority;
        // The list is shared with the builder, not copied.
        this.challengeTypes = builder.challengeTypes;
    }

    public abstract String toSafeString();

    public abstract boolean hasHiddenValues();

    @Override
    public boolean canEqual(Object other) {
        // Subclasses that add fields must override canEqual, or instances of different subclasses
        // may compare equal.
        return other instanceof TokenParametersBase;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // canEqual is checked in both directions so that a subclass instance never equals a base
        // instance, which keeps equals symmetric.
        if (!(o instanceof TokenParametersBase) || !((TokenParametersBase) o).canEqual(this) || !super.equals(o)) {
            return false;
        }
        TokenParametersBase other = (TokenParametersBase) o;
        return Objects.equals(authority, other.authority) && Objects.equals(challengeTypes, other.challengeTypes);
    }

    @Override
    public int hashCode() {
        // Every field that equals compares feeds the hash, with 59 as the multiplier at each step,
        // so equal objects hash alike.
        return (super.hashCode() * 59 + Objects.hashCode(authority)) * 59 + Objects.hashCode(challengeTypes);
    }

    public abstract static class Builder extends ParametersBase.Builder {
        private Authority authority;
        private List<String> challengeTypes;

        public abstract TokenParametersBase buildTokenBase();

        protected abstract Builder tokenBaseSelf();


        protected Builder fillTokenValuesFrom(TokenParametersBase base) {
            this.authority = base.authority;
            // References are copied, not contents, so the list stays shared with base.
            this.challengeTypes = base.challengeTypes;
            return tokenBaseSelf();
        }
    }
}
