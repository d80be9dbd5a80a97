// A plain stand-in of the Compose layer (activity-compose's composition locals): no drawing, composition kept just enough for the app's code to run.
@file:JvmName("ActivityComposeKt")

package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalContext

/** The context itself or the first context it wraps that is a [type] (the activity behind the composition). */
fun <T> findOwner(context: Context?, type: Class<T>): T? {
    var current: Context? = context
    while (current != null) {
        if (type.isInstance(current)) return type.cast(current)
        current = (current as? ContextWrapper)?.baseContext
    }
    return null
}

/** The result registry owner that the nearest provider gives, else the activity that the context wraps. */
object LocalActivityResultRegistryOwner {
    private val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        get() = local.current ?: findOwner(LocalContext.current, ActivityResultRegistryOwner::class.java)

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> = local provides registryOwner
}

/** The back dispatcher owner that the nearest provider gives, else the activity that the context wraps. */
object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    val current: OnBackPressedDispatcherOwner?
        get() = local.current ?: findOwner(LocalContext.current, OnBackPressedDispatcherOwner::class.java)

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> = local provides dispatcherOwner
}
