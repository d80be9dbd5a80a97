package app.callback

// The callbacks that a keyboard voice session's state (app.keyboard.SessionState) holds; no file calls a member of them.

/** An action the session runs (cancel, dismiss, retry). */
interface Action

/** A callback the session reports to (result, error, status change). */
interface Callback
