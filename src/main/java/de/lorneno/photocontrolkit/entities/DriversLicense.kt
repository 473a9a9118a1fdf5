/*
 * Holds a licence's country, type and number, all nullable, and checks the country against a given
 * list for paper or card licences, or against its own entry list.
 */
package de.lorneno.photocontrolkit.entities

import de.lorneno.photocontrolkit.enums.CountryOfIssue
import de.lorneno.photocontrolkit.enums.LicenseType

class DriversLicense {
    @JvmField var countryOfIssue: CountryOfIssue? = null
    @JvmField var licenseType: LicenseType? = null
    @JvmField var licenseNumber: String? = null
    /**
     * Starts with Germany and Austria and is a public mutable list, so callers may replace or
     * change it.
     */
    @JvmField var narf4dEntries = arrayListOf(CountryOfIssue.Germany, CountryOfIssue.Austria)


    fun isPaperCountryListed(list: List<CountryOfIssue>): Boolean {
        return licenseType != null && countryOfIssue != null && licenseType == LicenseType.Paper && list.contains(
            countryOfIssue
        )
    }

    fun isCardCountryListed(list: List<CountryOfIssue>): Boolean {
        return licenseType != null && countryOfIssue != null && licenseType == LicenseType.Card && list.contains(
            countryOfIssue
        )
    }

    /**
     * A null countryOfIssue gives false while the list holds only non-null entries.
     */
    fun isInNarfEntries() = narf4dEntries.contains(countryOfIssue)
}
