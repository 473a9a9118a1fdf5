package de.lorneno.driver

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import de.lorneno.licenseAIKit.activities.LicenseCheckActivity

/** The activity that hosts the app's screens; its fragments reach it through baseActivity() and hostActivity(). */
abstract class BaseActivity : AppCompatActivity() {

    /** Opens a new licence photo check above this screen. */
    fun startNewCheck() {
        startActivity(Intent(this, LicenseCheckActivity::class.java))
    }
}
