package app.core;

import java.security.GeneralSecurityException;

/**
 * Turns the primitives of a keyset into one primitive of the same kind: outputs are made with the
 * primary key, inputs are routed to the key that their prefix names.
 */
public interface PrimitiveWrapping {
    Class<?> getPrimitiveClass();

    Class<?> getKeyClass();

    /**
     * group is raw-typed, so the compiler does not tie its primitives to getPrimitiveClass().
     */
    Object wrap(PrimitiveGroup group) throws GeneralSecurityException;
}
