/*
 * Serializes HttpConfiguration to and from a JSON object holding its connect and read timeouts,
 * naming fields by numeric ids that FieldNameWriter and FieldNameReader translate. When
 * gson.asInterface.cancel is set, neither field is written and every incoming value is skipped.
 * The output is then an empty object, and the input yields a default-constructed configuration.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.client.configuration.HttpConfiguration;

import java.io.IOException;

public final class HttpConfigurationTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader cache;
    private FieldNameWriter codeWriter;

    public HttpConfigurationTypeAdapter(Gson gson, FieldNameReader cache, FieldNameWriter codeWriter) {
        this.gson = gson;
        this.cache = cache;
        this.codeWriter = codeWriter;
    }

    @Override
    public final void write(JsonOutput output, Object obj) throws IOException {
        // A null configuration becomes JSON null rather than an empty object.
        if (obj == null) {
            output.nullValue();
            return;
        }
        HttpConfiguration configuration = (HttpConfiguration) obj;
        Gson gson = this.gson;
        FieldNameWriter writer = this.codeWriter;
        output.beginObject();
        if (!gson.asInterface.cancel) {
            writer.writeName(output, 417);
            Class<Integer> connectTimeoutType = Integer.TYPE;
            Integer connectTimeout = configuration.mConnectTimeout;
            // The delegate adapter is chosen from the declared int type together with the runtime
            // value.
            AdapterResolver.adapterFor(gson, connectTimeoutType, connectTimeout).write(output, connectTimeout);
        }
        if (!gson.asInterface.cancel) {
            writer.writeName(output, 21);
            Class<Integer> readTimeoutType = Integer.TYPE;
            Integer readTimeout = configuration.mReadTimeout;
            AdapterResolver.adapterFor(gson, readTimeoutType, readTimeout).write(output, readTimeout);
        }
        output.endObject();
    }

    @Override
    public final Object read(JsonReader input) throws IOException {
        // A JSON null is consumed so the reader moves past it, and null is returned.
        if (input.peek() == TokenType.NULL) {
            input.skipValue();
            return null;
        }
        HttpConfiguration configuration = new HttpConfiguration();
        Gson gson = this.gson;
        FieldNameReader reader = this.cache;
        input.beginObject();
        while (input.hasNext()) {
            int nameIndex = reader.readFieldId(input);
            // A JSON null for a known field is consumed and leaves that field at its constructor
            // default, instead of unboxing null.
            boolean hasValue = input.peek() != TokenType.NULL;
            if (!gson.asInterface.cancel) {
                if (nameIndex == 20) {
                    if (hasValue) {
                        configuration.mConnectTimeout = ((Integer) gson.notify(TypeRef.get(Integer.class)).read(input)).intValue();
                    } else {
                        input.nextNull();
                    }
                    continue;
                } else if (nameIndex == 91) {
                    if (hasValue) {
                        configuration.mReadTimeout = ((Integer) gson.notify(TypeRef.get(Integer.class)).read(input)).intValue();
                    } else {
                        input.nextNull();
                    }
                    continue;
                }
            }
            // Unknown ids land here, and so does every field while cancel is set; skipping the
            // value keeps the reader aligned on the next name.
            input.skipValue();
        }
        input.endObject();
        return configuration;
    }
}
