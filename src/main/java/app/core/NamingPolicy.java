package app.core;

import java.lang.reflect.Field;

/** How a field's name becomes its JSON member name. */
public enum NamingPolicy {
    /** The member is named exactly as the field. */
    IDENTITY;

    public String translateName(Field field) {
        // The field name is used unchanged, case included.
        return field.getName();
    }
}
