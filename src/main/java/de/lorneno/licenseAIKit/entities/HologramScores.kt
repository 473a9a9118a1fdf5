package de.lorneno.licenseAIKit.entities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson

/** The photo check's hologram scores in SdkData; the first commit names none of their fields. */
class HologramScores {
    /** Reads the scores' fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun INotificationSideChannel(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        // Every value is skipped after its id, so the scores come back with no fields set.
        reader.beginObject()
        while (reader.hasNext()) {
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }

    /** Writes the scores' fields under their numbers in the name table; the first commit numbers none of them. */
    private fun writeJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writer.endObject()
    }

    /**
     * writeJson is private, so outside code writes the scores only through this static entry. Args
     * must hold the scores, Gson, writer and name table in that order, or a cast throws
     * ClassCastException.
     */
    companion object {
        /** The adapter's way in for writing: args holds the HologramScores, the Gson, the writer and the name table. */
        @JvmStatic
        fun INotificationSideChannelDefault(args: Array<Any?>, token: Int, check: Int, identity: Int): Any? {
            (args[0] as HologramScores).writeJson(args[1] as Gson, args[2] as JsonOutput, args[3] as FieldNameWriter)
            // Always null, as the write gives no result.
            return null
        }
    }
}
