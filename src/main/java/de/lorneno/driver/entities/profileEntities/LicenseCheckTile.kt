package de.lorneno.driver.entities.profileEntities

import app.core.FieldNameReader
import app.core.FieldNameWriter
import app.core.JsonOutput
import app.core.JsonReader
import com.google.gson.Gson
import de.lorneno.driver.enums.ButtonAction

/** The tile of a licence check in the driver's profile, with the action of its button. */
class LicenseCheckTile {
    /**
     * Neither writeJson nor readJson touches this field, so it stays null after a read and is lost
     * when written.
     */
    var buttonAction: ButtonAction? = null

    /** Writes the tile's fields under their numbers in the name table; the first commit numbers none of them. */
    fun writeJson(gson: Gson, writer: JsonOutput, names: FieldNameWriter) {
        writer.beginObject()
        writer.endObject()
    }

    /** Reads the tile's fields by their numbers in the name table, skipping the members it doesn't hold. */
    fun readJson(gson: Gson, reader: JsonReader, names: FieldNameReader) {
        reader.beginObject()
        while (reader.hasNext()) {
            // Each value is skipped after its id is read, so the tile comes back with no fields
            // set.
            names.readFieldId(reader)
            reader.skipValue()
        }
        reader.endObject()
    }
}
