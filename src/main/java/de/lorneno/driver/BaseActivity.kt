package de.lorneno.driver

import android.content.Intent
import app.core.HostActivity
import androidx.lifecycle.ViewModelProvider
import app.core.BrokerDiscoveryClient
import app.core.DriverViewModel
import app.core.Navigator
import app.core.SettingsFragment
import de.lorneno.driver.enums.LoginNameType
import de.lorneno.licenseAIKit.activities.LicenseCheckActivity

/** The activity that hosts the app's screens; its fragments reach it through baseActivity() and hostActivity(). */
abstract class BaseActivity : HostActivity() {

    /** Moves between the screens shown in this activity's content view. */
    val navigator = Navigator(this)

    /**
     * The view model that the screens share. Made by a plain factory: the served saved-state
     * factory (lifecycle 2.6.2) calls a member that the served view model library (2.8.3) lacks.
     */
    val driverViewModel: DriverViewModel by lazy {
        // The model is built on first use. NewInstanceFactory needs DriverViewModel to have a
        // public no-argument constructor.
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[DriverViewModel::class.java]
    }

    /** Opens a new licence photo check above this screen. */
    fun startNewCheck() {
        startActivity(Intent(this, LicenseCheckActivity::class.java))
    }

    /** Shows the login screen as the first screen, with the login name (and its kind) filled in. */
    fun showLogin(loginName: String?, loginNameType: LoginNameType?) {
        // The shared login is filled in before the screen opens, so the new first screen sees both
        // values.
        val login = driverViewModel.currentLogin()
        login.loginName = loginName
        login.loginNameType = loginNameType
        navigator.openFirst(BrokerDiscoveryClient())
    }

    /** Opens the menu: the settings screen, above the current one. */
    fun openMenu() {
        // The settings screen opens above the current screen, so going back returns to it.
        navigator.open(SettingsFragment())
    }
}
