/*
 * Converts PublicClientApplicationConfiguration objects to and from JSON through the custom reader
 * and writer types. Writing emits a JSON null for a null value; otherwise it opens an object and
 * the configuration writes its own fields using the stored Gson and serialization policy. Reading
 * mirrors this. A null token yields null; otherwise a new configuration is filled one field at a
 * time, with the resolver naming each entry before the configuration reads it.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.client.PublicClientApplicationConfiguration;

import java.io.IOException;

public final class ConfigurationTypeAdapter extends JsonTypeAdapter implements OptimizedAdapter
{
    /**
     * Passed to the configuration on both read and write; the resolver is used only when reading
     * and the policy only when writing.
     */
    private Gson gson;
    private JsonFieldResolver valueAdapter;
    private SerializationPolicy factory;
    public ConfigurationTypeAdapter(Gson gson, JsonFieldResolver valueAdapter, SerializationPolicy factory)
    {
        this.gson = gson;
        this.valueAdapter = valueAdapter;
        this.factory = factory;
    }

    @Override
    public final void write(JsonOutputWriter key, final Object m)
            throws IOException {
        if (m == null)
        {
            key.nullValue();
            return;
        }
        PublicClientApplicationConfiguration value = (PublicClientApplicationConfiguration) m;
        Gson gson = this.gson;
        SerializationPolicy factory = this.factory;
        key.beginObject();
        // The configuration writes its own fields between the object brackets.
        value.cancelAll(gson, key, factory);
        key.endObject();
    }

    @Override
    public final Object read(JsonInputReader key)
            throws IOException {
        // Consuming the null token leaves the reader positioned after the value, so the enclosing
        // parse can continue.
        if (key.peek() == JsonTokenKind.NULL) {
            key.skipValue();
            return null;
        }
        PublicClientApplicationConfiguration message = new PublicClientApplicationConfiguration();
        Gson gson = this.gson;
        JsonFieldResolver valueAdapter = this.valueAdapter;
        key.beginObject();
        // Each field name is resolved first, then the configuration reads its value.
        while (key.hasNext()) {
            message.INotificationSideChannelDefault(gson, key, valueAdapter.resolveField(key));
        }
        key.endObject();
        return message;
    }
}
