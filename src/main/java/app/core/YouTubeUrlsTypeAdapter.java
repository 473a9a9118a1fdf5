/*
 * Handles JSON null here and leaves the rest to the entity: write passes Gson and the name writer
 * to YouTubeUrls.toJson, and read creates an empty YouTubeUrls, lets fromJson fill it from the
 * reader, and returns it.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.YouTubeUrls;

import java.io.IOException;

public final class YouTubeUrlsTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerFactory;
    private FieldNameWriter helper;

    public YouTubeUrlsTypeAdapter(Gson gson, FieldNameReader readerFactory, FieldNameWriter helper) {
        this.gson = gson;
        this.readerFactory = readerFactory;
        this.helper = helper; }


    @Override
    public final void write(JsonOutput writer, Object shape) throws IOException { if (shape == null) {
                writer.nullValue();
            return; } ((YouTubeUrls) shape).toJson(gson, writer, helper); }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A leading JSON null is consumed and returned as null, so fromJson starts at a non-null
        // value.
        if (reader.peek() == TokenType.NULL) { reader.skipValue();
            return null; } Object[] dispatchState = new Object[4];
        YouTubeUrls instance = new YouTubeUrls();
        dispatchState[0] = instance;
        dispatchState[1] = gson;
        dispatchState[2] = reader;
        dispatchState[3] = readerFactory;
            instance.fromJson(gson, reader, readerFactory);
        return instance; }

}
