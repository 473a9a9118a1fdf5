package com.microsoft.identity.common.java.commands.parameters;

/**
 * The parameters of a command, built by a builder that can also start from an existing set.
 */
public abstract class CommandParameters {
    protected CommandParameters(CommandParametersBuilder builder) {
    }

    public abstract CommandParametersBuilder toBuilder();

    /**
     * Subclasses that add fields must override canEqual, equals and hashCode together, or
     * instances with different values compare equal.
     */
    public boolean canEqual(Object other) {
        return other instanceof CommandParameters;
    }

    @Override
    public boolean equals(Object o) {
        // The check runs both ways through canEqual, which keeps equals symmetric across
        // subclasses.
        return o == this || (o instanceof CommandParameters && ((CommandParameters) o).canEqual(this));
    }

    @Override
    public int hashCode() {
        // The hash is constant because every CommandParameters counts as equal here.
        return 1;
    }

    /**
     * Builds parameters; $fillValuesFrom copies the values of an existing set.
     */
    public abstract static class CommandParametersBuilder {
        public abstract CommandParameters build();

        public abstract CommandParametersBuilder self();

        public abstract CommandParametersBuilder $fillValuesFrom(CommandParameters parameters);
    }
}
