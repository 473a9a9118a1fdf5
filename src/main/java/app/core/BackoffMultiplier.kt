package app.core

class BackoffMultiplier {
    /**
     * The return type is Any, so callers must cast to TaskMessage.
     */
    companion object {
        // extra is not used
        fun create(header: AsyncRequestQueueCachePutTask, s: String, extra: Any?): Any = TaskMessage(header, s)
    }
}
