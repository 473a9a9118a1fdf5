package de.lorneno.photocontrolkit.entities

import java.io.Serializable

/**
 * Serializable so a configured instance can be passed whole, for example in an Intent extra; all
 * fields are millisecond delays with defaults.
 */
class Timers : Serializable {

    var activateFallback: Long = 15000 // Time before activating the fallback
    var startCalibration: Long = 2000 // Time before starting calibration
    var showCalibrationConfirmButton: Long = 10000 // Time before showing calibration confirm button
    var hideKeepTrackOfLicense: Long = 10000 // Time before hiding keep track of license
    var showFailOverButtonDetection: Long = 15000 // Time before showing fail over button during detection
    /**
     * Tracking waits twice as long as detection (30000 vs 15000 ms) before offering the fail-over
     * button.
     */
    var showFailOverButtonTracking: Long = 30000 // Time before showing fail over button during tracking
    var showKeepTrackOfLicense: Long = 1000 // Time before showing keep track of license
}
