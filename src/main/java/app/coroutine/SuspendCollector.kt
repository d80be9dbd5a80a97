package app.coroutine

/** What a keyboard voice session's state is (app.keyboard.SessionState implements it); no file calls a member of it. */
interface SuspendCollector
