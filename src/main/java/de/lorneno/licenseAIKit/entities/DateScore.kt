package de.lorneno.licenseAIKit.entities

import org.joda.time.DateTime

/** A date read from the licence with the photo check's score for it, as its JSON adapter reads and writes them. */
class DateScore {
    /**
     * Plain public fields without getters or setters; both stay null until assigned.
     */
    @JvmField var score: Double? = null
    @JvmField var value: DateTime? = null
}
