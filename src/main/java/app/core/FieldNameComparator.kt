/*
 * Orders reflected fields by name, using String's natural comparison.
 */
package app.core

import java.lang.reflect.Field
import java.util.Comparator

/** Compares fields by their names. */
class FieldNameComparator<T : Any?>: Comparator<Field> {
    override fun compare(o1: Field, o2: Field): Int {
        val name1 = o1.name
        val name2 = o2.name
        // The same name reference compares equal, which also covers two null names.
        if (name1 === name2) {
            return 0
        }
        // A null name sorts before any non-null one.
        if (name1 == null) {
            return -1
        }
        if (name2 == null) {
            return 1
        }
        return name1.compareTo(name2)
    }
}
