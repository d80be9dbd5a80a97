/*
 * A no-argument settings action whose job is picked by kind. Its four Object fields and two state
 * fields hold a different type for each kind and are cast back in invoke. Kind 0, kind 4 and any
 * other kind outside 1 to 3 launch a coroutine on the captured scope. Kind 1 builds an updated
 * language list and either hands it to the callback or sets a flag. Kinds 2 and 3 reset firstState
 * and pass a suspend step to ClipboardComposables.runIfIdle. Only the ResendPolicy constructor
 * fixes the kind, at 4.
 */
package app.coroutines;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;


import app.animation.KeyboardSuspendTask;
import app.cache.refresh.CacheMaintenance;
import app.flow2.SyncManager;
import app.keyboard.ClipboardComposables;
import app.keyboard.ClipboardPanelToolbarShortcut;
import app.locale.LocaleUtils;
import app.locale.SupportedLocales;
import app.login.screen.ResendPolicy;
import data.PhraseRepository;
import app.speech.StateMachineStep;
import y0.ResultUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class SpeechSettingsAction implements kotlin.jvm.functions.Function0 {
    public final Object source;
    public final Object extra;
    public final Object handler;
    /**
     * Set to false in kinds 1 to 3, it holds the text that kind 4 normalizes, and it goes to
     * TranslateCoroutine in kind 0 and the default branch.
     */
    public final y2.t0_2 firstState;
    /**
     * In kind 1 its value is read as a List of tags. In every other kind the state itself is
     * handed to the launched task or to runIfIdle.
     */
    public final y2.t0_2 debugMenuExpanded;
    public final Object target;
    public final int kind;

    public SpeechSettingsAction(CoroutineScope scope, y2.t0_2 state, ResendPolicy policy, SyncManager manager, kotlin.jvm.functions.Function1 callback, y2.t0_2 flagState) {
        this.kind = 4;
        this.source = scope;
        this.firstState = state;
        this.extra = policy;
        this.target = manager;
        this.handler = callback;
        this.debugMenuExpanded = flagState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        y2.t0_2 mutableState2 = this.debugMenuExpanded;
        y2.t0_2 mutableState22 = this.firstState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List updated = null;
        Object obj = this.extra;
        Object obj2 = this.handler;
        Object obj3 = this.target;
        Object obj4 = this.source;
        switch (i) {
            case 0:
                CoroutineScope debugViewModelKt = (CoroutineScope) obj4;
                SyncManager playMessage = (SyncManager) obj3;
                kotlin.jvm.functions.Function1 showToast = (kotlin.jvm.functions.Function1) obj2;
                y2.t0_2 isTranslating = (y2.t0_2) obj;
                // Kind 0 and the default branch build the same TranslateCoroutine from the same
                // fields; they differ only in the last argument, 0 here and 1 there.
                BuildersKt.launch(debugViewModelKt, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateCoroutine(playMessage, showToast, this.firstState, mutableState2, isTranslating, null, 0));
                return unit;
            case 1:
                List enabled = (List) obj4;
                String id = (String) obj3;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) obj2;
                y2.t0_2 show = (y2.t0_2) obj;
                // The state is cleared before the list is computed, so it is false however the
                // update ends.
                mutableState22.setValue(Boolean.FALSE);
                List list = SupportedLocales.SUPPORTED_TAGS;
                List list2 = (List) mutableState2.getValue();
                // These calls throw on a null value list or a null id before any other work is
                // done.
                list2.getClass();
                id.getClass();
                List filtered = SupportedLocales.filterSupported(enabled);
                LocaleUtils localeUtils = LocaleUtils.INSTANCE;
                String languageScriptRegion = LocaleUtils.toLanguageScriptRegion(id);
                if (languageScriptRegion != null) {
                    Set set = kotlin.collections.CollectionsKt.toSet(list2);
                    List list3 = SupportedLocales.SUPPORTED_TAGS;
                    // A tag is added only when it is supported, absent from the value list and not
                    // already selected. If any of these fails, the filtered list is passed on
                    // unchanged. With fewer than 8 entries the tag is simply appended.
                    if (list3.contains(languageScriptRegion) && !set.contains(languageScriptRegion) && !filtered.contains(languageScriptRegion)) {
                        if (filtered.size() < 8) {
                            updated = kotlin.collections.CollectionsKt.plus(filtered, languageScriptRegion);
                        } else {
                            // Replaces the last entry that is already in the value list; without one there is no room.
                            ListIterator<String> listIterator = filtered.listIterator(filtered.size());
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    break;
                                } else if (set.contains(listIterator.previous())) {
                                    // After previous() returns the entry at index k, nextIndex()
                                    // is k. Example: with eight entries where the value list holds
                                    // the third and the sixth, the sixth (index 5) is removed and
                                    // the new tag is added at the end.
                                    int nextIndex = listIterator.nextIndex();
                                    if (nextIndex >= 0) {
                                        ArrayList arrayList = new ArrayList(filtered);
                                        arrayList.remove(nextIndex);
                                        arrayList.add(languageScriptRegion);
                                        updated = arrayList;
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        updated = filtered;
                    }
                } else {
                    updated = filtered;
                }
                // The list is null only when there are eight or more entries and none of them is
                // in the value list; in that case show is set to true instead of calling the
                // callback.
                if (updated == null) {
                    show.setValue(Boolean.TRUE);
                } else {
                    callback.invoke(updated);
                }
                return unit;
            case 2:
                ClipboardPanelToolbarShortcut state = (ClipboardPanelToolbarShortcut) obj4;
                CoroutineScope scope = (CoroutineScope) obj3;
                y2.t0_2 mutableState23 = (y2.t0_2) obj2;
                y2.t0_2 mutableState24 = (y2.t0_2) obj;
                mutableState22.setValue(Boolean.FALSE);
                // The lambda ignores its first argument and runs a new StateMachineStep for the
                // clipboard state with the given continuation.
                ClipboardComposables.runIfIdle(scope, mutableState2, mutableState24, mutableState23, (launched, continuation) -> ((kotlin.jvm.functions.Function1) new StateMachineStep(state, null, 1)).invoke(continuation));
                return unit;
            case 3:
                PhraseRepository repository = (PhraseRepository) obj4;
                CoroutineScope scope2 = (CoroutineScope) obj3;
                y2.t0_2 mutableState25 = (y2.t0_2) obj2;
                y2.t0_2 mutableState26 = (y2.t0_2) obj;
                mutableState22.setValue(Boolean.FALSE);
                // Kind 3 has the same shape as kind 2, with a CacheMaintenance over the repository
                // as the step.
                ClipboardComposables.runIfIdle(scope2, mutableState2, mutableState26, mutableState25, new CacheMaintenance(repository, null, 3));
                return unit;
            case 4:
                CoroutineScope owner = (CoroutineScope) obj4;
                ResendPolicy model = (ResendPolicy) obj;
                SyncManager saver = (SyncManager) obj3;
                kotlin.jvm.functions.Function1 messageProvider = (kotlin.jvm.functions.Function1) obj2;
                // The normalized text is written back before the launch, so the state and the
                // KeyboardSuspendTask get the same string.
                String normalizeMobile = ResultUtils.normalizeEmail((String) mutableState22.getValue());
                mutableState22.setValue(normalizeMobile);
                BuildersKt.launch(owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyboardSuspendTask(model, normalizeMobile, saver, messageProvider, this.debugMenuExpanded, null, 17));
                return unit;
            default:
                CoroutineScope scope3 = (CoroutineScope) obj4;
                SyncManager saver2 = (SyncManager) obj3;
                kotlin.jvm.functions.Function1 action = (kotlin.jvm.functions.Function1) obj2;
                y2.t0_2 hasMessage = (y2.t0_2) obj;
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranslateCoroutine(saver2, action, this.firstState, mutableState2, hasMessage, null, 1));
                return unit;
        }
    }

    /**
     * This constructor suits kinds 0, 1 and the default branch, which cast handler to Function1.
     * Kinds 2 and 3 need a state in handler, as the next constructor supplies.
     */
    public SpeechSettingsAction(Object obj, Object obj2, kotlin.jvm.functions.Function1 callback, y2.t0_2 mutableState2, y2.t0_2 mutableState22, y2.t0_2 mutableState23, int i) {
        this.kind = i;
        this.source = obj;
        this.target = obj2;
        this.handler = callback;
        this.firstState = mutableState2;
        this.debugMenuExpanded = mutableState22;
        this.extra = mutableState23;
    }

    public SpeechSettingsAction(y2.t0_2 mutableState2, Object obj, CoroutineScope scope, y2.t0_2 mutableState22, y2.t0_2 mutableState23, y2.t0_2 mutableState24, int i) {
        this.kind = i;
        this.firstState = mutableState2;
        this.source = obj;
        this.target = scope;
        this.debugMenuExpanded = mutableState22;
        this.extra = mutableState23;
        this.handler = mutableState24;
    }
}
