package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy

// Holds a value, a flag, a copy of the arguments and the timestamps of one running state.
class StateHolder<T, V : FloatList>(
    initialValue: T,
    private val policy: StateFactory<T, V>,
    arguments: V,
    lastSeen: Long,
    private val defaultValue: T,
    startTime: Long,
    val onChanged: () -> Unit,
) {
    val startTime: Long
    /**
     * value and flag sit in cells built with the structural-equality policy, and every read and write goes
     * through the cell.
     */
    private val valueCell: MutableState<T> = newProvidedCell(initialValue, structuralEqualityPolicy())
    private val flagCell: MutableState<Boolean> = newProvidedCell(true, structuralEqualityPolicy())
    var value: T
        get() = valueCell.value
        set(v) {
            valueCell.value = v
        }
    var flag: Boolean
        get() = flagCell.value
        set(z) {
            flagCell.value = z
        }

    /**
     * Kept through copyArguments, not by holding the caller's list.
     */
    var args: V = copyArguments(arguments)
    var lastSeen: Long
    var lastValueId: Long

    init {
        this.startTime = startTime
        this.lastSeen = lastSeen
        // Starts at Long.MIN_VALUE, so any other id compares greater.
        this.lastValueId = Long.MIN_VALUE
    }
}
