package app.core;

/** The registered components. */
public final class RegisteredComponents {
    /**
     * Not instantiable; the class only groups the nested Entry type.
     */
    private RegisteredComponents() {
    }

    /** The entry made for one {@link ComponentDependency}. */
    public static final class Entry {
        final ComponentDependency dependency;

        Entry(ComponentDependency dependency) {
            this.dependency = dependency;
        }
    }
}
