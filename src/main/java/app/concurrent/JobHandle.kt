package app.concurrent

/** The handle of a keyboard voice session's active job (app.keyboard.SessionState); no file reads a member of it. */
interface JobHandle
