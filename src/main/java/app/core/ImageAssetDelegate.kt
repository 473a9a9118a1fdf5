/*
 * Declares an empty singleton object in package app.core, with no members.
 */
package app.core

object ImageAssetDelegate
