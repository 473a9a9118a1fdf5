package app.core

import androidx.compose.runtime.Composer

/** A modifier element that composition turns into the modifier its factory makes. */
interface ComposedElement : Modifier.Element {
    /**
     * The returned function builds the modifier that replaces this element.
     */
    fun factory(): (Modifier, Composer, Int) -> Modifier
}
