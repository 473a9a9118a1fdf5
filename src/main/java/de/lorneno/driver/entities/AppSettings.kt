/*
 * Holds one shared, nullable integer property that any caller can read or change.
 */
package de.lorneno.driver.entities

object AppSettings {

    var baseUrlIndex : Int? = null
}
