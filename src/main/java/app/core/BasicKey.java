package app.core;

import java.util.Objects;

/** An option key made of an id, the value class and an optional token. */
public final class BasicKey<T> implements OptionConfig.Key<T> {
    private final String id;
    private final Class<T> valueClass;
    private final Object token;

    public BasicKey(String id, Class<T> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BasicKey)) {
            return false;
        }
        BasicKey<?> other = (BasicKey<?>) obj;
        // Two keys match only when id, value class and token all match; a null token matches only
        // another null token.
        return id.equals(other.id) && valueClass.equals(other.valueClass) && Objects.equals(token, other.token);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal keys share a hash.
        return Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
