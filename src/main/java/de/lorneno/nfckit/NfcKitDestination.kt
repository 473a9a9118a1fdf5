/*
 * Lists the app's navigation destinations as a closed set of singletons, each carrying a route
 * string, and builds parameterized routes by appending a JSON-serialized argument as an extra path
 * segment.
 */
package de.lorneno.nfckit

import de.lorneno.nfckit.data.NfcErrorState
import de.lorneno.nfckit.data.NfcRequest
import de.lorneno.nfckit.helper.gson

/**
 * Every destination is a shared object, so reassigning route changes it for all callers.
 */
sealed class NfcKitDestination(var route: String) {
    data object Start : NfcKitDestination("start")
    data object PermissionRequest : NfcKitDestination("permissionRequest")
    data object PendingRequest : NfcKitDestination("pendingRequest")

    data object CheckStart : NfcKitDestination("checkStart")
    data object CheckNoUpcoming : NfcKitDestination("checkNoUpcoming")
    data object CheckComplete : NfcKitDestination("checkComplete")
    data object CheckSuccessful : NfcKitDestination("checkSuccessful")

    data object LabelCompatibilityCheck : NfcKitDestination("labelCompatibilityCheck")
    data object LabelCompatibilityCheckResult : NfcKitDestination("labelCompatibilityCheckResult")
    data object NfcNotAvailable : NfcKitDestination("nfcNotAvailable")
    data object Error : NfcKitDestination("error")

    /**
     * Appends the JSON as is, so any quotes stay in the segment.
     */
    fun addErrorState(errorState: NfcErrorState): String {
        return this.route + "/${gson.toJson(errorState)}"
    }

    /**
     * Strips every double quote, so a value serialized as the string "A" yields route/A.
     */
    fun addRequestType(requestType: NfcRequest): String {
        return this.route + "/${gson.toJson(requestType).replace("\"", "")}"
    }
}
