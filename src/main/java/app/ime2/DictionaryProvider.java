/*
 * Two entry points for English suggestions: handleInput takes a trailing Continuation in
 * suspend-call form, while createSession builds a snapshot directly.
 */
package app.ime2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;

// Supplies English suggestions for a lookup request.
public interface DictionaryProvider {
    Object handleInput(LookupRequest request, CoroutineDispatcher dispatcher, kotlin.coroutines.Continuation completion);
    EnglishSuggestionSnapshot createSession(LookupRequest request, SuspendLambda factory);
}
