package de.lorneno.nfckit.helper

import app.core.GsonBuilder
import com.google.gson.Gson

/** The kit's JSON reader and writer. */
val gson: Gson = GsonBuilder().create()
