package app.core

/** What the Application keeps to tell of errors; the first commit only declares a field of it. */
class ErrorNotifier
