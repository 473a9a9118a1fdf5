package app.core

interface RequestedClaimAdditionalInformation {
	/**
	 * Returns `true` if [toString] differs from [describe], returns `false` otherwise.
	 */
	val isDifferent: Boolean

	/**
	 * Returns a description listing every field.
	 */
	fun describe(): String

	override fun toString(): String
}
