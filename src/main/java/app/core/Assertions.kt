package app.core

/** Whether the JVM runs this code with assertions enabled (-ea); read once. */
internal val ASSERTIONS_ENABLED: Boolean = InlineList::class.java.desiredAssertionStatus()
