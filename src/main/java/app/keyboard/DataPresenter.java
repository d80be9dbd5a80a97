/*
 * Acts as a zero-argument callback that starts either a text operation or a Chinese completion for
 * the current input target and returns a StateHolder for it. The constructor only stores the
 * captured collaborators and flows, and invoke reads them again on every call. Each call derives a
 * context token from the candidate engine and two flows and wraps it in a fresh holder. It then
 * branches on the input mode in stateFlow2: Keys mode runs a text operation through DictationUtils
 * with a UserDeleteHandler, and any other mode launches ChineseCompletionLaunch on the main
 * dispatcher. Both branches receive the same scope and the same text-operation mutex.
 */
package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;


import java.util.concurrent.atomic.AtomicBoolean;

public final class DataPresenter implements kotlin.jvm.functions.Function0 {
    public final CandidateEngine errorSource;
    public final y2.t0_2 keyFlow;
    public final y2.t0_2 contentFlow;
    public final CoroutineScope scope;
    public final y2.t0_2 stateFlow2;
    public final SearchSession stateHolder;
    public final y2.t0_2 stateFlow;
    public final app.ime.ComposingSession state;
    public final app.ime2.ImeSession condition;
    public final long rawEvents;
    public final y2.t0_2 effectFlow;
    public final y2.t0_2 stateFlow3;
    /**
     * Handed to both the text operation and the completion coroutine, so both paths work with one
     * shared mutex object.
     */
    public final KeyboardTextOperationMutex pendingToken;
    public final y2.t0_2 stateFlow4;
    public final y2.t0_2 stateFlow5;
    public final y2.t0_2 target;
    public final y2.t0_2 storeHolder;
    public final boolean mode;
    public final LongHolder events;
    public final CandidateRenderer active;
    public final AtomicBoolean eventLog;
    public final y2.t0_2 selectedItem;
    public final boolean selectedKey;
    public final kotlin.jvm.functions.Function1 scriptId;
    public final y2.t0_2 reason;
    public final y2.t0_2 keyState;
    public final y2.t0_2 queryState;
    public final y2.t0_2 pageCache;
    public final app.ime.ComposingSession offset;
    public final kotlin.jvm.functions.Function0 bufferHandler;

    /**
     * Stores all thirty arguments unchanged and does no checking; the token parameter becomes
     * pendingToken, and every other value keeps its name.
     */
    public DataPresenter(CandidateEngine errorSource, y2.t0_2 keyFlow, y2.t0_2 contentFlow, CoroutineScope scope, y2.t0_2 stateFlow2, SearchSession stateHolder, y2.t0_2 stateFlow, app.ime.ComposingSession state, app.ime2.ImeSession condition, long rawEvents,
                         y2.t0_2 effectFlow, y2.t0_2 stateFlow3, KeyboardTextOperationMutex token, y2.t0_2 stateFlow4, y2.t0_2 stateFlow5, y2.t0_2 target, y2.t0_2 storeHolder, boolean mode, LongHolder events, CandidateRenderer active,
                         AtomicBoolean eventLog, y2.t0_2 selectedItem, boolean selectedKey, kotlin.jvm.functions.Function1 scriptId, y2.t0_2 reason, y2.t0_2 keyState, y2.t0_2 queryState, y2.t0_2 pageCache, app.ime.ComposingSession offset, kotlin.jvm.functions.Function0 bufferHandler) {
        this.errorSource = errorSource;
        this.keyFlow = keyFlow;
        this.contentFlow = contentFlow;
        this.scope = scope;
        this.stateFlow2 = stateFlow2;
        this.stateHolder = stateHolder;
        this.stateFlow = stateFlow;
        this.state = state;
        this.condition = condition;
        this.rawEvents = rawEvents;
        this.effectFlow = effectFlow;
        this.stateFlow3 = stateFlow3;
        this.pendingToken = token;
        this.stateFlow4 = stateFlow4;
        this.stateFlow5 = stateFlow5;
        this.target = target;
        this.storeHolder = storeHolder;
        this.mode = mode;
        this.events = events;
        this.active = active;
        this.eventLog = eventLog;
        this.selectedItem = selectedItem;
        this.selectedKey = selectedKey;
        this.scriptId = scriptId;
        this.reason = reason;
        this.keyState = keyState;
        this.queryState = queryState;
        this.pageCache = pageCache;
        this.offset = offset;
        this.bufferHandler = bufferHandler;
    }

    @Override
    public final Object invoke() {
        final CandidateEngine errorSource = this.errorSource;
        final y2.t0_2 keyFlow = this.keyFlow;
        final y2.t0_2 contentFlow = this.contentFlow;
        // Computed anew on each invoke, so every call works on the input target that is current at
        // that moment; the cast requires the helper to return a KeyboardClearAllContextToken.
        final KeyboardClearAllContextToken contextToken = (KeyboardClearAllContextToken) PendingInsertKt.currentChineseInputTarget(errorSource, keyFlow, contentFlow);
        // The same holder is passed to the insert or completion work and returned, so the caller
        // sees its later state.
        final StateHolder stateHolder = new StateHolder(contextToken);
        final y2.t0_2 stateFlow2 = this.stateFlow2;
        // The mode is read once per call. In Keys mode the search session is bound to stateFlow,
        // the text operation is started, and the method returns without launching a completion.
        if ((InputMode2) stateFlow2.getValue() == InputMode2.Keys) {
            PendingInsertKt.bindSession(this.stateHolder, this.stateFlow);
            // The UserDeleteHandler receives the new holder, stateFlow2 and most of the remaining
            // fields, but not offset, bufferHandler, the search session or stateFlow, which only
            // the other branch uses. The trailing 1280 is passed through as given.
            DictationUtils.runTextOperation(
                    this.state,
                    errorSource,
                    this.scope,
                    this.pendingToken,
                    contentFlow,
                    this.stateFlow5,
                    this.condition,
                    this.reason,
                    null,
                    new UserDeleteHandler(
                            stateHolder,
                            errorSource,
                            this.state,
                            this.condition,
                            this.rawEvents,
                            keyFlow,
                            contentFlow,
                            this.effectFlow,
                            this.stateFlow3,
                            this.scope,
                            this.pendingToken,
                            this.stateFlow4,
                            this.stateFlow5,
                            this.target,
                            stateFlow2,
                            this.storeHolder,
                            this.mode,
                            this.events,
                            this.active,
                            this.eventLog,
                            this.selectedItem,
                            this.selectedKey,
                            this.scriptId,
                            this.reason,
                            this.keyState,
                            this.queryState,
                            this.pageCache,
                            null),
                    1280);
            // Returns the same holder instance that the delete handler received.
            return stateHolder;
        }
        final CoroutineDispatcher coroutineContext = Dispatchers.getDefault();
        // The completion coroutine is dispatched on the main dispatcher. It gets offset and
        // bufferHandler, which the Keys branch does not use.
        final MainCoroutineDispatcher launchContext = Dispatchers.getMain();
        // The completion is launched in the scope and not awaited, so the holder may be
        // returned before the flow has done any work.
        BuildersKt.launch(this.scope, launchContext, CoroutineStart.DEFAULT, new ChineseCompletionLaunch(
                        this.pendingToken,
                        stateHolder,
                        this.offset,
                        errorSource,
                        keyFlow,
                        contentFlow,
                        this.bufferHandler,
                        this.stateHolder,
                        this.stateFlow,
                        null,
                        2));
        // Both branches return the holder created earlier in the call, so the result is never
        // null.
        return stateHolder;
    }
}
