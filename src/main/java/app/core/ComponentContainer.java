package app.core;

import java.util.Set;

/** Resolves the dependencies of a component while its factory runs. */
public interface ComponentContainer extends InstanceContainer {
    <T> T lookup(Class<T> type);

    <T> Set<T> getSet(Class<T> type);

    /**
     * get and setOf only forward to lookup and getSet, so implementers supply just those two.
     */
    @Override
    default <T> T get(Class<T> type) {
        return lookup(type);
    }

    @Override
    default <T> Set<T> setOf(Class<T> type) {
        return getSet(type);
    }
}
