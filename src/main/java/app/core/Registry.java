package app.core;

import java.util.Set;

/** Every {@link Registration} bound in the components. */
public final class Registry {
    final Set<Registration> registrations;

    /**
     * Keeps the given set itself, so later changes to that set show here.
     */
    Registry(Set<Registration> registrations) {
        this.registrations = registrations;
    }

    /** One registration bound into the set. */
    public interface Registration {
    }
}
