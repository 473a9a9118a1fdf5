package app.core

/** Thrown when a credential's bundle lacks the data its type requires. */
class CredentialParseException : Exception()
