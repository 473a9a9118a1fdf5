/*
 * Expands composed modifier elements into concrete modifiers during composition.
 * materializeInGroup wraps materialize in a replace group. materialize folds the chain, calls each
 * ComposedElement's factory and recurses into what that factory creates.
 */
package app.core

import androidx.compose.runtime.Composer

/** Runs [materialize] inside its own group of [composer]. */
fun materializeInGroup(composer: Composer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(439770924)

    val result = materialize(composer, modifier)

    composer.endReplaceGroup()

    return result
}

/** Replaces every [ComposedElement] of [modifier] with the modifier its factory creates. */
fun materialize(composer: Composer, modifier: Modifier): Modifier {
    // When no ComposedElement is present, the modifier comes back unchanged and no group is
    // started.
    if (modifier.all { it !is ComposedElement })
        return modifier

    composer.startReplaceableGroup(1219399079)

    val result = modifier.fold(Modifier.Companion) { acc: Modifier, method: Modifier.Element ->
        val materialized =
            if (method is ComposedElement) {
                val function = method.factory()

                val created = function(Modifier.Companion, composer, 0)

                materialize(composer, created)
            } else{
                method as Modifier
            }

        // Appending in fold order keeps the elements in their original order.
        acc.then(materialized)
    }

    composer.endReplaceableGroup()

    return result
}
