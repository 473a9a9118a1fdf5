package de.lorneno.photocontrolkit.entities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** The additional information of a photo's metadata as its JSON adapter reads and writes it; the first commit names none of its fields. */
class ImageMetadataAdditionalInformation {
    /** Reads the information's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun readFromJson(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        // Every member is skipped, so reading fills nothing in; the field id is read first so
        // skipValue lands on the value.
        while (reader.hasNext()) {
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }

    /** Writes the information's fields under their numbers in the name table; the first commit numbers none of them. */
    private fun writeJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        // Always writes an empty object.
        writer.beginObject()
        writer.endObject()
    }

    /**
     * args must hold at least four entries in that order, or the casts throw. token, check and
     * identity are unused, and the result is always null.
     */
    companion object {
        /** The adapter's way in for writing: args holds the ImageMetadataAdditionalInformation, the Gson, the writer and the name table. */
        @JvmStatic
        fun invokeWriter(args: Array<Any?>, token: Int, check: Int, identity: Int): Any? {
            (args[0] as ImageMetadataAdditionalInformation).writeJson(args[1] as Gson, args[2] as JsonOutput, args[3] as FieldNameWriter)
            return null
        }
    }
}
