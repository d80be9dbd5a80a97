package app.keyboard;

import app.ime2.ImeSession;

/**
 * The session update that PinyinSeparatorAction (the pinyin separator key) hands to DictationUtils.runTextOperation after the
 * pending input is committed: the input session and the coordinator state, as a suspend block built with no continuation yet
 * (kind 1 of a merged class). What it updates when it runs is in no file, as is the operation that runs it; nothing reads its
 * values.
 */
public final class SessionUpdateJob {
    public SessionUpdateJob(ImeSession imeSession, y2.t0_2 coordinatorState, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
