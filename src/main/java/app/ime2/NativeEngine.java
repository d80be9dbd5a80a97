/*
 * Declares the operations of a native input engine. Every method except getSessionId takes a
 * session id. Key and punctuation dispatches return a DispatchResult; the segment, commit, replace
 * and clear calls return a boolean; the rest return queried state.
 */
package app.ime2;

import app.ime.PendingCommit;

public interface NativeEngine {
   long getSessionId();

   DispatchResult dispatchKey(long sessionId, String key);

   DispatchResult dispatchPunctuation(long sessionId, PairedPunctuation punctuation);

   boolean selectSegment(long sessionId, String text, int index);

   boolean deleteSegment(long sessionId, String text);

   boolean commitText(long sessionId, String text);

   boolean replaceComposing(long sessionId, String oldText, String newText);

   boolean clearComposition(long sessionId);

   kotlin.ranges.IntRange getStatus(long sessionId);

   LookupResult getCompletion(long sessionId, String text);

   String getComposingText(long sessionId);

   boolean isReady(long sessionId);

   boolean isComposing(long sessionId);

   boolean hasSegment(long sessionId, String text);

   Integer getSourceRimeIndex(long sessionId, String text);

   PendingCommit getAnchor(long sessionId, String text, boolean append);
}
