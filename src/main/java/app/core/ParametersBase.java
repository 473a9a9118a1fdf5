package app.core;

import com.microsoft.identity.common.java.commands.parameters.CommandParameters;

/**
 * Parameters of a command of the sign-in service.
 */
public abstract class ParametersBase extends CommandParameters {
    protected ParametersBase(Builder builder) {
        super(builder);
    }

    public abstract static class Builder extends CommandParameters.CommandParametersBuilder {
        public abstract ParametersBase buildCommandBase();

        /**
         * Each subclass returns itself here, so the base builder can hand back the subclass's
         * type.
         */
        protected abstract Builder commandBaseSelf();

        protected Builder fillBaseValuesFrom(ParametersBase base) {
            return commandBaseSelf();
        }
    }
}
