// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.runtime.saveable

/** Kept like remember: there is no saved instance state to restore from here. */
inline fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = androidx.compose.runtime.remember(*inputs, calculation = init)
