package de.lorneno.shared.helper

import app.core.GsonBuilder
import com.google.gson.Gson

/** The app's JSON converter, through which the Application stores its state. */
val gson: Gson = GsonBuilder().create()

/** The same converter, for the callers that ask for it as a function. */
@JvmName("currentGson")
fun getGson(): Gson = gson
