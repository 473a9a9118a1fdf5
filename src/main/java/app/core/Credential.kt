package app.core

import android.os.Bundle

/**
 * A credential of a given type, with its data.
 */
open class Credential(
    val type: String,
    val data: Bundle
)
