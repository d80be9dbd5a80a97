package input

/** The composing session of the editor field, under the name ImeCommandProcessor.kt imports (ImeCommandHandler passes one). */
typealias InputFieldState = app.ime.ComposingSession
