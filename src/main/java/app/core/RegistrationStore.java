package app.core;

/** Where an installation's registration is kept. */
public final class RegistrationStore {
    private RegistrationStore() {
    }

    /** How far the registration of the installation got. */
    public enum Status {
        /**
         * Declaration order fixes ordinal(); anything stored by ordinal depends on this order.
         */
        ATTEMPT_MIGRATION,
        NOT_GENERATED,
        UNREGISTERED,
        REGISTERED,
        REGISTER_ERROR
    }
}
