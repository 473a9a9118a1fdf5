/*
 * Abstract class with no members except an empty companion object.
 */
package app.core

abstract class ObserverWrapper {
    companion object
}
