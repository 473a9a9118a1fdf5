package app

import androidx.compose.ui.unit.Constraints

/** Boxes packed layout constraints for a measure block that takes them as an object. */
object SizeConstraints {
    // Nullable, so Java gets the boxed object under the plain name.
    @JvmStatic
    @JvmName("box")
    fun box(constraints: Long): Constraints? = Constraints(constraints)
}
