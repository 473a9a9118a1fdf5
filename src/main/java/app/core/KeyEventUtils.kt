package app.core

import android.view.KeyEvent

/** The type of a key event, as the numbers [KeyActionType] compares. */
object KeyEventUtils {
    @JvmStatic
    fun getType(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> KeyActionType.keyDown()
        KeyEvent.ACTION_UP -> KeyActionType.keyUp()
        else -> KeyActionType.unknown()
    }
}

/** Key event types: unknown 0, key up 1, key down 2. */
class KeyActionType private constructor() {
    companion object {
        fun unknown(): Int = 0

        fun keyUp(): Int = 1

        fun keyDown(): Int = 2

        @JvmStatic
        fun matches(type: Int, other: Int): Boolean = type == other
    }
}

/** A key holds its native key code in the upper 32 bits. */
object KeyCodes {
    @JvmStatic
    fun toKey(keyCode: Long): Long = keyCode
}
