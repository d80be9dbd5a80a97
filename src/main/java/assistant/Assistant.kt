package assistant

import app.ralrolia.RalroLiaFailure
import app.ralrolia.RalroLiaFailureCategory

// The assistant (RalroLia) turn's failure as the keyboard voice session (app.keyboard.SessionState) names it: the turn's
// RalroLiaFailure and its category.

typealias AssistantErrorKind = RalroLiaFailureCategory

/** A failed assistant turn: its category and safe code, with no quota details. */
fun AssistantError(kind: AssistantErrorKind, code: String?): RalroLiaFailure = RalroLiaFailure(kind, code, null)
