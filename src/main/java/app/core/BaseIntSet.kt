package app.core

/**
 * Base of an open addressing hash set of ints.
 */
sealed class BaseIntSet {

    /** The number of elements in the set. */
    @JvmField var size = 0

    /** The capacity of the table, also used as the probe mask. */
    @JvmField var mask = 0

    /**
     * Metadata of the slots, one byte per slot and eight slots per long. A byte below 0x80
     * marks a slot that holds an element.
     */
    @JvmField var ctrl: LongArray = SlotGroups.emptyGroup

    /** The elements, indexed by slot. */
    @JvmField var keys: IntArray = EmptyArrays.emptyInts()

    /**
     * A sum of element hashes ignores slot order, so equal sets hash equally whatever their table
     * layout.
     */
    override fun hashCode(): Int{
        var hash = 0

        val keys = keys
        val ctrl = ctrl
        val lastIndex = ctrl.size - 2
        for (slot in 0..lastIndex) {
            var slots = ctrl[slot]
            // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080, the high bit of every byte
            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // Eight slots per group, but seven at lastIndex: with lastIndex 3, groups 0 to 2
                // give 8 and group 3 gives 7.
                val slotCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (index in 0 until slotCount) {
                    if (slots and 0xffL < 0x80L) {
                        hash += keys[slot * 8 + index].hashCode()
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) break
            }
        }
        return hash
    }

    override fun equals(other: Any?): Boolean{
        if(other === this) return true
        if(other !is BaseIntSet) return false
        // Equal sizes plus every element of this set found in other means both hold the same
        // elements.
        if(other.size != size) return false

        val keys = keys
        val ctrl = ctrl
        val lastIndex = ctrl.size - 2
        for (slot in 0..lastIndex) {
            var slots = ctrl[slot]
            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (index in 0 until slotCount) {
                    if (slots and 0xffL < 0x80L &&
                        !other.contains(keys[slot * 8 + index])
                    ) {
                        return false
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) break
            }
        }
        return true
    }

    override fun toString(): String{
        val builder = StringBuilder()
        builder.append("[")

        // a negative limit means the output is never truncated
        val limit = -1
        var count = 0

        val keys = keys
        val ctrl = ctrl
        val lastIndex = ctrl.size - 2
        for (slot in 0..lastIndex) {
            var slots = ctrl[slot]
            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = 8 - ((slot - lastIndex).inv() ushr 31)
                for (index in 0 until slotCount) {
                    if (slots and 0xffL < 0x80L) {
                        val value = keys[slot * 8 + index]

                        if (count == limit) {
                            builder.append("...")
                            return builder.toString()
                        }

                        if (count != 0)
                            builder.append(", ")

                        builder.append(value)
                        count++
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) break
            }
        }

        builder.append("]")

        return builder.toString()
    }

    fun contains(key: Int): Boolean{
        val hash0 = key.hashCode() * -862048943
        val hash = hash0 xor (hash0 shl 16)
        val mask = mask
        // Bits above the low seven choose the first slot; the low seven are matched against
        // metadata bytes.
        var slotIndex = (hash ushr 7) and mask
        var probeIndex = 0
        while (true) {
            val group = ctrl
            // the slot group index
            val slot = slotIndex shr 3
            // bit offset of the slot within its group
            val tagOffset = (slotIndex and 7) shl 3

            // the eight metadata bytes starting at slotIndex
            val initialTag =
                ((group[slot + 1] shl (64 - tagOffset)) and (-tagOffset.toLong() shr 63)) or (group[slot] ushr tagOffset)
            // Bytes that match the low seven bits of the hash become zero.
            val slotsXornedWithKey = (hash and 0x7f).toLong() * 0x0101010101010101L xor initialTag
            // Sets the high bit of every byte of `slotsXornedWithKey` that is zero.
            var trailingZeros =
                (slotsXornedWithKey - 0x0101010101010101L) and slotsXornedWithKey.inv() and -0x7f7f7f7f7f7f7f80L
            // A set bit can be a false match, so each candidate slot is confirmed by comparing
            // keys.
            while (trailingZeros != 0L) {
                // Bit position divided by 8 gives the byte offset: a match at bit 23 means
                // slotIndex + 2, wrapped by mask.
                val i = ((trailingZeros.countTrailingZeroBits() shr 3) + slotIndex) and mask
                if (keys[i] == key) {
                    return (i >= 0)
                }
                // unset the lowest bit and process next one
                trailingZeros = trailingZeros and (trailingZeros - 1)
            }
            // stop once the group holds an empty slot
            if (initialTag and (initialTag.inv() shl 6) and -0x7f7f7f7f7f7f7f80L != 0L) return false
            probeIndex += 8
            // The step grows by 8 each round: from slot 5 with mask 63 the probe visits 13, 29,
            // 53, then 21.
            slotIndex = (slotIndex + probeIndex) and mask
        }
    }
}
