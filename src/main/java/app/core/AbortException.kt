/*
 * One shared exception instance, with no message or cause of its own.
 */
package app.core

object AbortException : Exception()
