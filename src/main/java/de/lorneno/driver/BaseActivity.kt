package de.lorneno.driver

import androidx.appcompat.app.AppCompatActivity

/** The activity that hosts the app's screens; its fragments reach it through baseActivity() and hostActivity(). */
abstract class BaseActivity : AppCompatActivity()
