/*
 * A no-argument callback that bundles seven unrelated UI and coroutine actions, picked by an int
 * variant and run by invoke. The six generic Object fields hold different things per variant, and
 * each branch casts them back to the types it needs: update states, launch a coroutine, post an
 * audio event, or ask whether tools should show. The six-argument constructor takes any variant,
 * while the three five-argument constructors fix it at 4, 5 or 6 and place their arguments in the
 * slots those branches read. Every branch returns Unit except variant 5, which returns the
 * shouldShowTools result.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;

import android.content.Context;

import app.cache.refresh.CacheMaintenance;
import app.datastore.SuspendCollectBlock;
import app.flow2.SyncManager;
import kotlinx.coroutines.CoroutineScope;
import app.keyboard.ClipboardComposables;
import app.keyboard.KeyboardInputState;
import app.keyboard.KeyboardPanelState;
import app.keyboard.LayoutToolbarPreference;
import app.keyboard.compose.CoroutineTask;
import app.speech.AudioCaptureBuffer;
import app.speech.AudioCommittedEvent;
import app.speech.AudioChunkConfig;
import app.speech.AsrFlowSession;
import app.task.SuspendTask;
import app.update.AvailableUpdate2;
import app.update.UpdateChecker2;
import app.voice2.TranscriptionRequest;


import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.core.app.NotificationManagerCompat;

import data.PhraseRepository;

import app.settings.TextKeyboardSizePreference;

import runtime.FlowStateReader;
import runtime.MutableState2;


public final class DebugActionLambda implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 5 each have a case, and 6 or any other value falls
     * to the default branch.
     */
    public final int variant;
    /**
     * The five Object slots have no fixed meaning. For example, in variant 1, scope holds a
     * TranscriptionRequest and flagState holds a ProducerScope.
     */
    public final Object actionState;
    public final Object flagState;
    public final Object resultState;
    public final Object scope;
    public final Object target;

    /**
     * The caller must pass objects that match the casts of the chosen variant. A mismatch shows up
     * as a ClassCastException inside invoke, not here.
     */
    public DebugActionLambda(Object target, Object scope, Object flagState, Object resultState, Object actionState, int variant) {
        this.variant = variant;
        this.target = target;
        this.scope = scope;
        this.flagState = flagState;
        this.resultState = resultState;
        this.actionState = actionState;
    }

    public DebugActionLambda(CoroutineScope scope, y2.t0_2 flagState, y2.t0_2 resultState, LayoutToolbarPreference target, y2.t0_2 actionState) {
        this.variant = 4;
        this.scope = scope;
        this.flagState = flagState;
        this.resultState = resultState;
        this.target = target;
        this.actionState = actionState;
    }

    public DebugActionLambda(KeyboardPanelState target, KeyboardInputState scope, FlowStateReader actionState, MutableState2 flagState, MutableState2 resultState) {
        this.variant = 5;
        this.target = target;
        this.scope = scope;
        this.actionState = actionState;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    /**
     * Here target holds the CoroutineScope and scope holds the SyncManager, the reverse of what
     * the names suggest. The default branch reads them in that order.
     */
    public DebugActionLambda(CoroutineScope target, y2.t0_2 flagState, SyncManager scope, y2.t0_2 resultState, y2.t0_2 actionState) {
        this.variant = 6;
        this.target = target;
        this.flagState = flagState;
        this.scope = scope;
        this.resultState = resultState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    TextKeyboardSizePreference preference = (TextKeyboardSizePreference) this.target;
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    MutableState2 flagState = (MutableState2) this.flagState;
                    MutableState2 resultState = (MutableState2) this.resultState;
                    Function2 action = (Function2) this.actionState;
                    // Acts only while the flag is false. Setting it to true before launching means
                    // a second call made before the flag is cleared does nothing, and the result
                    // is nulled so no earlier value stays visible during the run.
                    if (!(Boolean) flagState.getValue()) {
                        flagState.setValue(Boolean.TRUE);
                        resultState.setValue(null);
                        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeResetAction.ResetTask(new SizeResetAction(preference, launchScope, flagState, resultState, action, 0), null));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AsrFlowSession session = (AsrFlowSession) this.target;
                    TranscriptionRequest request = (TranscriptionRequest) this.scope;
                    SendChannel events = (ProducerScope) this.flagState;
                    AudioCaptureBuffer buffer = (AudioCaptureBuffer) this.resultState;
                    AudioChunkConfig config = (AudioChunkConfig) this.actionState;
                    // The timestamp comes from the session's clock function at the moment of the
                    // call, before the buffer result is built.
                    long timestamp = ((Number) session.clock.invoke()).longValue();
                    Long generation = request.voiceSessionGeneration;
                    // offer never suspends. Its boolean result is ignored, so an event the channel
                    // cannot take at once is not retried.
                    events.offer(new AudioCommittedEvent(timestamp, buffer.buildResult(config)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Context context = (Context) this.target;
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    MutableState2 flagState = (MutableState2) this.flagState;
                    UpdateChecker2 checker = (UpdateChecker2) this.resultState;
                    AvailableUpdate2 update = (AvailableUpdate2) this.actionState;
                    // The flag goes true before the notification is cancelled and the wait is
                    // launched, so state readers see the change right away.
                    flagState.setValue(Boolean.TRUE);
                    Context applicationContext = context.getApplicationContext();
                    // Cancels the notification posted with id 1004 and no tag, through the
                    // application context rather than the given one.
                    NotificationManagerCompat.from(applicationContext).cancel(null, 1004);
                    // The coroutine suspends in waitForUpdate on the version code of the chosen
                    // update. Its result is not used here.
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> checker.waitForUpdate(update.update.versionCode, (kotlin.coroutines.Continuation) continuation));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    PhraseRepository repository = (PhraseRepository) this.target;
                    // Variant 3 only hands its three states and a CacheMaintenance task over to
                    // runIfIdle. Whether the task runs is decided there.
                    ClipboardComposables.runIfIdle((CoroutineScope) this.scope, (MutableState2) this.flagState, (MutableState2) this.resultState, (MutableState2) this.actionState, new CacheMaintenance(repository, null, 4));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineScope launchScope = (CoroutineScope) this.scope;
                    MutableState2 flagState = (MutableState2) this.flagState;
                    MutableState2 resultState = (MutableState2) this.resultState;
                    LayoutToolbarPreference preference = (LayoutToolbarPreference) this.target;
                    MutableState2 actionState = (MutableState2) this.actionState;
                    // The flag is cleared and the result set to true before the launch, so both
                    // values are in place before SuspendTask runs with the preference, actionState
                    // and resultState.
                    flagState.setValue(Boolean.FALSE);
                    resultState.setValue(Boolean.TRUE);
                    BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(preference, actionState, resultState, null, 12));
                    return Unit.INSTANCE;
                }
            case 5:
                // The only branch that returns a computed value instead of Unit. Note that the
                // scope slot holds the KeyboardInputState here.
                return TextKeyboardPanelUiKt.shouldShowTools((KeyboardPanelState) this.target, (KeyboardInputState) this.scope, (FlowStateReader) this.actionState, (MutableState2) this.flagState, (MutableState2) this.resultState);
            // Covers variant 6 from its constructor and any value outside 0 to 5 given to the
            // six-argument one.
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    MutableState2 flagState = (MutableState2) this.flagState;
                    SyncManager syncManager = (SyncManager) this.scope;
                    MutableState2 resultState = (MutableState2) this.resultState;
                    MutableState2 actionState = (MutableState2) this.actionState;
                    // The flag is cleared first, then SuspendCollectBlock is launched in the
                    // stored scope with the sync manager and the two other states.
                    flagState.setValue(Boolean.FALSE);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCollectBlock(syncManager, resultState, actionState, null, 9));
                    return Unit.INSTANCE;
                }
        }
    }
}
