/*
 * Converts ImageType to and from numeric ids: write emits JSON null for null, a fixed id for BACK
 * or FRONT and -1 for any other value, all through helper.writeValue. read takes an id from
 * readerFactory and maps its two known ids to BACK and FRONT, returning null for any other id.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.enums.ImageType;

import java.io.IOException;

public final class ImageTypeTypeAdapter extends ValueAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader readerFactory;
    private FieldNameWriter helper;

    public ImageTypeTypeAdapter(Gson gson, FieldNameReader readerFactory, FieldNameWriter helper) {
        this.gson = gson;
        this.readerFactory = readerFactory;
        this.helper = helper; }


    @Override
    public final void write(JsonOutput writer, Object shape) throws IOException { if (shape == null) { writer.nullValue();
            return; } if (shape == ImageType.BACK) {
            helper.writeValue(writer, 53); } else if (shape == ImageType.FRONT) { helper.writeValue(writer, 74); } else { helper.writeValue(writer, -1); } }


    @Override
    public final Object read(JsonReader reader) throws IOException {
        int key = readerFactory.readValueId(reader);
        if (key == 17) { return ImageType.BACK; } else if (key == 425) { return ImageType.FRONT; } return null; } }
