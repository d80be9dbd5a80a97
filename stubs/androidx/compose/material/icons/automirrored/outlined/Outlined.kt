// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
@file:Suppress("unused")

package androidx.compose.material.icons.automirrored.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath

val Icons.AutoMirrored.Outlined.Backspace by lazy { materialIcon("AutoMirrored.Outlined.Backspace", autoMirror = true) { materialPath { moveTo(22f, 3f); close() } } }
