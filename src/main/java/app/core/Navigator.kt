package app.core

import androidx.fragment.app.Fragment
import de.lorneno.driver.BaseActivity

/** Moves between the screens that a [BaseActivity] hosts, in its content view. */
class Navigator(private val activity: BaseActivity) {

    /** Shows [screen] above the current one; back returns to the current one. */
    fun open(screen: Fragment) {
        // Replaces whatever the content view shows, and the back stack entry brings it back.
        activity.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, screen)
            .addToBackStack(null)
            .commit()
    }

    /** Shows [screen] as the first screen, dropping the ones before it. */
    fun openFirst(screen: Fragment) {
        val manager = activity.supportFragmentManager
        // A null name with the inclusive flag pops every entry before the new screen goes in.
        manager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // Not added to the back stack, so going back from here closes the host.
        manager.beginTransaction().replace(android.R.id.content, screen).commit()
    }

    /** Returns to the previous screen; closes the host when there is none. */
    fun goBack() {
        val manager = activity.supportFragmentManager
        // With no entries left the first screen is showing, so going back finishes the activity.
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity.finish()
    }

    fun navigateBack() = goBack()

    /** Goes on from the check's result to a new check. */
    fun proceed() = activity.startNewCheck()
}
