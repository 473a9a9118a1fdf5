package app.core;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * Parameters shared by the commands of the sign-in service.
 */
public abstract class SharedCommandParameters extends CommandParameters {
    protected SharedCommandParameters(Builder builder) {
        super(builder);
    }

    public abstract static class Builder extends CommandParameters.CommandParametersBuilder {
        public abstract SharedCommandParameters buildShared();

        /**
         * Lets the abstract builder return the concrete builder type from chained calls.
         */
        protected abstract Builder sharedSelf();

        protected Builder fillFromShared(SharedCommandParameters parameters) {
            return sharedSelf();
        }
    }
}
