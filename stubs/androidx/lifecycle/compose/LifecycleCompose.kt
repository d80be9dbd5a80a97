// A plain stand-in of the Compose layer (lifecycle-runtime-compose's owner local): no drawing, composition kept just enough for the app's code to run.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.activity.compose.findOwner
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner of the composition: the nearest provider's, else the activity that the context wraps. */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = staticCompositionLocalOf {
    findOwner(LocalContext.current, LifecycleOwner::class.java) ?: error("CompositionLocal LocalLifecycleOwner not present")
}
