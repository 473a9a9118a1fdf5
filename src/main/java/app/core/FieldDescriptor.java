package app.core;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Names a field of an encoded object and carries its encoding properties, keyed by annotation type. */
public final class FieldDescriptor {
    private final String name;
    /**
     * Keys are annotation types and values are the annotations. The map is unmodifiable once
     * built.
     */
    final Map<Class<?>, Object> properties;

    private FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null when no property of that type was added.
     */
    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    public static Builder builder(String name) {
        return new Builder(name);
    }

    @Override
    public String toString() {
        // Lists only the property values; their annotation types are the map keys and are left
        // out.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }

    public static final class Builder {
        private final String name;
        /**
         * Stays null until the first property is added, so a field without properties gets the
         * empty map.
         */
        private Map<Class<?>, Object> properties = null;

        public Builder(String name) {
            this.name = name;
        }

        /** Adds a property under its annotation type; a later property of the same type replaces it. */
        public Builder withProperty(Annotation property) {
            if (properties == null) {
                properties = new HashMap<>();
            }
            properties.put(property.annotationType(), property);
            return this;
        }

        public Builder withOptions(Annotation property) {
            return withProperty(property);
        }

        public FieldDescriptor build() {
            // Copies the map, so later withProperty calls on this builder do not change
            // descriptors already built.
            return new FieldDescriptor(name, properties == null
                    ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(properties)));
        }
    }
}
