package app.keyboard;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import android.view.View;
import android.content.Context;
import kotlin.Unit;
import data.Repository;
import app.dictionary2.DictionaryEditorViewModel;
import dictionary.DictionaryItem;
import edit.EditBlock;
import editing.EditController;
import kotlin.jvm.functions.Function0;
import runtime.StateBox;
import selection.SelectionState;
import tasks.TaskBlock;

/**
 * One class serves several callbacks, chosen by kind. The four Object slots hold different types
 * for each kind, so a slot is only meaningful together with the constructor that filled it.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 0 slot layout: first is panelOpen, second is voiceState, third is scope and fourth is
     * syncManager.
     */
    public ActionLambda(boolean flag, CoroutineScope scope, y2.t0_2 panelOpen, app.flow2.SyncManager syncManager, y2.t0_2 voiceState) {
        this.kind = 0;
        this.flag = flag;
        this.third = scope;
        this.first = panelOpen;
        this.fourth = syncManager;
        this.second = voiceState;
    }

    public static ActionLambda of(boolean flag, CoroutineScope scope, y2.t0_2 panelOpen, app.flow2.SyncManager syncManager, y2.t0_2 voiceState) {
        return new ActionLambda(flag, scope, panelOpen, syncManager, voiceState);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) third;
                app.flow2.SyncManager syncManager = (app.flow2.SyncManager) fourth;
                y2.z1_2 voiceState = (y2.t0_2) second;
                ((y2.t0_2) first).setValue(Boolean.TRUE);
                // The open value is set to TRUE whether or not flag is set. Only the two launches
                // below depend on flag.
                if (flag) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.coroutines.SetupTaskCoroutine(syncManager, null, 10));
                    observability.VoiceState status;
                    // The mapping follows the declaration order of VoiceInputState. Reordering or
                    // inserting constants changes which status is reported.
                    switch (((VoiceInputState) voiceState.getValue()).ordinal()) {
                        case 0: {
                            status = observability.VoiceState.Idle;
                            break;
                        }
                        case 1:
                        case 4:
                        case 6:
                        case 7: {
                            status = observability.VoiceState.Other;
                            break;
                        }
                        case 2:
                        case 3: {
                            status = observability.VoiceState.Recording;
                            break;
                        }
                        case 5: {
                            status = observability.VoiceState.Result;
                            break;
                        }
                        default: {
                            errors.Crash.noWhenBranchMatched();
                            return null;
                        }
                    }
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetToggler(syncManager, status, null, 0));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean changed = false;
                if (!(Boolean) ((y2.t0_2) first).getValue()) {
                    // Runs only while the first value reads false. Otherwise nothing is resized
                    // and false is returned.
                    float height = VoiceKeyboardComposables.clampKeyboardHeight(((Number) ((y2.t0_2) second).getValue()).floatValue(), ((Number) ((y2.t0_2) third).getValue()).floatValue());
                    // Subtracting the step means flag true raises the height by 8 and flag false
                    // lowers it by 8.
                    float step = flag ? -8.0f : 8.0f;
                    float maxHeight = ((Number) ((y2.t0_2) third).getValue()).floatValue();
                    if (!(Math.abs(1.0f) <= Float.MAX_VALUE)) {
                        errors.ErrorLog.s("Failed requirement.");
                        return null;
                    }
                    // Bounds are 8 and max(26, maxHeight - 254). For example, maxHeight 800 gives
                    // an upper bound of 546, and maxHeight 200 gives 26.
                    float clamped = kotlin.ranges.RangesKt.coerceIn(height - (step - 0.0f) / 1.0f, 8.0f, Math.max(26.0f, maxHeight - 4.0f - 250.0f));
                    // The callback fires, and true is returned, only when the result differs from
                    // the current height. A press at a bound is therefore reported as unchanged.
                    if (clamped != height) {
                        ((kotlin.jvm.functions.Function1) ((y2.t0_2) fourth).getValue()).invoke(clamped);
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                // A null scheduler always lets the tap through. A non-null one blocks it when
                // ensureActive returns false.
                if (((PageLoadScheduler) third) != null && !((PageLoadScheduler) third).ensureActive()) {
                } else {
                    if (flag) {
                        PendingInsertKt.handleViewTap((View) first);
                    }
                    ((kotlin.jvm.functions.Function1) second).invoke((String) fourth);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 lands here, so the payload must be a SymbolEntry, and its
            // text is what gets passed on.
            case 3:
            default: {
                if (((PageLoadScheduler) third) != null && !((PageLoadScheduler) third).ensureActive()) {
                } else {
                    if (flag) {
                        PendingInsertKt.handleViewTap((View) first);
                    }
                    ((kotlin.jvm.functions.Function1) second).invoke(((SymbolEntry) fourth).text);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller picks kind, so the payload type must match the branch that kind selects: a String
     * for 2, a SymbolEntry otherwise.
     */
    public ActionLambda(PageLoadScheduler scheduler, boolean flag, View rootView, kotlin.jvm.functions.Function1 callback, Object payload, int kind) {
        this.kind = kind;
        this.third = scheduler;
        this.flag = flag;
        this.first = rootView;
        this.second = callback;
        this.fourth = payload;
    }

    /**
     * Kind 1 slot layout: first is touchWeakState, second is minFraction, third is maxFraction and
     * fourth holds the height callback.
     */
    public ActionLambda(boolean flag, y2.t0_2 touchWeakState, y2.t0_2 minFraction, y2.t0_2 maxFraction, y2.t0_2 onHeightChanged) {
        this.kind = 1;
        this.flag = flag;
        this.first = touchWeakState;
        this.second = minFraction;
        this.third = maxFraction;
        this.fourth = onHeightChanged;
    }
}

/**
 * One class serving four callbacks; variant, fixed by the constructor used, decides how the
 * generic fields are cast in run. Each constructor's parameter order differs, so pick by argument
 * types.
 */
final class ActionLambda2 implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final StateBox firstState;
    public final StateBox secondState;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 1: search callback. sixth is stored but holds a StateBox here, unlike variants 0, 2
     * and 3 where it is a TaskScope.
     */
    public ActionLambda2(Function0 first, String second, SearchSession third, StateBox firstState, StateBox secondState, StateBox fourth, StateBox fifth, StateBox sixth) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static ActionLambda2 create(Function0 arg1, String arg2, SearchSession arg3, StateBox arg4, StateBox arg5, StateBox arg6, StateBox arg7, StateBox arg8) {
        return new ActionLambda2(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Casts must match the variant 0 constructor, which stores a SyncManager, Context
                // and Repository; any other mix fails here with ClassCastException.
                SyncManager syncManager = (SyncManager) this.first;
                Context context = (Context) this.second;
                Repository repository = (Repository) this.third;
                StateBox fourthState = (StateBox) this.fourth;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                StateBox fifthState = (StateBox) this.fifth;
                StateBox stateA = this.firstState;
                StateBox stateB = this.secondState;
                ClipboardComposables.launchTracked(scope, fifthState, stateB, fourthState, new SyncJob(syncManager, context, repository, stateA, stateB, fourthState, null));
                break;
            }
            case 1: {
                Function0 action = (Function0) this.first;
                String query = (String) this.second;
                SearchSession session = (SearchSession) this.third;
                StateBox fourthState = (StateBox) this.fourth;
                StateBox fifthState = (StateBox) this.fifth;
                StateBox sixthState = (StateBox) this.sixth;
                // The search is applied before the passed action runs, so the action observes the
                // updated state boxes.
                DictationUtils.applySearch(query, session, this.firstState, this.secondState, fourthState, fifthState, sixthState);
                action.invoke();
                break;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.sixth;
                EditController editController = (EditController) this.first;
                DictionaryEditorViewModel viewModel = (DictionaryEditorViewModel) this.second;
                String thirdText = (String) this.third;
                String fourthText = (String) this.fourth;
                DictionaryItem item = (DictionaryItem) this.fifth;
                Boolean value = Boolean.FALSE;
                // firstState is cleared to false before the edit coroutine is launched, so the
                // flag is already down when the coroutine starts.
                this.firstState.setValue(value);
                StateBox stateB = this.secondState;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditBlock(editController, viewModel, thirdText, stateB, fourthText, item, null));
                break;
            }
            default: {
                SelectionState selection = (SelectionState) this.first;
                CoroutineScope scope = (CoroutineScope) this.sixth;
                EditController editController = (EditController) this.second;
                String thirdText = (String) this.third;
                String fifthText = (String) this.fifth;
                StateBox fourthState = (StateBox) this.fourth;
                // Variant 3 resets firstState to null and secondState to 0 before launching the
                // task, so the task begins from that reset state.
                this.firstState.setValue(null);
                Integer zero = 0;
                this.secondState.setValue(zero);
                // The trailing 19 picks the TaskBlock behaviour, and 3 is passed the same way to
                // launch as in variant 2.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskBlock(editController, selection, thirdText, fifthText, fourthState, null, 19));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Argument order here puts the TaskScope before the last StateBox, while fields are named
     * fourth, sixth, fifth; run reads them by field name.
     */
    public ActionLambda2(SyncManager first, Context second, Repository third, StateBox firstState, StateBox secondState, StateBox fourth, CoroutineScope sixth, StateBox fifth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstState = firstState;
        this.secondState = secondState;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
    }

    public ActionLambda2(CoroutineScope sixth, StateBox firstState, EditController first, DictionaryEditorViewModel second, String third, StateBox secondState, String fourth, DictionaryItem fifth) {
        this.variant = 2;
        this.sixth = sixth;
        this.firstState = firstState;
        this.first = first;
        this.second = second;
        this.third = third;
        this.secondState = secondState;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ActionLambda2(SelectionState first, StateBox firstState, StateBox secondState, CoroutineScope sixth, EditController second, String third, String fifth, StateBox fourth) {
        this.variant = 3;
        this.first = first;
        this.firstState = firstState;
        this.secondState = secondState;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
