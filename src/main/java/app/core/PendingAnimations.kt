/*
 * Declares PendingAnimations as an empty class with no members or state.
 */
package app.core

class PendingAnimations
