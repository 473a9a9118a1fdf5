package app.core

/**
 * Slot metadata of the open addressing sets, one byte per slot: 0x80 marks an empty slot and 0xFF
 * the sentinel after the last one.
 */
internal object SlotGroups {
    /** The metadata of a set with no table: the sentinel, then empty slots. */
    @JvmField val emptyGroup = longArrayOf(-0x7f7f7f7f7f7f7f01L, -1L)
}
