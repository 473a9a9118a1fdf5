package o

/** The base of the register / recover screen: an app screen like the others. */
abstract class OnScrollListener : app.core.BaseFragment()

/**
 * These aliases let code in package o use the app.core types unqualified.
 */
typealias LoginState = app.core.LoginState
typealias TaskScopes = app.core.TaskScopes
typealias TaskDispatchers = app.core.TaskDispatchers
typealias TaskLauncher = app.core.TaskLauncher
