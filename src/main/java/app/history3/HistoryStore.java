/*
 * Declares the storage operations for history records: removing, saving, replacing and observing a
 * single record. Every call except observeRecord takes a Continuation and returns Object, as
 * Kotlin coroutine calls do, while observeRecord returns a Flow for one id.
 */
package app.history3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;
import app.voice2.TranscriptionAudio;

public interface HistoryStore {
    Object removeRecord(String id, String text, Continuation continuation);

    Object saveRecord(String rawText, String text, SessionMode intent, long durationMs, String targetApp, TranscriptionAudio audio, String translationLanguage, String transcriptionLanguage, String selectedText, String errorMessage, SessionDiagnostics sessionDiagnostics, String errorCode, PersistedAudio persistedAudio, RecordStatus status, String targetPackageName, Continuation continuation);

    // Set bits of mask replace the matching arguments with their defaults.
    static Object saveRecordWithDefaults(HistoryStore historyStore, String rawText, String text, SessionMode intent, long durationMs, String targetApp, TranscriptionAudio audio, String translationLanguage, String transcriptionLanguage, String selectedText, String errorMessage, SessionDiagnostics sessionDiagnostics, String errorCode, PersistedAudio persistedAudio, RecordStatus status, String targetPackageName, ContinuationImpl continuation, int mask) {
        // Forwards to saveRecord after defaulting. Bit 256 sets selectedText to null, bit 2048
        // sets errorCode to null, and bit 8192 sets status to RecordStatus.Error. All other
        // arguments pass through unchanged, whatever mask holds, so mask 8192 saves with status
        // Error even when Completed was passed.
        return historyStore.saveRecord(rawText, text, intent, durationMs, targetApp, audio, translationLanguage, transcriptionLanguage, (mask & 256) != 0 ? null : selectedText, errorMessage, sessionDiagnostics, (mask & 2048) != 0 ? null : errorCode, persistedAudio, (mask & 8192) != 0 ? RecordStatus.Error : status, targetPackageName, continuation);
    }

    Object updateRecord(HistoryRecord historyRecord, Continuation continuation);

    Flow observeRecord(String id);
}
