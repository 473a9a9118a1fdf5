package com.google.android.libraries.places.internal

object zzbwz {
    /**
     * Binary-searches the sorted keys of [source] for `element + 1` and returns its index, or the
     * insertion point where it would be placed if it is absent.
     *
     * @param source The [zzbwp] whose keys are searched.
     * @param element The value whose successor is looked up.
     */
    @JvmStatic
    fun zza(source: zzbwp, element: Int): Int {
        val keys = source.zzq()
        var low = 0
        var high: Int = source.zzr().size - 1
        val target = element + 1
        var mid: Int

        while (true) {
            if (low > high) {
                mid = -low - 1
                break
            }
            mid = low + high ushr 1
            val midVal = keys[mid]
            if (midVal < target) {
                low = mid + 1
            } else if (midVal <= target) {
                break
            } else {
                high = mid - 1
            }
        }

        return if (mid >= 0) {
            mid
        } else {
            mid.inv()
        }
    }
}
