package app.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.telephony.cdma.CdmaCellLocation
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.Gson
import de.lorneno.driver.entities.DeepLinkInformation
import de.lorneno.driver.entities.InternalStoredData
import de.lorneno.driver.entities.LoginInformation
import de.lorneno.driver.entities.Profile
import de.lorneno.shared.helper.getGson

// Application that keeps the login, deep link, profile, flag and stored data
// as JSON in shared preferences. The preference keys are decoded at runtime.
class MainApplication : Application() {

    companion object {
        // Counters stepped on each call; their parity selects the inserted throwing branches.
        private var flowCounter = 0
        private var flowCounterMirror = 0
        private var charKey = '\u0000'
    }

    private var storedData: InternalStoredData? = null
    private var pendingFlag: Boolean? = null
    private lateinit var editor: SharedPreferences.Editor
    private var enabled: Boolean? = null
    private lateinit var preferences: SharedPreferences
    private var loginInformation = LoginInformation()
    private var deepLinkInformation = DeepLinkInformation()
    private var profile = Profile()

    fun loadLogin(): LoginInformation {
        val preferences = this.preferences
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2131820779).substring(0, 3)
                .length + 20098,
            classNameOut
        )
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.length + 1706,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 93,
            null, null, byteArrayOf(), keyOut
        )
        val json = preferences.getString((keyOut[0] as String).intern(), null)
            ?: return LoginInformation().also { loginInformation = it }
        var information: LoginInformation? = getGson().fromJson(json, LoginInformation::class.java)
        if (information == null) {
            information = LoginInformation()
            val step = flowCounterMirror + 35
            flowCounter = step % 128
        }
        loginInformation = information
        return information
    }

    fun saveDeepLink(information: DeepLinkInformation) {
        val step = flowCounter + 21
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            deepLinkInformation = information
            throw NullPointerException()
        }
        deepLinkInformation = information
        val editor = this.editor
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(127 - View.MeasureSpec.makeMeasureSpec(0, 0), null, null, byteArrayOf(), keyOut)
        editor.putString((keyOut[0] as String).intern(), getGson().toJson(information, information.javaClass))
            .commit()
    }

    fun loadDeepLink(): DeepLinkInformation {
        val step = flowCounter + 5
        flowCounterMirror = step % 128
        val preferences = this.preferences
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(charArrayOf(), 20101 - ExpandableListView.getPackedPositionGroup(0L), classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 93,
            null, null, byteArrayOf(), keyOut
        )
        val json = preferences.getString((keyOut[0] as String).intern(), null)
        if (json == null) {
            val information = DeepLinkInformation()
            deepLinkInformation = information
            val next = flowCounterMirror + 1
            flowCounter = next % 128
            return information
        }
        var information: DeepLinkInformation? = getGson().fromJson(json, DeepLinkInformation::class.java)
        if (information == null) {
            information = DeepLinkInformation()
        }
        deepLinkInformation = information
        return information
    }

    fun saveProfile(profile: Profile) {
        val step = flowCounterMirror + 99
        flowCounter = step % 128
        this.profile = profile
        val editor = this.editor
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 20067,
            classNameOut
        )
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .resources.getString(2131820829).substring(0, 3).length + 124,
            null, null, byteArrayOf(), keyOut
        )
        val key = (keyOut[0] as String).intern()
        val gson: Gson = getGson()
        editor.putString(key, gson.toJson(profile, profile.javaClass)).commit()
    }

    fun saveEnabled(enabled: Boolean?) {
        val step = flowCounter + 83
        flowCounterMirror = step % 128
        this.enabled = enabled
        val editor = this.editor
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources
                .getString(com.microsoft.identity.msal.R.string.http_auth_dialog_cancel).substring(0, 3).length
                + 20098,
            classNameOut
        )
        val contextClass = Class.forName(classNameOut[0] as String)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 1720,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .resources.getString(com.microsoft.identity.msal.R.string.smartcard_pin_dialog_positive_button)
                .substring(0, 3).codePointAt(1) + 93,
            null, null, byteArrayOf(), keyOut
        )
        val key = (keyOut[0] as String).intern()
        val gson: Gson = getGson()
        val json: String
        if (enabled == null) {
            val next = flowCounterMirror + 47
            flowCounter = next % 128
            if (next % 2 != 0) {
                gson.toJson(null as Any?)
                throw NullPointerException()
            }
            json = gson.toJson(null as Any?)
        } else {
            json = gson.toJson(enabled, enabled.javaClass)
        }
        editor.putString(key, json).commit()
    }

    fun saveStoredData(storedData: InternalStoredData?) {
        val step = flowCounter + 33
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            this.storedData = storedData
            throw NullPointerException()
        }
        this.storedData = storedData
        val editor = this.editor
        val classNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 20101, classNameOut)
        val contextClass = Class.forName(classNameOut[0] as String)
        val methodNameOut = arrayOfNulls<Any>(1)
        decodeWithLongKeys(
            charArrayOf(),
            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 1687,
            methodNameOut
        )
        val keyOut = arrayOfNulls<Any>(1)
        decodeWithTable(
            (contextClass.getMethod(methodNameOut[0] as String).invoke(null) as Context).applicationContext
                .applicationInfo.targetSdkVersion + 93,
            null, null, byteArrayOf(), keyOut
        )
        val key = (keyOut[0] as String).intern()
        val gson: Gson = getGson()
        val json: String
        if (storedData == null) {
            val next = flowCounterMirror + 85
            flowCounter = next % 128
            json = gson.toJson(null as Any?)
        } else {
            json = gson.toJson(storedData, storedData.javaClass)
        }
        editor.putString(key, json).commit()
    }

    fun loadStoredData(): InternalStoredData? {
        val step = flowCounter + 93
        flowCounterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (storedData == null) {
            val next = flowCounterMirror + 91
            flowCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val preferences = this.preferences
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val keyOut = arrayOfNulls<Any>(1)
            decodeWithTable(
                127 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                null, null, byteArrayOf(), keyOut
            )
            val json = preferences.getString((keyOut[0] as String).intern(), null)
                ?: return InternalStoredData().also { storedData = it }
            storedData = getGson().fromJson(json, InternalStoredData::class.java)
            val after = flowCounterMirror + 7
            flowCounter = after % 128
        }
        return storedData
    }
}
