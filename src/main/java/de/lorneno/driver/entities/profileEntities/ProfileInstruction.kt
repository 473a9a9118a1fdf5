package de.lorneno.driver.entities.profileEntities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** One of the driver's instructions in ProfileInstructions; the first commit names none of its fields. */
class ProfileInstruction {
    /** Writes the instruction's fields under their numbers in the name table; the first commit numbers none of them. */
    fun writeTo(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        // Always an empty object, whatever the instruction holds.
        writer.beginObject()
        writer.endObject()
    }

    /** Reads the instruction's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun readFrom(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // All values are skipped, so any member reads without error and none is kept.
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
