package app.text

/** The text buffer that a keyboard voice session's state holds (app.keyboard.SessionState); no file reads a member of it. */
interface TextBuffer
