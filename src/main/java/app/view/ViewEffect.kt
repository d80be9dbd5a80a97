package app.view

/** A view effect that a keyboard voice session's state holds (app.keyboard.SessionState); no file reads a member of it. */
interface ViewEffect
