package app.core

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
     * value and flag sit in cells built with DefaultProvider, and every read and write goes
     * through the cell.
     */
    private val valueCell: Cell<T> = newProvidedCell(initialValue, DefaultProvider)
    private val flagCell: Cell<Boolean> = newProvidedCell(true, DefaultProvider)
    var value: T
        get() = valueCell.value
        set(v) {
            valueCell.set(v)
        }
    var flag: Boolean
        get() = flagCell.value
        set(z) {
            flagCell.set(z)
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
