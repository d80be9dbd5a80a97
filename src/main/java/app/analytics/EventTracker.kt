package app.analytics

/**
 * The analytics sink that app.util2.Clamp.trackEvent reports to: the event's name, its screen, its properties, its extras and a
 * context map, each of the last four possibly absent. Nothing in the files implements it yet.
 */
interface EventTracker {
    fun track(name: String, screen: String?, properties: Map<*, *>?, extras: Map<*, *>?, context: Map<*, *>?)
}
