package app.util

/** A holder that a keyboard voice session's state keeps (pending and retry values); no file reads a member of it. */
interface RefBox

/** A holder of one value (the session's transcript, which dispatch reads as a String). */
interface ValueRef {
    val value: Any?
}
