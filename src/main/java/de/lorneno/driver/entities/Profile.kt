package de.lorneno.driver.entities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** The driver's profile as the Application stores it; the settings screen resets it to this. */
class Profile {
    /** Writes the profile's fields under their numbers in the name table; the first commit names none. */
    fun toJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writer.endObject()
    }

    /** Reads the profile's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun fromJson(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
