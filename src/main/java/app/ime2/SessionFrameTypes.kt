package app.ime2

// Types of locals that the session's first-commit suspend frames keep across a suspension (HandleKeyContinuation,
// ApplyPendingEditContinuation, SwitchScriptContinuation, LookupContinuation, ReplaceContinuation, ResumableSearchState).
// No file holds them, and no file reads a member of them.

class KeyPress

class SessionSnapshot

class EditorContext

class PendingEdit

class InputSettings

class InputRange

class ChineseInputState
