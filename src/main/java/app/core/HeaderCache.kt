/*
 * Keeps a rewriter, enabled flag and payload, and each setter copies its value into holder as
 * well. Setting any payload, even null, marks the holder as having one.
 */
package app.core

class HeaderCache {
    internal val holder = HeaderSpec.Holder()
    private var rewriter: Rewriter<*>? = null
    private var enabled = false
    private var payload: Any? = null

    fun setRewriter(rewriter: Rewriter<*>) {
        this.rewriter = rewriter
        // This cast is unchecked, so the holder accepts the rewriter under any type argument.
        @Suppress("UNCHECKED_CAST")
        holder.rewriter = rewriter as Rewriter<Any?>
    }

    fun setEnabled(enable: Boolean) {
        enabled = enable
        holder.enabled = enable
    }

    fun setPayload(payload: Any?) {
        this.payload = payload
        holder.payload = payload
        holder.hasPayload = true
    }
}
