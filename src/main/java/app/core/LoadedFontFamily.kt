/*
 * Font family compared and hashed by its typeface alone, passing false to the FontFamilyBase
 * constructor.
 */
package app.core

class LoadedFontFamily protected constructor(): FontFamilyBase(false) {
	val typeface: TypefaceRef? = null
	override fun equals(other: Any?) = this === other || other is LoadedFontFamily && typeface == other.typeface
	override fun hashCode() = typeface.hashCode()
	override fun toString() = "LoadedFontFamily(typeface=$typeface)"
}
