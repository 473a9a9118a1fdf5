package de.lorneno.photocontrolkit.enums

/** The side of a licence that a photo shows, as its JSON adapter names them. */
enum class ImageType {
    /**
     * Renaming a constant changes the value its JSON adapter reads and writes.
     */
    FRONT,
    BACK,
}
