package model

import app.support.CaptureStore

/**
 * Combine transform of app.keyboard.SuspendTask case 8 (kind 4, the only kind the files build):
 * the voice state, the session state and the capture gate give whether a session is busy, as
 * DownloadSession.isAppForeground reads the same three.
 */
class CombineTransform(@JvmField val kind: Int, completion: kotlin.coroutines.Continuation<*>?) {
    fun invoke(values: Array<Any?>): Any? = CaptureStore.isSessionBusy(
        values[0] as app.voice2.KeyboardVoiceSessionState?,
        values[1] as app.ralrolia.SessionState?,
        values[2] as capture.CaptureGate?,
    )
}
