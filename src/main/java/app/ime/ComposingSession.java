/*
 * Decides whether a composing edit may go ahead by checking three things from suppliers: a
 * sequence number, an active flag and the live input connection. tryCommit and resolveMode each
 * reject a stale sequence or an inactive state before reading the editor. reset increments the
 * composer's version and clears its nested state. The composing flag is kept in observable Compose
 * state, so setComposing and reset both update whatever reads it.
 */
package app.ime;

import android.view.inputmethod.InputConnection;

import app.speech.ComposingInputSession;
import app.support.ConnectionWrapper;

import compose.ComposeUpdater;
import compose.ComposerEmpty;
import compose.MutableState;

import ranges.RangeUtils;

public final class ComposingSession implements ImeKeyboardClearEditor {
    public final SupplierHandler<InputConnection> connectionSupplier;
    public final SupplierHandler<Long> sequenceSupplier;
    public final SupplierHandler<Boolean> activeSupplier;
    public final ComposingInputSession composer;
    public final MutableState composingFlag;
    public boolean pending;
    public boolean composing;

    public ComposingSession(
            SupplierHandler<InputConnection> connection,
            SupplierHandler<Long> sequence,
            SupplierHandler<Boolean> alreadyConsumed
    ) {
        connectionSupplier = connection;
        sequenceSupplier = sequence;
        activeSupplier = alreadyConsumed;
        composer = new ComposingInputSession(1);
        composingFlag = ComposeUpdater.createState(
                false, ComposerEmpty.policy
        );
    }

    public final boolean tryCommit(
            long version, EditType session, boolean caretAtSource
    ) {
        // A mismatched sequence, a false active flag or a null edit type each return false before
        // the connection is touched.
        if (version != sequenceSupplier.resolve() || !activeSupplier.resolve() || session == null) return false;
        // For a composition edit the answer is simply the caret-at-source flag, and the editor is
        // not read.
        if (session == EditType.Composition) return caretAtSource;
        final var current = connectionSupplier.resolve();
        // Any other edit type needs a live connection and a non-null selection snapshot, read
        // through a wrapper around that connection.
        return current != null && ComposingInputSession.readSelectionSnapshot(new ConnectionWrapper(current), session, caretAtSource) != null;
    }

    public final void reset() {
        final var composer = this.composer;
        // The version is incremented before the nested state is cleared. The cast requires
        // composer.state to hold a ComposingInputSession.
        composer.version += 1L;
        final var nested = (ComposingInputSession) composer.state;
        nested.state = null;
        nested.disabled = false;
        setComposing(false);
    }

    public final EditType resolveMode(long session, boolean caretAtSource) {
        if (session != sequenceSupplier.resolve() || !activeSupplier.resolve()) return null;
        // Once the sequence and active checks pass, a caret at the source always means
        // Composition, without reading the editor.
        if (caretAtSource) return EditType.Composition;
        final var input = connectionSupplier.resolve();
        if (input == null) return null;
        final var wrapper = new ConnectionWrapper(input);
        final var result = wrapper.readWindow();
        if (result == null) return null;
        // Otherwise the edit type comes from the start and end of the text window. A missing
        // connection or an unreadable window returns null instead.
        return RangeUtils.editTypeOf(result.start, result.end);
    }

    public final void setComposing(boolean active) {
        composingFlag.setValue(active);
    }
}
