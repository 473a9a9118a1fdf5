package io.sentry.protocol;

import app.core.JsonInput;
import app.core.SdkLogger;
import app.core.ValueDeserializer;
import io.sentry.vendor.gson.stream.JsonToken;

/**
 * An exception of an event: type, value (message), module (package), the thread it was thrown
 * on, its mechanism and its stack trace.
 */
public final class IconCompatParcelizer {
    public String cancel;
    public String INotificationSideChannelStub;
    public String INotificationSideChannel;
    public Long notify;
    public asBinder INotificationSideChannelDefault;
    public MediaDescriptionCompat cancelAll_3;

    /**
     * Reads an exception; names other than type, value, module, thread_id and mechanism are
     * skipped.
     */
    public static final class notify implements ValueDeserializer<IconCompatParcelizer> {
        @Override
        public IconCompatParcelizer deserialize(JsonInput reader, SdkLogger logger) throws Exception {
            IconCompatParcelizer exception = new IconCompatParcelizer();
            reader.beginObject();
            // The loop ends at the first token that is not a name, which must be the object's end
            // for endObject below.
            while (reader.read() == JsonToken.NAME) {
                switch (reader.nextName()) {
                    case "type":
                        // A JSON null leaves a field null, the same as an absent name; a repeated
                        // name overwrites the earlier value.
                        exception.cancel = reader.nextStringOrNull();
                        break;
                    case "value":
                        exception.INotificationSideChannelStub = reader.nextStringOrNull();
                        break;
                    case "module":
                        exception.INotificationSideChannel = reader.nextStringOrNull();
                        break;
                    case "thread_id":
                        exception.notify = reader.nextLongOrNull();
                        break;
                    case "mechanism":
                        // The mechanism goes through its own deserializer, which shares this
                        // logger.
                        exception.INotificationSideChannelDefault = (asBinder) reader.nextOrNull(logger, new asBinder.INotificationSideChannel());
                        break;
                    // Other names have their values skipped so the reader stays in step;
                    // cancelAll_3 is never set by this reader.
                    default:
                        reader.skipValue();
                }
            }
            reader.endObject();
            return exception;
        }
    }
}
