package de.lorneno.driver.entities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** A driver's login as the login screen takes it and the Application stores it. */
data class Login(
    var loginName: String? = null,
    var password: String? = null,
) {
    /** Writes the login's fields under their numbers in the name table; the first commit numbers none of them. */
    fun toJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        // The result is always an empty object, so none of the login's values are written.
        writer.beginObject()
        writer.endObject()
    }

    /** Reads the login's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun fromJson(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // The field's number must be read before its value is skipped. Every value is skipped,
            // so no field is set.
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
