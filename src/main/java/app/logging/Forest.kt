/*
 * Forwards every logging call to each logger in Loggers.activeLoggers, so one Forest instance
 * stands in front of all planted loggers. plant adds a logger to Loggers.loggers under that list's
 * lock, then replaces activeLoggers with a fresh array. The forwarding methods read that array
 * without locking, so a logger planted during a call is only reached by later calls.
 */
package app.logging

import errors.ErrorLog

class Forest : AbstractLogger() {

    override fun logRefreshFailure(e: Exception, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.logRefreshFailure(e, *os) }
    }

    override fun debug(s: String, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.debug(s, *os) }
    }

    override fun error(s: String, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.error(s, *os) }
    }

    override fun errorWithThrowable(e: Throwable, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.errorWithThrowable(e, *os) }
    }

    override fun info(s: String, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.info(s, *os) }
    }

    override fun log(priority: Int, t: Throwable?, s: String, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.log(priority, t, s, *os) }
    }

    /**
     * Throws AssertionError, so output reaches the planted loggers only through the forwarding
     * methods.
     */
    override fun write(priority: Int, tag: String?, message: String, t: Throwable?) {
        throw AssertionError()
    }

    override fun warn(s: String, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.warn(s, *os) }
    }

    override fun warnWithThrowable(e: Throwable, s: String, vararg os: Any) {
        Loggers.activeLoggers.forEach { it.warnWithThrowable(e, s, *os) }
    }

    /**
     * Planting Forest into itself is rejected through ErrorLog.invalidArgument, since each call
     * would then be forwarded back to itself without end.
     */
    fun plant(tree: AbstractLogger) {
        if (tree !== this) {
            synchronized(Loggers.loggers) {
                Loggers.loggers.add(tree)
                // The array is rebuilt inside the lock, so it always matches the list at the
                // moment of the last plant.
                Loggers.activeLoggers = Loggers.loggers.toTypedArray<AbstractLogger>()
            }
            return
        }
        ErrorLog.invalidArgument("Cannot plant Timber into itself.")
    }

    // Sets the tag used by every planted logger for its next message.
    fun tag(s: String) {
        Loggers.activeLoggers.forEach { it.threadTag.set(s) }
    }

}
