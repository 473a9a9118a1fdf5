/*
 * Builds a debug label from the class name (the full name for anonymous classes), then '@', then
 * the identity hash in lowercase hex zero-padded to seven digits; hash 255 gives Foo@00000ff.
 */
package app.core

fun Any.describeIdentity(): String {
    return (
        if (this.javaClass.isAnonymousClass) {
            this.javaClass.name
        } else {
            this.javaClass.simpleName
        }
    ) +
        '@' +
        String.format(
            "%07x",
            System.identityHashCode(this),
        )
}
