/*
 * Abstract value that holds an Integer, with an abstract builder that sets the value and builds
 * the instance.
 */
package app.core;

public abstract class OpenValue {

    public abstract static class Builder {

        public abstract OpenValue build();

        public abstract Builder setValue(Integer value);

    }

    public abstract Integer getValue();
}
