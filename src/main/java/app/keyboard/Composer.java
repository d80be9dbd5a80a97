package app.keyboard;

/**
 * A value of the keyboard root that its dictation and session lambdas carry and hand on: ViewModelState, SessionStarter,
 * TextCommitAction and ClipboardPasteChecker name it Composer; SyncSession, whose run of values is
 * ViewModelState's, names it KeyboardHandler at the same place. No file holds the type or reads a member of it.
 */
public final class Composer {
}
