package de.lorneno.driver.entities.configurationEntities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** The configuration's YouTube entry; the first commit names none of its fields. */
class YouTube {
    /** Writes the entry's fields under their numbers in the name table. */
    fun writeJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        // Always writes an empty object, so a write and read back keeps none of the entry's
        // content.
        writer.beginObject()
        writer.endObject()
    }

    /** Reads the entry's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun readJson(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // Every member's value is skipped whatever its id, so no member can make the read
            // fail.
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
