package insert

// What a keyboard voice session (app.keyboard.SessionState) keeps of the text it inserted; no file reads a member of them.

/** Tracks the session's inserted text. */
interface InsertTracker

/** One inserted span of text. */
interface InsertedSpan
