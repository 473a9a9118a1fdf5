/*
 * Serializable holder of two nested setting objects and four Int values with defaults -4, 6, 30
 * and 2. Every accessor reads or writes its backing field and also steps the companion's
 * primaryCounter and secondaryCounter, which all Settings instances share. Whether a call
 * completes depends on the parity of those counter sums. An even or odd sum, depending on the
 * accessor, ends the call with NullPointerException or with ArithmeticException from a division by
 * zero.
 */
package de.lorneno.photocontrolkit.entities

import java.io.Serializable

class Settings : Serializable {
    var minimumSpecifications = MinimumSpecifications()
        get() {
            val i = 2 % 2
            // With secondaryCounter at 1, i1 is 88, which is even, so the field is returned and
            // primaryCounter becomes 88; an odd sum throws.
            val i1 = secondaryCounter + 87
            primaryCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return field
        }
        set(minimumSpecifications) {
            val i = 2 % 2
            val i1 = primaryCounter + 61
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            // The field is stored before the second parity check, so the new value is kept even
            // when that check then throws.
            field = minimumSpecifications
            val i3 = primaryCounter + 121
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 20 / 0
            }
        }

    var timers = Timers()
        get() {
            val i = 2 % 2
            val counter = primaryCounter
            val i1 = counter + 57
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            val ret = field
            // Both sums use the counter read on entry: from 0, i1 is 57 and i3 is 39, which is
            // odd, so the value is returned.
            val i3 = counter + 39
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return ret
        }
        set(timers) {
            val i = 2 % 2
            val i1 = secondaryCounter + 63
            primaryCounter = i1 % 128
            val i2 = i1 % 2
            field = timers
            val i3 = primaryCounter + 113
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 95 / 0
            }
        }

    var deviceTiltThresholdFrontal = -4
        get() {
            val i = 2 % 2
            // Neither this getter nor this setter has a throwing branch. From primaryCounter 0,
            // the getter leaves secondaryCounter at 85 and primaryCounter at (85 + 49) % 128 = 6.
            val i1 = primaryCounter + 85
            secondaryCounter = i1 % 128
            val i2 = secondaryCounter
            val i3 = i1 % 2
            val ret = field
            val i4 = i2 + 49
            primaryCounter = i4 % 128
            val i5 = i4 % 2
            return ret
        }
        set(deviceTiltThresholdFrontal) {
            val i = 2 % 2
            val counter = primaryCounter
            val i1 = counter + 89
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            field = deviceTiltThresholdFrontal
            val i3 = counter + 33
            secondaryCounter = i3 % 128
            val i4 = i3 % 2
        }

    var deviceTiltThresholdOpposite = 6
        get() {
            val i = 2 % 2
            val i1 = primaryCounter + 39
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            val ret = field
            // The field is read before the parity check; from 0, i1 is 39, which is odd, so it is
            // returned.
            if (i2 == 0) {
                val i3 = 36 / 0
            }
            return ret
        }
        set(deviceTiltThresholdOpposite) {
            val i = 2 % 2
            val i1 = primaryCounter + 23
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            field = deviceTiltThresholdOpposite
            if (i2 == 0) {
                val i3 = 2 / 0
            }
        }

    var requiredZeroAccelerationCount = 30
        get() {
            val i = 2 % 2
            var counter = primaryCounter
            val i1 = counter + 79
            secondaryCounter = i1 % 128
            val ret: Int
            // Both branches read the field; the even branch then divides by zero, and a second
            // check on the entry value + 45 follows.
            if (i1 % 2 == 0) {
                ret = field
                val i2 = 21 / 0
            } else {
                ret = field
            }
            counter += 45
            secondaryCounter = counter % 128
            if (counter % 2 == 0) {
                throw NullPointerException()
            }
            return ret
        }
        set(requiredZeroAccelerationCount) {
            val i = 2 % 2
            val i1 = primaryCounter + 97
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            // Stored before the parity check, so an even sum throws after the write has happened.
            field = requiredZeroAccelerationCount
            if (i2 == 0) {
                throw NullPointerException()
            }
        }

    var requiredNonZeroAccelerationCount = 2
        get() {
            val i = 2 % 2
            val counter = primaryCounter
            val i1 = counter + 37
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            val ret = field
            val i3 = counter + 111
            secondaryCounter = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 77 / 0
            }
            return ret
        }
        set(requiredNonZeroAccelerationCount) {
            val i = 2 % 2
            var counter = primaryCounter
            val i1 = counter + 73
            secondaryCounter = i1 % 128
            val i2 = i1 % 2
            // Stored before either check; from primaryCounter 0, 73 and 105 are both odd, so the
            // setter returns normally.
            field = requiredNonZeroAccelerationCount
            if (i2 == 0) {
                throw NullPointerException()
            }
            counter += 105
            secondaryCounter = counter % 128
            if (counter % 2 == 0) {
                val i3 = 28 / 0
            }
        }

    /**
     * These counters are static, so they belong to no instance and are not part of the serialized
     * form.
     */
    companion object {
        // Branch counters that only steer control flow
        private var primaryCounter = 0
        private var secondaryCounter = 1
    }
}
