package app.phrase

/** The clipboard history and saved phrases repository (data.PhraseRepository), as HiddenAtCoroutine.kt imports it. */
typealias PhraseRepository = data.PhraseRepository
