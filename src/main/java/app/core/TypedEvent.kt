package app.core

import android.os.Bundle

// Event that requires a non-empty type
open class TypedEvent(
    type: String,
    extras: Bundle
) : Credential(type, extras) {
    init {
        // This runs after Credential's constructor has already received the same type.
        require(type.isNotEmpty()) { "type should not be empty" }
    }
}
