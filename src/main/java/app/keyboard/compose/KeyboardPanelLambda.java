/*
 * Holds four untyped slots, a variant and a changed int, and on invoke casts the slots back to the
 * types the chosen target composable expects, then calls it with the composer given as the first
 * argument. Variants 0 to 3 reach the onboarding mode list, the action panel, the voice input mode
 * list and the voice error actions; any other value reaches the labeled row. Which slot holds what
 * is fixed by the constructor used, so a slot filled for the wrong variant throws
 * ClassCastException only when invoke runs.
 */
package app.keyboard.compose;

import app.flow2.SyncManager;
import app.ime.compat.InputMethodState;
import app.keyboard.VoiceKeyboardComposables;
import app.keyboard.VoiceInputComponents;
import app.keyboard.UiEvent;
import app.panels.PanelComponents;
import app.ui.keyboard.ComposeComponents;
import java.util.ArrayList;

public final class KeyboardPanelLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;
    /**
     * Passed on with bit 1 set, as changed | 1 through y2.d_2.e0, as the last argument of every
     * target call below.
     */
    public final int changed;

    /**
     * Always yields variant 0: the string is stored in fourth and the callback in third, which is
     * where case 0 reads them back.
     */
    public KeyboardPanelLambda(InputMode inputMode, InputMethodState inputMethodState, String str, kotlin.jvm.functions.Function1 callback, int i) {
        this.variant = 0;
        this.first = inputMode;
        this.second = inputMethodState;
        this.fourth = str;
        this.third = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                InputMode inputMode = (InputMode) this.first;
                InputMethodState inputMethodState = (InputMethodState) this.second;
                String str = (String) this.fourth;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                OnboardingScreens.ModeItemList(inputMode, inputMethodState, str, callback, composer, y2.d_2.e0(this.changed | 1));
                break;
            case 1:
                SyncManager syncManager = (SyncManager) this.first;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.second;
                k3.q_2 modifier = (k3.q_2) this.third;
                String str2 = (String) this.fourth;
                y2.m_2 composer2 = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                PanelComponents.actionPanel(syncManager, onClick, modifier, str2, composer2, y2.d_2.e0(this.changed | 1));
                break;
            case 2:
                ArrayList options = (ArrayList) this.first;
                UiEvent selectedOption = (UiEvent) this.second;
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.third;
                k3.q_2 modifier2 = (k3.q_2) this.fourth;
                y2.m_2 composer3 = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                VoiceInputComponents.ModeItemList(options, selectedOption, onSelect, modifier2, composer3, y2.d_2.e0(this.changed | 1));
                break;
            // Reads fourth as the first string and first as the second, the layout written by the
            // String/String/Function0 constructor, so the target gets that constructor's str
            // before str2.
            case 3:
                String str3 = (String) this.fourth;
                String str4 = (String) this.first;
                kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.third;
                y2.m_2 composer4 = (y2.m_2) obj;
                ((Integer) obj2).intValue();
                VoiceKeyboardComposables.VoiceErrorActions(str3, str4, primaryAction, secondaryAction, composer4, y2.d_2.e0(this.changed | 1));
                break;
            // Like case 3 this relies on the string constructor's layout, but casts third to a
            // modifier instead of a second Function0.
            default:
                String str5 = (String) this.fourth;
                String str6 = (String) this.first;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.second;
                k3.q_2 modifier3 = (k3.q_2) this.third;
                y2.m_2 composer5 = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                ComposeComponents.labeledRow(str5, str6, action, modifier3, composer5, y2.d_2.e0(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The caller picks the variant through i2 and must put each object in the slot its case casts
     * from; for variant 2 that is an ArrayList in first, a UiEvent in second, a Function1 in third
     * and a modifier in fourth.
     */
    public KeyboardPanelLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.changed = i;
    }

    /**
     * Serves case 3 and the default case; obj becomes third, which case 3 casts to Function0 and
     * the default case to a modifier.
     */
    public KeyboardPanelLambda(String str, String str2, kotlin.jvm.functions.Function0 action, Object obj, int i, int i2) {
        this.variant = i2;
        this.fourth = str;
        this.first = str2;
        this.second = action;
        this.third = obj;
        this.changed = i;
    }
}
