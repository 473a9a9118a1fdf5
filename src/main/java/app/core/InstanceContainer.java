package app.core;

import java.util.Set;

/** The lookups of a {@link ComponentContainer} under the names {@link InstanceFactory} uses. */
public interface InstanceContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);
}
