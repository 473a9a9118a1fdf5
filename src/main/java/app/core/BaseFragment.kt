package app.core

import android.app.AlertDialog
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import de.lorneno.driver.BaseActivity

// The screens name the same things under several names.
typealias BaseLoginFragment = BaseFragment
typealias Screen = BaseFragment
typealias NavigationTarget = BaseFragment
typealias NavigableFragment = BaseFragment
typealias Authenticator = LifecycleOwner
typealias BackCallback = OnBackPressedCallback
typealias BackPressCallback = OnBackPressedCallback
typealias InputField = o.InputEditText
typealias LoginError = ApiError

// The login-name screen marks the login as credentials-required before it opens this screen.
typealias CredentialsRequiredTarget = LoginFailedFragment

/** The base of the app's screens: each is hosted by a [BaseActivity] and shares its [DriverViewModel]. */
abstract class BaseFragment : Fragment() {

    /**
     * Throws IllegalStateException when the fragment is not attached, and ClassCastException when
     * the host is not a BaseActivity.
     */
    fun baseActivity(): BaseActivity = requireActivity() as BaseActivity

    fun hostActivity(): BaseActivity = baseActivity()

    fun requireBaseActivity(): BaseActivity = baseActivity()

    fun navigator(): Navigator = baseActivity().navigator

    fun navigation(): Navigator = navigator()

    /** The view model of the host activity, the same one for every screen it shows. */
    fun viewModel(): DriverViewModel = baseActivity().driverViewModel

    /**
     * This and the names below all return the host activity's one view model.
     */
    fun loginViewModel(): DriverViewModel = viewModel()

    fun sharedViewModel(): DriverViewModel = viewModel()

    fun loginModel(): DriverViewModel = viewModel()

    fun configProvider(): DriverViewModel = viewModel()

    fun showMessage(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(de.lorneno.nfckit.R.string.okay, null)
            .show()
    }

    fun showError(error: ApiError) {
        // A null message shows a dialog with empty text.
        showMessage(error.message ?: "")
    }

    /** Blocks input on this screen while a request runs; [handleState] frees it. */
    fun showLoading() {
        // Does nothing before the view exists or after it is destroyed.
        view?.isEnabled = false
    }

    /** Takes a request's outcome: frees the screen and shows the error, if there is one. */
    fun handleState(state: LoginState) {
        // Frees the screen before showing an error, so a failed request still re-enables it.
        view?.isEnabled = true
        state.error?.let { showError(it) }
    }
}

/** The base of the licence check's screens. */
abstract class BaseCheckFragment : BaseFragment() {

    /** Records that the named screen was shown. */
    fun report(screenName: String) {
        // Logged at info level under the tag "Screen".
        Log.i("Screen", screenName)
    }
}

/** The screen that explains a licence's information text. */
class LicenseInformationFragment : BaseCheckFragment()

/** An error that the server reports for a request. */
class ApiError(val message: String?)

/** The outcome of a login request: no error when it went through. */
class LoginState(val error: ApiError? = null)
