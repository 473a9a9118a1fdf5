package app.core;

/** The request queue's cache-put task that a {@link TaskMessage} is about; no file calls a member of it. */
public final class AsyncRequestQueueCachePutTask {}
