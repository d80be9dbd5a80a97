package handlers

import app.keyboard.CandidateEngine

/**
 * The text-keyboard command runner's host generation as ImeCommandProcessor.kt builds it (the runner waits until
 * it holds still): the text host's session id, which changes with each editor session.
 */
fun KeyboardStateCallback(kind: Int, host: CandidateEngine): () -> Long = { host.getSessionId() }
