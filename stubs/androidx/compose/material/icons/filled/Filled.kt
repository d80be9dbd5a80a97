// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

val Icons.Filled.Person by lazy { materialIcon("Filled.Person") { materialPath { moveTo(12f, 12f); close() } } }
val Icons.Filled.Home by lazy { materialIcon("Filled.Home") { materialPath { moveTo(10f, 20f); close() } } }
