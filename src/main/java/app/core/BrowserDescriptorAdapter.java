/*
 * Converts BrowserDescriptor objects to and from JSON objects with four fields: package name,
 * signature-hash set, and lower and upper version bounds. write emits each field under a name
 * produced by nameWriter from a numeric id, and delegates the value to an adapter resolved from
 * the Gson instance. read maps each incoming key to a numeric id through nameSelector and fills
 * the matching field. Both directions check gson.asInterface.cancel, and while it is set no fields
 * are written or read.
 */
package app.core;

import com.google.gson.Gson;
import com.microsoft.identity.common.java.ui.BrowserDescriptor;

import java.io.IOException;
import java.util.Set;

public final class BrowserDescriptorAdapter extends ValueAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldNameReader nameSelector;
    private FieldNameWriter nameWriter;

    public BrowserDescriptorAdapter(Gson gson, FieldNameReader nameSelector, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameSelector = nameSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        // A null descriptor is written as JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BrowserDescriptor browserDescriptor = (BrowserDescriptor) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each field is emitted only while gson.asInterface.cancel is false; when it is true the
        // output is just an empty object.
        if ((Object) browserDescriptor != browserDescriptor.mPackageName && !gson.asInterface.cancel) {
            // The key is written by nameWriter from a numeric id, and the value by an adapter
            // resolved for String.
            nameWriter.writeName(jsonWriter, 115);
            String packageName = browserDescriptor.mPackageName;
            AdapterResolver.adapterFor(gson, String.class, packageName).write(jsonWriter, packageName);
        }
        if ((Object) browserDescriptor != browserDescriptor.mSignatureHashes && !gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 456);
            Set<String> signatureHashes = browserDescriptor.mSignatureHashes;
            // The set goes through an adapter resolved for StringSetType, so its generic element
            // type is kept.
            AdapterResolver.adapterForType(gson, new StringSetType(), signatureHashes).write(jsonWriter, signatureHashes);
        }
        if ((Object) browserDescriptor != browserDescriptor.mVersionLowerBound && !gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 321);
            String versionLowerBound = browserDescriptor.mVersionLowerBound;
            AdapterResolver.adapterFor(gson, String.class, versionLowerBound).write(jsonWriter, versionLowerBound);
        }
        if ((Object) browserDescriptor != browserDescriptor.mVersionUpperBound && !gson.asInterface.cancel) {
            nameWriter.writeName(jsonWriter, 128);
            String versionUpperBound = browserDescriptor.mVersionUpperBound;
            AdapterResolver.adapterFor(gson, String.class, versionUpperBound).write(jsonWriter, versionUpperBound);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null instead of a descriptor.
        if (jsonReader.peek() == TokenType.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that are missing from the JSON keep whatever the BrowserDescriptor constructor
        // sets.
        BrowserDescriptor browserDescriptor = new BrowserDescriptor();
        Gson gson = this.gson;
        FieldNameReader nameSelector = this.nameSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nameSelector maps the key to the numeric id that the branches below match against.
            int name = nameSelector.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != TokenType.NULL;
            if (!gson.asInterface.cancel) {
                if (name == 158) {
                    // An explicit JSON null sets the field to null and consumes the token with
                    // nextNull. For example, a null under id 332 clears mVersionLowerBound.
                    if (notNull) {
                        browserDescriptor.mPackageName = (String) gson.notify(TypeRef.get(String.class)).read(jsonReader);
                    } else {
                        browserDescriptor.mPackageName = null;
                        jsonReader.nextNull();
                    }
                    continue;
                } else if (name == 332) {
                    if (notNull) {
                        browserDescriptor.mVersionLowerBound = (String) gson.notify(TypeRef.get(String.class)).read(jsonReader);
                    } else {
                        browserDescriptor.mVersionLowerBound = null;
                        jsonReader.nextNull();
                    }
                    continue;
                } else if (name == 377) {
                    if (notNull) {
                        browserDescriptor.mVersionUpperBound = (String) gson.notify(TypeRef.get(String.class)).read(jsonReader);
                    } else {
                        browserDescriptor.mVersionUpperBound = null;
                        jsonReader.nextNull();
                    }
                    continue;
                } else if (name == 559) {
                    if (notNull) {
                        browserDescriptor.mSignatureHashes = (Set) gson.notify(new StringSetType()).read(jsonReader);
                    } else {
                        browserDescriptor.mSignatureHashes = null;
                        jsonReader.nextNull();
                    }
                    continue;
                }
            }
            // Values with unknown ids, and every value while cancel is set, are skipped so the
            // reader stays positioned at the next name.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return browserDescriptor;
    }
}
