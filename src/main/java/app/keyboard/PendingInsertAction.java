/*
 * Function0 that delivers the text held in pendingInsert to the editor. For inserts other than
 * Replace, it logs the attempt and any context mismatch, then commits through commitText. On
 * success it clears the pending state, records or clears insert tracking, and sets the status,
 * error and message states. On rejection it keeps the pending insert and restores the pending
 * status. Replace inserts skip all of this and are handed to onReplace when the connection allows
 * it. Every log line goes to the log callback as one key=value string.
 */
package app.keyboard;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.history.Helpers;

public final class PendingInsertAction implements Function0 {
    public final InputConnection2 connection;
    public final Function1 onReplace;
    public final long currentRevision;
    public final String target;
    public final Function0 contextBefore;
    public final Function0 contextAfter;
    public final Function1 commitText;
    public final String successMessage;
    public final Function0 rejectReason;
    public final MutableState pendingInsert;
    public final MutableState generation;
    public final Function1 log;
    public final com.google.crypto.tink.internal.q_2 commitTracker;
    public final app.flow2.SyncManager syncManager;
    public final InsertTracking tracking;
    public final MutableState trackingState;
    public final MutableState status;
    public final MutableState permissionState;
    public final MutableState message;

    public PendingInsertAction(InputConnection2 connection, Function1 onReplace, long currentRevision, String target, Function0 contextBefore, Function0 contextAfter, Function1 commitText, String successMessage, Function0 rejectReason, MutableState pendingInsert, MutableState generation, Function1 log, com.google.crypto.tink.internal.q_2 commitTracker, app.flow2.SyncManager syncManager, MutableState unusedState, MutableState unusedState2, InsertTracking tracking, MutableState trackingState, MutableState status, MutableState permissionState, MutableState message) {
        this.connection = connection;
        this.onReplace = onReplace;
        this.currentRevision = currentRevision;
        this.target = target;
        this.contextBefore = contextBefore;
        this.contextAfter = contextAfter;
        this.commitText = commitText;
        this.successMessage = successMessage;
        this.rejectReason = rejectReason;
        this.pendingInsert = pendingInsert;
        this.generation = generation;
        this.log = log;
        this.commitTracker = commitTracker;
        this.syncManager = syncManager;
        this.tracking = tracking;
        this.trackingState = trackingState;
        this.status = status;
        this.permissionState = permissionState;
        this.message = message;
    }

    public static PendingInsertAction create(InputConnection2 connection, Function1 onReplace, long currentRevision, String target, Function0 contextBefore, Function0 contextAfter, Function1 commitText, String successMessage, Function0 rejectReason, MutableState pendingInsert, MutableState generation, Function1 log, com.google.crypto.tink.internal.q_2 commitTracker, app.flow2.SyncManager syncManager, MutableState unusedState, MutableState unusedState2, InsertTracking tracking, MutableState trackingState, MutableState status, MutableState permissionState, MutableState message) {
        // Static factory that passes every argument to the constructor in the same order.
        return new PendingInsertAction(connection, onReplace, currentRevision, target, contextBefore, contextAfter, commitText, successMessage, rejectReason, pendingInsert, generation, log, commitTracker, syncManager, unusedState, unusedState2, tracking, trackingState, status, permissionState, message);
    }

