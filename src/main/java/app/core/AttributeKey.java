package app.core;

import java.util.HashSet;

/** Key of a set of attributes; adds its attribute names to a set. */
abstract class AttributeKey {
    /**
     * Adds to the caller's set, so a name given by several keys appears once.
     */
    abstract void addNames(HashSet<String> names);
}
