package app.cache.refresh

import app.history.ClipboardState
import data.PhraseRepository

/** The clipboard state as stored (FlowClipboardSaver reads whether capture is on and the last observed time). */
internal suspend fun PhraseRepository.state(): ClipboardState =
    dao.getState() as ClipboardState?
        // Body in no file: the clipboard state before any is stored (whether capture starts enabled)
        ?: error("PhraseRepository.state: body in no file (no stored clipboard state)")
