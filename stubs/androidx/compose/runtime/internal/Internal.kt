// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): runtime.ComposableLambdaImpl = runtime.ComposableLambdaImpl(key, block, tracked)
