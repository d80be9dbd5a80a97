package app.speech

import app.upgrade.QuotaDenial
import app.voice2.ErrorCategory
import app.voice2.FailureCode

/** Outcome of a selected edit (SelectedEditTask): the replacement text, or why there is none. */
sealed interface SelectedEditResult

/** The replacement for the selected source text, made by following the instruction. */
data class SelectedEditSuccess(
    @JvmField val sourceText: String,
    @JvmField val instruction: String,
    @JvmField val text: String,
) : SelectedEditResult

/** A failed edit: its category and message, with the refine failure's code and quota details when known. */
data class SelectedEditFailure(
    @JvmField val category: ErrorCategory,
    @JvmField val message: String,
    @JvmField val cause: FailureCode?,
    @JvmField val quota: QuotaDenial?,
) : SelectedEditResult
