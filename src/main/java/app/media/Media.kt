package app.media

// The media that a voice session request is dispatched with (app.keyboard.SessionState.dispatch); no file reads a member of them.

/** The media source of a session request. */
interface MediaSource

/** The media track of a session request. */
interface MediaTrack
