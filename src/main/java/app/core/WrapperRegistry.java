package app.core;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * The registered {@link PrimitiveWrapping}s, one for each primitive class.
 */
public final class WrapperRegistry {
    /**
     * Only read or written inside registerWrapper, under the class lock.
     */
    private static final Map<Class<?>, PrimitiveWrapping> WRAPPERS = new HashMap<>();

    private WrapperRegistry() {
    }

    /** Registers the wrapper; another wrapper object for an already covered class is refused. */
    public static synchronized void registerWrapper(PrimitiveWrapping wrapper) throws GeneralSecurityException {
        // A null wrapper throws a NullPointerException here.
        PrimitiveWrapping existing = WRAPPERS.get(wrapper.getPrimitiveClass());
        // This compares identity, not equals, so registering the same object again is allowed.
        if (existing != null && existing != wrapper) {
            throw new GeneralSecurityException(
                "Attempt to register a different wrapper for primitive " + wrapper.getPrimitiveClass().getName());
        }
        WRAPPERS.put(wrapper.getPrimitiveClass(), wrapper);
    }
}
