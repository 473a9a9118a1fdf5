package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import de.lorneno.driver.entities.Configuration
import de.lorneno.driver.entities.Login
import de.lorneno.driver.entities.LoginInformation
import de.lorneno.driver.entities.Profile
import de.lorneno.driver.enums.ErrorState
import de.lorneno.shared.helper.gson

// Application class holding the stored settings: configuration, error state, enabled flag,
// login and login information, read from and written to shared preferences under keys
// that are decoded at runtime.
class DriverApplication : Application() {
    private lateinit var errorNotification: showErrorNotification
    private var enabled: Boolean? = null
    private var errorState: ErrorState? = null
    private lateinit var editor: SharedPreferences.Editor
    private lateinit var prefs: SharedPreferences
    private var configuration: Configuration = Configuration()
    private var login: Login = Login()
    private var loginInformation: LoginInformation = LoginInformation()
    private var profile: Profile = Profile()

    fun getConfiguration(): Configuration {
        val prefs = this.prefs
        val cs = charArrayOf()
        val i = 13 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
        val os = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i, os)
        val parsedString = prefs.getString((os[0] as String).intern(), null)
        if (parsedString == null) {
            configuration = Configuration()
            return configuration
        }
        gson.fromJson(parsedString, Configuration::class.java)
        configuration = gson.fromJson(parsedString, Configuration::class.java)
        return configuration
    }

    fun saveErrorState(errorState: ErrorState?) {
        this.errorState = errorState
        val editor = this.editor
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val i = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2131820698)
            .substring(0, 3).length + 20098
        val os = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs1, i, os)
        val contextClass = Class.forName(os[0] as String)
        val cs2 = charArrayOf()
        val i1 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687
        val os1 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs2, i1, os1)
        val i2 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext.resources
            .getString(com.microsoft.identity.msal.R.string.smartcard_pin_dialog_positive_button)
            .substring(0, 3).codePointAt(0) - 24
        val os2 = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i2, os2)
        val fl = (os2[0] as String).intern()
        editor.putString(fl, gson.toJson(errorState)).commit()
    }

    fun getErrorState(): ErrorState? {
        if (errorState == null) {
            val prefs = this.prefs
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val i3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131820756)
                .substring(0, 3).codePointAt(1) + 20067
            val os = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs1, i3, os)
            val contextClass = Class.forName(os[0] as String)
            val cs2 = charArrayOf()
            val i4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131821086)
                .substring(0, 3).codePointAt(1) + 1687
            val os1 = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs2, i4, os1)
            val i5 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion - 24
            val os2 = arrayOfNulls<Any>(1)
            decodeCharPairs(cs, i5, os2)
            val string = prefs.getString((os2[0] as String).intern(), "")
            errorState = gson.fromJson(string, ErrorState::class.java)
        }
        return errorState
    }

    fun setEnabled(enabled: Boolean?) {
        this.enabled = enabled
        val editor = this.editor
        val i = View.MeasureSpec.makeMeasureSpec(0, 0) + 127
        val bs = byteArrayOf()
        val os = arrayOfNulls<Any>(1)
        decodeWithTable(i, null, null, bs, os)
        val flName = (os[0] as String).intern()
        editor.putString(flName, gson.toJson(enabled)).commit()
    }

    fun isEnabled(): Boolean? {
        if (enabled == null) {
            val prefs = this.prefs
            val cs = charArrayOf()
            val i3 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 20086
            val os = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs, i3, os)
            val contextClass = Class.forName(os[0] as String)
            val cs1 = charArrayOf()
            val i4 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687
            val os1 = arrayOfNulls<Any>(1)
            decodeWithLongKeys(cs1, i4, os1)
            val i5 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext.resources
                .getString(2131820947).substring(0, 3).codePointAt(1) + 93
            val bs = byteArrayOf()
            val os2 = arrayOfNulls<Any>(1)
            decodeWithTable(i5, null, null, bs, os2)
            val string = prefs.getString((os2[0] as String).intern(), "")
            // Boolean::class.java is the primitive boolean class
            enabled = gson.fromJson(string, Boolean::class.java)
        }
        return enabled
    }

    fun saveLogin(login: Login) {
        this.login = login
        val editor = this.editor
        val cs = charArrayOf()
        val cs1 = charArrayOf()
        val i8 = KeyEvent.getModifierMetaStateMask().toByte() + 20102
        val os = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs1, i8, os)
        val contextClass = Class.forName(os[0] as String)
        val cs2 = charArrayOf()
        val i9 = 1721 - View.resolveSizeAndState(0, 0, 0)
        val os1 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs2, i9, os1)
        val i10 = (contextClass.getMethod(os1[0] as String).invoke(null) as Context).applicationContext
            .packageName.codePointAt(2) - 41
        val os20 = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i10, os20)
        val filename5 = (os20[0] as String).intern()
        editor.putString(filename5, gson.toJson(login)).commit()
    }

    fun getLogin(): Login {
        val pre = this.prefs
        val cs = charArrayOf()
        val i2 = AndroidCharacter.getMirror('0').code - 43
        val os = arrayOfNulls<Any>(1)
        decodeCharPairs(cs, i2, os)
        val parsedString = pre.getString((os[0] as String).intern(), null)
        if (parsedString == null) {
            login = Login()
            return login
        }
        login = gson.fromJson(parsedString, Login::class.java)
        return login
    }

    fun setLoginInformation(loginInformation: LoginInformation) {
        this.loginInformation = loginInformation
        val editor = this.editor
        val cs = charArrayOf()
        val i17 = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 20086
        val os17 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs, i17, os17)
        val name17 = Class.forName(os17[0] as String)
        val cs17 = charArrayOf()
        val i18 = View.resolveSizeAndState(0, 0, 0) + 1721
        val os18 = arrayOfNulls<Any>(1)
        decodeWithLongKeys(cs17, i18, os18)
        val i19 = (name17.getMethod(os18[0] as String).invoke(null) as Context).applicationContext
            .packageName.length + 112
        val bs = byteArrayOf()
        val os19 = arrayOfNulls<Any>(1)
        decodeWithTable(i19, null, null, bs, os19)
        val intern = (os19[0] as String).intern()
        editor.putString(intern, gson.toJson(loginInformation)).commit()
    }
}
