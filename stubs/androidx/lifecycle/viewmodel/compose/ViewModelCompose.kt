// A plain stand-in of the Compose layer (lifecycle-viewmodel-compose): no drawing, composition kept just enough for the app's code to run.
@file:JvmName("ViewModelKt")

package androidx.lifecycle.viewmodel.compose

import androidx.activity.compose.findOwner
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.provides
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** The view model store owner that the nearest provider gives, else the activity that the context wraps. */
object LocalViewModelStoreOwner {
    private val local = compositionLocalOf<ViewModelStoreOwner?> { null }

    val current: ViewModelStoreOwner?
        get() = local.current ?: findOwner(LocalContext.current, ViewModelStoreOwner::class.java)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = local provides viewModelStoreOwner
}

/** The owner's view model of that class (and key), made by the factory, or the owner's default factory, on first use. */
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM {
    val provider = if (factory != null) ViewModelProvider(viewModelStoreOwner, factory) else ViewModelProvider(viewModelStoreOwner)
    return if (key != null) provider.get(key, VM::class.java) else provider.get(VM::class.java)
}
