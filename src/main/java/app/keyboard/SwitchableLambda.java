/*
 * One Function2 class that draws one of eight composables, chosen by switchCase, from five
 * general-purpose fields plus a boolean. Each constructor fixes the case, or takes it as a
 * parameter, and spreads its arguments over primary, secondary, extra, action and flag. invoke
 * then casts those fields back to the types the chosen composable expects. The mapping is not
 * uniform: for example, secondary holds a Modifier2 in cases 0 and 1 but a Brush in case 2. A
 * field must therefore be read as the case that wrote it.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;
import app.account.AccountScreenKt;
import app.flow3.Screen;
import app.history2.HistoryDetailView;
import app.history2.HistoryStatusMessageStrings;
import app.history3.HistoryRecord;
import app.history2.HistoryDetailActions;
import app.speech.ActionFunction;
import app.ui.keyboard.ComposeComponents;
import java.util.ArrayList;
import k3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import x3.Brush;
import y2.ComposeUpdater;
import y2.Composer;
import y2.ComposerImpl;
import y2.EmptyMarker;
import y2.MutableState2;

public final class SwitchableLambda implements Function2 {
    /**
     * Cases 0, 1 and 5 can be set only through the first constructor's switchCase argument. The
     * other constructors hard-code 2, 3, 4, 6 or 7.
     */
    public final int switchCase;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final Object extra;
    public final Object action;

    /**
     * Maps label to primary, rowId to secondary, clipboardState to extra and callback to action;
     * $changed is not stored. Case 1 reads extra as a RalroLiaPalette and case 5 reads it as a
     * Function1, so the argument must suit the case passed.
     */
    public SwitchableLambda(String label, boolean enabled, Object clipboardState, Function callback, Object rowId, int $changed, int switchCase) {
        this.switchCase = switchCase;
        this.primary = label;
        this.flag = enabled;
        this.extra = clipboardState;
        this.action = callback;
        this.secondary = rowId;
    }

    public SwitchableLambda(boolean flag, Function0 action, Function0 primary, Function0 extra, Function0 secondary) {
        this.switchCase = 3;
        this.flag = flag;
        this.action = action;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    /**
     * Case 4: destinations go to primary, routeState to extra, detailState to action and
     * screenState to secondary.
     */
    public SwitchableLambda(boolean flag, ArrayList destinations, MutableState2 routeState, MutableState2 detailState, MutableState2 screenState) {
        this.switchCase = 4;
        this.flag = flag;
        this.primary = destinations;
        this.extra = routeState;
        this.action = detailState;
        this.secondary = screenState;
    }

    /**
     * Always sets case 7 and ignores its own switchCase argument. Because 7 is not a listed case,
     * it reaches the default branch. The parameter named $changed is stored as the action
     * callback.
     */
    public SwitchableLambda(HistoryRecord record, HistoryStatusMessageStrings callback, HistoryDetailActions strings2, boolean rightAligned, Function0 $changed, int switchCase) {
        this.switchCase = 7;
        this.primary = record;
        this.extra = callback;
        this.secondary = strings2;
        this.flag = rightAligned;
        this.action = $changed;
    }

    public SwitchableLambda(Brush brush, String title, String description, boolean enabled, Function0 toggle, int $changed) {
        this.switchCase = 2;
        this.secondary = brush;
        this.primary = title;
        this.extra = description;
        this.flag = enabled;
        this.action = toggle;
    }

    public SwitchableLambda(String labelRes, Modifier2 trailing, boolean highlighted, Brush container, Function0 onClick, int $changed) {
        this.switchCase = 6;
        this.primary = labelRes;
        this.secondary = trailing;
        this.flag = highlighted;
        this.extra = container;
        this.action = onClick;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.switchCase) {
            case 0: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                // a2 is unboxed but unused here; the callee gets ComposeUpdater.e0(1) in its
                // place. Cases 1, 5 and the default branch do the same.
                VoiceInputComponents.LabeledText((String) this.primary, this.flag, (String) this.extra, (Function0) this.action, (Modifier2) this.secondary, composer, ComposeUpdater.e0(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                RalroLiaScreens.EchoHeader((String) this.primary, this.flag, (RalroLiaPalette) this.extra, (Function2) this.action, (Modifier2) this.secondary, composer, ComposeUpdater.e0(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                DictationUtils.ResultActionButton((Brush) this.secondary, (String) this.primary, (String) this.extra, this.flag, (Function0) this.action, composer, ComposeUpdater.e0(385));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                // Unlike the other cases, this one passes the caller's flags straight through and
                // returns whatever voiceToolbarRightGroup returns instead of Unit.
                return VoiceToolbarUiKt.voiceToolbarRightGroup(this.flag, (Function0) this.action, (Function0) this.primary, (Function0) this.extra, (Function0) this.secondary, composer, intValue);
            }
            case 4: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                // The body runs unless (intValue & 3) == 2 and B() returns true. For example,
                // flags 2 with B() true take the P() branch, while flags 0 always run the body.
                if ((intValue & 3) != 2 || !((ComposerImpl) composer).B()) {
                    // With flag false, only V(-1863085007) and p(false) run, and no navigation is
                    // composed.
                    if (this.flag) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.V(-1836729737);
                        MutableState2 mutableState2 = (MutableState2) this.secondary;
                        // Reads the screen from secondary, the screenState
                        // parameter. indexOf gives -1 if the value is not
                        // in Screen.entries.
                        int screenIndex = Screen.entries.indexOf((Screen) mutableState2.getValue());
                        // Uses | rather than ||, so all three state checks always run. If any
                        // returns true, or the slot holds EmptyMarker.a, a new ActionFunction is
                        // built from the three states and 15.
                        boolean changed = composerImpl.f((MutableState2) this.extra) | composerImpl.f((MutableState2) this.action) | composerImpl.f(mutableState2);
                        Object onSelect = composerImpl.K();
                        if (changed || onSelect == EmptyMarker.a) {
                            onSelect = new ActionFunction((MutableState2) this.extra, (MutableState2) this.action, mutableState2, 15);
                            composerImpl.e0(onSelect);
                        }
                        // The bottom navigation receives the destinations list, the index read
                        // above and the cached onSelect.
                        ComposeComponents.bottomNavigation((ArrayList) this.primary, screenIndex, (Function1) onSelect, null, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        ComposerImpl composerImpl2 = (ComposerImpl) composer;
                        composerImpl2.V(-1863085007);
                        composerImpl2.p(false);
                    }
                } else {
                    ((ComposerImpl) composer).P();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                AccountScreenKt.ActionButton((String) this.primary, this.flag, (Function1) this.extra, (Function0) this.action, (Function0) this.secondary, composer, ComposeUpdater.e0(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) a1;
                // Case 6 never unboxes a2. It casts secondary to k3.q_2 and extra to x3.f_2 at the
                // call.
                ComposeComponents.DestructiveButton((String) this.primary, (k3.q_2) this.secondary, this.flag, (x3.f_2) this.extra, (Function0) this.action, composer, ComposeUpdater.e0(196657));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                // Reached by case 7 and by any other value not listed. The composer is cast to
                // runtime.UiComposer here.
                HistoryDetailView.detailSheet((HistoryRecord) this.primary, (HistoryStatusMessageStrings) this.extra, (HistoryDetailActions) this.secondary, this.flag, (Function0) this.action, (runtime.UiComposer) composer, ComposeUpdater.e0(1));
                return Unit.INSTANCE;
            }
        }
    }
}
