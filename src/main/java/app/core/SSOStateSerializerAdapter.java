/*
 * Converts SSOStateSerializer objects to and from JSON by hand, covering the token cache item list
 * and the version. Property names go through FieldNameWriter and FieldNameReader as numeric ids,
 * while the nested values are delegated to adapters obtained from the shared Gson. Every field is
 * written or assigned only while gson.asInterface.cancel is false. A JSON null reads back as null,
 * and a null object writes JSON null.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.adal.internal.cache.ADALTokenCacheItem;
import com.microsoft.identity.common.adal.tokensharing.SSOStateSerializer;

import java.io.IOException;
import java.util.List;

public final class SSOStateSerializerAdapter extends ValueAdapter<Object> implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldReader;
    private FieldNameWriter fieldWriter;

        public SSOStateSerializerAdapter (Gson gson, FieldNameReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

        @Override
    public final void write(JsonOutput writer, Object value) throws IOException {
        if (value == null ) {
            writer.nullValue();
            return;
        }

        SSOStateSerializer state = (SSOStateSerializer) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;

        writer.beginObject();
        if( state != state.mTokenCacheItems && !gson.asInterface.cancel) {
        fieldWriter.writeName(writer, 129);
        // AdalTokenCacheItemListType carries the element type, so the resolved adapter can write
        // each ADALTokenCacheItem.
        AdalTokenCacheItemListType type = new AdalTokenCacheItemListType();
        List<ADALTokenCacheItem> mTokenCacheItems = state.mTokenCacheItems;
        AdapterResolver.adapterForType(gson, type, mTokenCacheItems).write(writer, mTokenCacheItems);
        }
        if( !gson.asInterface.cancel) {
        fieldWriter.writeName(writer, 521);
        Integer version  = state.version;
        // The version goes through the adapter resolved for the primitive Integer.TYPE.
        AdapterResolver.adapterFor(gson, Integer.TYPE, version).write(writer, version);
        }
        writer.endObject();
    }

        @Override
    public final Object read(JsonReader reader)
            throws IOException
    {
        if (reader.peek() == TokenType.NULL) {
            reader.skipValue();
            return null;
        }

        // Properties missing from the JSON keep whatever the new instance's constructor set.
        SSOStateSerializer state = new SSOStateSerializer();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;

                    reader.beginObject();
    while (reader.hasNext()) {
        // property names are resolved to numeric keys by the field reader
        switch (fieldReader.readFieldId(reader)) {
            case 301:

                    // When cancel is set, the value must still be consumed with skipValue so the
                    // reader lands on the next property name.
                    if (reader.peek() != TokenType.NULL) {
                    if( !gson.asInterface.cancel) {
                    state.mTokenCacheItems = gson.getAdapter(new AdalTokenCacheItemListType()).read(reader);
                    } else {
                    reader.skipValue();
                    }
                    } else {
                    // An explicit null clears the list only when not cancelled, but nextNull
                    // always consumes the null token.
                    if( !gson.asInterface.cancel) {
                    state.mTokenCacheItems = null;
                    }
                    reader.nextNull();
                    }
                    
                    break;

            case 19:

                    if (reader.peek() != TokenType.NULL) {
                    if( !gson.asInterface.cancel) {
                    state.version = gson.getAdapter(TypeRef.get(Integer.class)).read(reader);
                    } else {
                    reader.skipValue();
                    }
                    } else {
                    // A null version leaves the field as constructed; the token is consumed all
                    // the same.
                    reader.nextNull();
                    }
                    
                    break;

            default:
                        // Properties with unrecognised ids are skipped whole, including any nested
                        // objects or arrays.
                        reader.skipValue();
                    
                    break;
        }
    }
    reader.endObject();

        return state;
    }
}
