/*
 * Adapts ImageMetadata to and from JSON by handling null at the boundary and delegating
 * member-level work to the entity's own writeToJson and readFromJson methods.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.ImageMetadata;

import java.io.IOException;

public final  class ImageMetadataAdapter extends ValueAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader factory;
    private FieldNameWriter nameWriter;

    public ImageMetadataAdapter(final Gson gson, final FieldNameReader factory, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.factory = factory;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object markerInterfaceObj) throws IOException {
        // Null input writes a JSON null; otherwise the entity writes itself with the shared Gson
        // and name writer.
        if (markerInterfaceObj == null) {
            out.nullValue();
            return;
        }
        ((ImageMetadata) markerInterfaceObj).writeToJson(gson, out, nameWriter);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null token is skipped and returns null; otherwise a fresh entity reads its members
        // from the reader using the field-id reader.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        ImageMetadata markerInterfaceObj = new ImageMetadata();
        ((ImageMetadata) markerInterfaceObj).readFromJson(gson, in, factory);
        return markerInterfaceObj;
    }
}
