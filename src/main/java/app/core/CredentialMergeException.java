/*
 * Checked exception that declares nothing beyond the implicit no-argument constructor.
 */
package app.core;

public final class CredentialMergeException extends Exception {}
