package app.core

import androidx.appcompat.app.AppCompatActivity

/** The activity base of the AI kit's screens: appcompat's activity under the name its callers use. */
typealias BaseCompatActivity = AppCompatActivity
