/*
 * Holds a timestamped packed position; the three-argument constructor also sets the original event
 * position, otherwise left at PackedPosition's default.
 */
package app.core

class HistoricalChange(val uptimeMillis: Long, val position: Long) {
	internal var originalEventPosition = PackedPosition.defaultValue()

	constructor(uptimeMillis: Long, position: Long, originalEventPosition: Long) : this(uptimeMillis, position) {
		this.originalEventPosition = originalEventPosition
	}

	override fun toString() = "HistoricalChange(uptimeMillis=$uptimeMillis, position=${PackedPosition.format(position)})"
}
