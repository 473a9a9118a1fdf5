/*
 * Attribute key base whose addNames adds nothing; mode starts at -1.
 */
package app.core;

import java.util.HashSet;

abstract class BaseAttributeKey
extends AttributeKey {
    int mode = -1;

    @Override
    final void addNames(HashSet<String> names) {
    }
}