    @Override
    public final Object invoke() {
        PendingInsertState data = (PendingInsertState) this.pendingInsert.getValue();
        // With nothing pending, invoke returns without logging or changing any state, so calling
        // it again after success clears the state is harmless.
        if (data == null) {
            return Unit.INSTANCE;
        }
        long createdRevision = data.createdInputContextRevision;
        String text = data.text;
        InsertMode kindToInsert = data.kind;
        // Replace inserts skip the commit, the logging and the status updates and are handled only
        // by the final else-if.
        InsertMode replaceMode = InsertMode.Replace;
        InputConnection2 connection = this.connection;
        if (kindToInsert != replaceMode) {
            Long generationValue = (Long) this.generation.getValue();
            // A missing generation is logged as -1. For example, a null generation state makes
            // every line below read generation=-1.
            long revision = generationValue != null ? generationValue.longValue() : -1L;
            long currentRevision = this.currentRevision;
            // A revision mismatch is only logged, and the commit is still attempted. For example,
            // createdRevision 7 against currentRevision 9 logs a mismatch line and later reports
            // contextMatch=false.
            boolean contextMatch = createdRevision == currentRevision;
            String targetText = this.target;
            Function1 log = this.log;
            if (!contextMatch) {
                String lowerName = VoiceKeyboardComposables.toLowerName(kindToInsert);
                // The empty-string fallback applies to the mismatch line only. targetText itself
                // is defaulted a few lines further down.
                String mismatchTarget = targetText == null ? "" : targetText;
                StringBuilder builder = Helpers.buildLongTextString("ime.pending_insert_context_mismatch generation=", revision, " kind=", lowerName);
                Helpers.appendLongParts(builder, " createdRevision=", createdRevision, " currentRevision=");
                log.invoke(builder.append(currentRevision).append(" target=").append(mismatchTarget).toString());
            }
            // The text around the cursor is read before the commit, so tracking records the
            // context as it was before the insert. A null on either side becomes an empty string.
            String before = (String) this.contextBefore.invoke();
            if (before == null) {
                before = "";
            }
            String afterValue = (String) this.contextAfter.invoke();
            String after = afterValue == null ? "" : afterValue;
            if (targetText == null) {
                targetText = "";
            }
            String lowerName2 = VoiceKeyboardComposables.toLowerName(kindToInsert);
            log.invoke(Helpers.buildLongTextString("ime.pending_insert_attempt generation=", revision, " kind=", lowerName2).append(" chars=").append(text.length()).append(" contextMatch=").append(contextMatch).append(" target=").append(targetText).toString());
            // commitText must return a Boolean. A true result takes the success path, and false
            // takes the rejection path.
            if (((Boolean) this.commitText.invoke(text)).booleanValue()) {
                String lowerName3 = VoiceKeyboardComposables.toLowerName(kindToInsert);
                log.invoke(Helpers.buildLongTextString("ime.pending_insert_success generation=", revision, " kind=", lowerName3).append(" chars=").append(text.length()).append(" target=").append(targetText).toString());
                // Runs only on success, before the tracking and UI states change.
                PendingInsertKt.clearPendingInsert(this.commitTracker, this.syncManager, this.generation, this.pendingInsert);
                InsertTracking tracking = this.tracking;
                MutableState trackingState = this.trackingState;
                // When tracking is allowed, it records an empty old text replaced by the inserted
                // text, together with the captured before and after context. Otherwise it logs the
                // connection's suppress reason and clears any existing tracking.
                if (connection.trackingEnabled) {
                    PendingInsertKt.trackInsertedText(tracking, trackingState, "", text, null, before, after);
                } else {
                    String lowerName4 = VoiceKeyboardComposables.toLowerName(kindToInsert);
                    String reason = connection.suppressReason;
                    log.invoke(androidx.datastore.preferences.protobuf.p_2.p(Helpers.buildLongTextString("ime.pending_insert_tracking_suppressed generation=", revision, " kind=", lowerName4), " reason=", reason, " target=", targetText));
                    PendingInsertKt.clearInsertTracking(tracking, trackingState);
                }
                // After success, the status is Result, the error is None and the message is
                // successMessage.
                this.status.setValue(VoiceInputState.Result);
                this.permissionState.setValue(SpeechError.None);
                this.message.setValue(this.successMessage);
            } else {
                String reasonValue = (String) this.rejectReason.invoke();
                // A null reason from rejectReason is logged as commit_false.
                String reason = reasonValue == null ? "commit_false" : reasonValue;
                String lowerName3 = VoiceKeyboardComposables.toLowerName(kindToInsert);
                log.invoke(Helpers.buildLongTextString("ime.pending_insert_rejected generation=", revision, " kind=", lowerName3).append(" chars=").append(text.length()).append(" reason=").append(reason).append(" target=").append(targetText).toString());
                // Writes the same pending data back so the insert is still held after rejection,
                // and shows its own message with PendingInsert status.
                this.pendingInsert.setValue(data);
                this.status.setValue(VoiceInputState.PendingInsert);
                this.permissionState.setValue(SpeechError.None);
                this.message.setValue(data.message);
            }
        } else if (connection.replaceEnabled) {
            this.onReplace.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
