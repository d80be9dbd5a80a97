package app.keyboard

import app.ime.SelectionSnapshot

// What HiddenAtCoroutine.kt reads under its own names.

/** The snapshot's time stored as "hidden_at": its sequence, as KeyboardActionFunction kind 2 stores the same preference. */
val SelectionSnapshot.timestamp: Long get() = sequence

// Body in no file: which item a selection snapshot refers to.
val SelectionSnapshot.itemId: Any? get() = error("SelectionSnapshot.itemId: body in no file")

// Body in no file: what the repository looks up for the request's entry (its result is discarded).
suspend fun data.PhraseRepository.lookup(id: Any?): Any? = error("PhraseRepository.lookup: body in no file")
