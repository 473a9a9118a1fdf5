package io.sentry.protocol;

/**
 * One image that symbolicates an event: its type and uuid or debug id.
 */
public final class DebugImage {
    /**
     * The setters store values as given, null included.
     */
    private String type;
    private String uuid;
    private String debugId;

    public void setType(String type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setDebugId(String debugId) {
        this.debugId = debugId;
    }
}
