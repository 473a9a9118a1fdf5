package app.core

import android.os.Bundle

/** A credential of a type without its own class, kept as its type and raw data. */
class GenericCredential(type: String, data: Bundle) : BaseCredential(type, data)
