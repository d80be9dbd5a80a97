// Stands in for Compose UI's velocity tracker under the names that the app's copies of its code use
// (app.device.MiscUtils.updateWindow, which feeds pointer changes in, and app.keyboard.compose.CoroutineTask case 2):
// each axis keeps its latest samples in a ring buffer; the tracker keeps the time of the last move.
package velocity

/** One sample: [value] on the axis at [timeMillis]. */
class DataPointAtTime(@JvmField val timeMillis: Long, @JvmField val value: Float)

class AxisVelocityTracker {
    @JvmField
    val samples = arrayOfNulls<DataPointAtTime>(HISTORY_SIZE)

    @JvmField
    var index = 0

    fun addDataPoint(value: Float, timeMillis: Long) {
        index = (index + 1) % HISTORY_SIZE
        samples[index] = DataPointAtTime(timeMillis, value)
    }

    private companion object {
        const val HISTORY_SIZE = 20
    }
}

typealias AxisTracker = AxisVelocityTracker

class VelocityTracker {
    var xTracker: AxisVelocityTracker? = AxisVelocityTracker()
    var yTracker: AxisVelocityTracker? = AxisVelocityTracker()
    var lastMoveTime = 0L
}
