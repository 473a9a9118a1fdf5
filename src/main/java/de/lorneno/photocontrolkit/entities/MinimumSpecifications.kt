package de.lorneno.photocontrolkit.entities

import java.io.Serializable

/** The photo check's minimum device specifications in its Settings; the first commit names none of their fields. */
class MinimumSpecifications : Serializable
