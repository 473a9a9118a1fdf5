/*
 * Shows the error screen for a navigation route. The entry's "errorState" string argument is
 * parsed from JSON with the shared gson instance into an NfcErrorState, and the screen's callback
 * navigates to the CheckStart route.
 */
package de.lorneno.nfckit

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.helper.gson
import de.lorneno.nfckit.ui.screens.NfcErrorScreen

internal class NfcErrorScreenDestination(
    private val navController: NavHostController
) : @Composable (AnimatedVisibilityScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        backStackEntry: NavBackStackEntry
    ) {
        val errorJson = backStackEntry.arguments?.getString("errorState")
        // A missing argument, or the JSON text null, makes fromJson return null, so the non-null
        // assertion passed to the screen then throws.
        val errorState = gson.fromJson(errorJson, NfcErrorState::class.java)
        NfcErrorScreen(
            navigateToCheckStart = {
                navController.navigate(NfcKitDestination.CheckStart.route)
            },
            errorState = errorState!!
        )
    }
}
