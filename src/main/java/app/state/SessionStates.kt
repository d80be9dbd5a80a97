package app.state

// The observable values that a keyboard voice session's state holds (app.keyboard.SessionState); no file reads a member of them.

/** One observable value of the session. */
interface StateCell

/** A snapshot of the session's values. */
interface StateSnapshot

/** A stream of the session's events, results or status. */
interface StateStream
