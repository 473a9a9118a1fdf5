package app.core

import androidx.lifecycle.ViewModel
import de.lorneno.driver.entities.Configuration
import de.lorneno.driver.entities.Login
import de.lorneno.driver.entities.LoginInformation
import de.lorneno.driver.entities.Profile

/** What the screens of one host share: the login in progress, the driver's profile and the app's configuration. */
class DriverViewModel : ViewModel() {
    private var loginInformation = LoginInformation()
    private var login = Login()
    private var profile = Profile()
    /**
     * Never replaced; settings() and config() always return this one instance.
     */
    private val configuration = Configuration()
    private var active = true

    /**
     * These five getters all return the same object, so a change made through one shows through
     * the others.
     */
    fun loginInformation(): LoginInformation = loginInformation
    fun currentLogin(): LoginInformation = loginInformation
    fun loginState(): LoginInformation = loginInformation
    fun loginData(): LoginInformation = loginInformation
    fun loginArgs(): LoginInformation = loginInformation

    /**
     * Replaces the object, so a code set earlier by updateCode stays with the old one.
     */
    fun updateLoginInformation(information: LoginInformation) {
        loginInformation = information
    }

    /**
     * Mutates the current object in place rather than replacing it.
     */
    fun updateCode(code: String?) {
        loginInformation.code = code
    }

    fun setLogin(login: Login) {
        this.login = login
    }

    fun account(): Profile = profile
    fun driverState(): Profile = profile

    fun updateProfile(profile: Profile) {
        this.profile = profile
    }

    fun settings(): Configuration = configuration
    fun config(): Configuration = configuration

    /** Whether the screens take the driver's input; off while another screen takes over. */
    fun setActive(active: Boolean) {
        this.active = active
    }
}

// The code screen reads these in getter form.
fun LoginInformation.getDriverLoginProcessType() = driverLoginProcessType
fun LoginInformation.getLoginNameType() = loginNameType
fun LoginInformation.getLoginName() = loginName
fun LoginInformation.getCodeAlreadySend() = codeAlreadySend
fun Profile.getInternalId() = internalId
