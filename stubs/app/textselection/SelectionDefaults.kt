// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.textselection

import app.animation.MotionSpec

/** The text selection magnifier's animation spec under the name that app/density/StreamCollector.kt reads. */
object SelectionDefaults {
    @JvmField
    val defaultMotion: MotionSpec = object : MotionSpec {}
}
