/*
 * Mutable data holder for a float, a flag and two optional preferences.
 */
package app.core

import androidx.preference.DropDownPreference
import androidx.preference.SeekBarPreference

data class ResetAnimation(
    var value: Float = 0f,
    var flag: Boolean = true,
    var dropDown: DropDownPreference? = null,
    var seekBar: SeekBarPreference? = null,
) {
    /**
     * Replaces the generated toString, printing each property under its own label.
     */
    override fun toString(): String {
        return "resetAnimation(INotificationSideChannel=$value, INotificationSideChannelDefault=$flag, cancel=$dropDown, notify=$seekBar)"
    }
}
