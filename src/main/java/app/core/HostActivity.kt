package app.core

import androidx.appcompat.app.AppCompatActivity

/** The activity type that the screens' helpers take; the app's host, BaseActivity, is one. */
abstract class HostActivity : AppCompatActivity()
