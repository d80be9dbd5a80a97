package rewrite

import app.speech.SelectedEditResult

/** The service that refines a selected text by a spoken instruction (app.keyboard.SessionState). */
interface RemoteEditService {
    suspend fun refine(source: String, instruction: String, usageLabel: String?, options: Any?): SelectedEditResult
}
