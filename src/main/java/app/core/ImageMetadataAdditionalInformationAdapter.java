/*
 * Converts ImageMetadataAdditionalInformation to and from JSON. Null values map to JSON null in
 * both directions. Writing hands the entity, Gson, output and name writer to a static method on
 * the entity, while reading creates an empty entity and lets its readFromJson fill it from the
 * reader.
 */
package app.core;

import com.google.gson.Gson;

import de.lorneno.photocontrolkit.entities.ImageMetadataAdditionalInformation;

import java.io.IOException;

public final  class ImageMetadataAdditionalInformationAdapter extends ValueAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader factory;
    private FieldNameWriter nameWriter;

    public ImageMetadataAdditionalInformationAdapter(final Gson gson, final FieldNameReader factory, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.factory = factory;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput out, Object markerInterfaceObj) throws IOException {
        if (markerInterfaceObj == null) {
            out.nullValue();
            return;
        }
        ImageMetadataAdditionalInformation information = (ImageMetadataAdditionalInformation) markerInterfaceObj;
        // Writing goes through the entity's static dispatcher with the packed arguments.
        Object[] args = {information, gson, out, nameWriter};
        // The last argument is the entity's identity hash, so it depends on the object instance
        // rather than on its contents.
        ImageMetadataAdditionalInformation.invokeWriter(args, 813641323, -813641323, System.identityHashCode(information));
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Null tokens are consumed so the reader stays positioned after the value.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }
        ImageMetadataAdditionalInformation markerInterfaceObj = new ImageMetadataAdditionalInformation();
        ((ImageMetadataAdditionalInformation) markerInterfaceObj).readFromJson(gson, in, factory);
        return markerInterfaceObj;
    }
}
