package de.lorneno.driver.entities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** A push notice's information as its JSON adapter reads and writes it; the first commit names none of its fields. */
class PushInformation {
    /** Writes the notice's fields under their numbers in the name table; the first commit numbers none of them. */
    fun toJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        // The result is always an empty object.
        writer.beginObject()
        writer.endObject()
    }

    /** Reads the notice's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun fromJson(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The field's number must be read before its value is skipped. Every member is
            // skipped, so nothing is kept.
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
