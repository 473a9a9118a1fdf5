package de.lorneno.nfckit

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

/**
 * The kit's screens and the routes between them. The view models live as long as the activity,
 * so the routes share them. Each destination's content object is called from a composable lambda:
 * the Compose compiler gives a class that implements a composable function type no working
 * invoke for callers of the function type itself.
 */
@Composable
@JvmName("nfcKitNavHost")
fun NfcKitNavHost(
    activity: LorneNoNfcKitMainActivity,
    navController: NavHostController,
    startDestination: NfcKitDestination
) {
    // startDestination.route has to match a route below exactly; routes with arguments need their
    // values appended.
    NavHost(navController, startDestination.route) {
        composable(NfcKitDestination.Start.route, content = { entry -> NfcStartRoute(activity, navController)(this, entry) })
        composable(
            NfcKitDestination.PermissionRequest.route,
            content = { entry -> NfcPermissionRequestDestination(navController, activity)(this, entry) }
        )
        composable(NfcKitDestination.NfcNotAvailable.route, content = { entry -> NfcNotAvailableContent(activity)(this, entry) })
        composable(NfcKitDestination.CheckStart.route, content = { entry -> NfcCheckStartRoute(activity, navController, activity)(this, entry) })
        // requestType is a path segment, so navigating here means appending "/value" to the route;
        // without it no route matches.
        composable(
            NfcKitDestination.PendingRequest.route + "/{requestType}",
            listOf(navArgument("requestType") { type = NavType.StringType }),
            content = { entry -> NfcPendingRequestRoute(activity, navController)(this, entry) }
        )
        composable(NfcKitDestination.CheckComplete.route, content = { entry -> NfcCheckCompleteContent(activity, navController)(this, entry) })
        composable(
            NfcKitDestination.CheckNoUpcoming.route,
            content = { entry -> NfcCheckNoUpcomingContent(navController, activity)(this, entry) }
        )
        // Both values are path segments in this order, and driverId has to parse as an integer.
        composable(
            NfcKitDestination.CheckSuccessful.route + "/{driverId}/{externalDriverId}",
            listOf(
                navArgument("driverId") { type = NavType.IntType },
                navArgument("externalDriverId") { type = NavType.StringType }
            ),
            content = { entry -> NfcCheckSuccessfulContent(navController, activity)(this, entry) }
        )
        composable(
            NfcKitDestination.LabelCompatibilityCheck.route,
            content = { entry -> NfcLabelCompatibilityCheckContent(activity, navController)(this, entry) }
        )
        // compatible is parsed as a Boolean from "true" or "false".
        composable(
            NfcKitDestination.LabelCompatibilityCheckResult.route + "/{labelNumber}/{compatible}",
            listOf(
                navArgument("labelNumber") { type = NavType.StringType },
                navArgument("compatible") { type = NavType.BoolType }
            ),
            content = { entry -> NfcLabelCompatibilityCheckResultContent(navController, activity)(this, entry) }
        )
        // The error state travels as text in the path, so the screen has to turn it back into its
        // state.
        composable(
            NfcKitDestination.Error.route + "/{errorState}",
            listOf(navArgument("errorState") { type = NavType.StringType }),
            content = { entry -> NfcErrorScreenDestination(navController)(this, entry) }
        )
    }
}
