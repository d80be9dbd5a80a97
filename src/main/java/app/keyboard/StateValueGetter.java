/*
 * No-argument action over one state holder whose behavior is chosen by kind: some kinds run a
 * stored callback, some return the held value cast to a type, some write true or false, and others
 * pass the holder to reader helpers in UI classes. textGetter and labelGetter build kinds 1 and 2;
 * other kinds come from the public constructor. Any kind outside 0 to 28 falls into the default
 * branch, which hands the holder to VoiceToolbarUiKt.currentValue.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootVoicePanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardPanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

import java.util.List;

public final class StateValueGetter implements kotlin.jvm.functions.Function0 {

    // Selects which of the state actions below this instance performs.
    public final int kind;
    public final y2.t0_2 state;

    public StateValueGetter(y2.t0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 1: runs the stored Function0 and returns its result cast to String.
     */
    public static StateValueGetter textGetter(y2.t0_2 state) {
        return new StateValueGetter(state, 1);
    }

    public static StateValueGetter labelGetter(y2.t0_2 state) {
        return new StateValueGetter(state, 2);
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return unit;
            case 1:
                kotlin.reflect.KProperty[] properties = DictationUtils.delegatedProperties;
                return (String) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 2:
                kotlin.reflect.KProperty[] properties2 = DictationUtils.delegatedProperties;
                return (String) ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
            case 3:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return Boolean.TRUE;
            case 4:
                ((kotlin.jvm.functions.Function0) this.state.getValue()).invoke();
                return Boolean.TRUE;
            case 5:
                kotlin.reflect.KProperty[] properties3 = DictationUtils.delegatedProperties;
                // The held value may be any Number and is converted to long; an Int 5 becomes 5L.
                return Long.valueOf(((Number) this.state.getValue()).longValue());
            case 6:
                kotlin.reflect.KProperty[] properties4 = DictationUtils.delegatedProperties;
                return (KeyLayer) this.state.getValue();
            case 7:
                kotlin.reflect.KProperty[] properties5 = DictationUtils.delegatedProperties;
                return (List) this.state.getValue();
            case 8:
                kotlin.reflect.KProperty[] properties6 = DictationUtils.delegatedProperties;
                return (z.o2_2) this.state.getValue();
            case 9:
                kotlin.reflect.KProperty[] properties7 = DictationUtils.delegatedProperties;
                // Unboxing makes a null held value throw here instead of being returned.
                Boolean bool = (Boolean) this.state.getValue();
                bool.booleanValue();
                return bool;
            case 10:
                return DictationUtils.stateValue(this.state);
            case 11:
                return KeyboardRootVoicePanelUiKt.currentValue(this.state);
            case 12:
                return KeyboardRootVoicePanelUiKt.latestValue(this.state);
            case 13:
                return KeyboardRootVoicePanelUiKt.storedValue(this.state);
            case 14:
                // Kinds 14, 16 and 21 set the state to true, while 15, 17 and 22 set it to false;
                // each returns Unit.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(app.settings.HandlePosition.NineKey);
                return Boolean.TRUE;
            case 19:
                ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(app.settings.HandlePosition.FullWidth);
                return Boolean.TRUE;
            case 20:
                return TextKeyboardKeySurfaceUiKt.currentValue(this.state);
            case 21:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                return TextKeyboardPanelUiKt.currentValue(this.state);
            case 24:
                return TextKeyboardPanelUiKt.latestValue(this.state);
            case 25:
                return TextKeyboardPanelUiKt.storedValue(this.state);
            case 26:
                return TextKeyboardPanelUiKt.heldValue(this.state);
            case 27:
                return TextKeyboardPanelUiKt.trackedValue(this.state);
            case 28:
                return TextKeyboardPanelUiKt.observedValue(this.state);
            default:
                // This branch needs the holder to be a runtime.MutableState2; any other holder
                // throws ClassCastException.
                return VoiceToolbarUiKt.currentValue((runtime.MutableState2) this.state);
        }
    }
}
