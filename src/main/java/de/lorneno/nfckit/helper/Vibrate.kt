package de.lorneno.nfckit.helper

import android.app.Activity
import android.os.VibrationEffect
import android.os.Vibrator

/** A short vibration, as when a label number was read. */
fun Activity.vibrate() {
    // 200 ms at the device's default strength, and it needs the VIBRATE permission. Without a
    // vibrator service nothing happens.
    getSystemService(Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
}
