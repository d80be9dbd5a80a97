/*
 * Packs the arguments of one composable call into a single Function2 so the call can be replayed
 * later with a Composer and an Integer. Each constructor stores its arguments in the shared
 * generic fields and fixes kind. invoke switches on kind, casts the fields back to the types that
 * branch expects and makes the call. The field names do not keep one meaning across branches; for
 * instance, changed is a plain argument in kind 1 but a flags value elsewhere.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import java.util.List;

import app.voice2.VoiceSpectralSnapshot;

import k3.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

import y2.Composer;

public final class ComposeLambda implements Function2 {
    /**
     * Picks the invoke branch; the constructors set it to 1, 2 or 4, and the last constructor
     * takes it from its caller.
     */
    public final int kind;
    public final int changed;
    public final int changedExtra;
    public final String label;
    public final Object value;
    public final Object extra;
    public final Object target;
    public final Function callback;

    /**
     * Builds kind 1. Here changed receives the plain int argument and changedExtra the flags, the
     * reverse of the other constructors.
     */
    public ComposeLambda(VoiceTimerUiState voiceTimerUiState, String str, int i, VoiceSpectralSnapshot voiceSpectralSnapshot, Long l4, Function0 clickAction, int i7) {
        this.kind = 1;
        this.target = voiceTimerUiState;
        this.label = str;
        this.changed = i;
        this.value = voiceSpectralSnapshot;
        this.extra = l4;
        this.callback = clickAction;
        this.changedExtra = i7;
    }

    @Override // kb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x3.f_2 brush = (x3.f_2) this.target;
                String str = (String) this.value;
                Modifier modifier = (Modifier) this.extra;
                kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through updateChangedFlags, while
                // changedExtra goes through unchanged; the Integer from the caller is unboxed but
                // not used.
                ClipboardComposables.MessagePanel(brush, this.label, str, modifier, function2, composer, y2.d_2.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            case 1:
                VoiceTimerUiState voiceTimerUiState = (VoiceTimerUiState) this.target;
                VoiceSpectralSnapshot voiceSpectralSnapshot = (VoiceSpectralSnapshot) this.value;
                Long l4 = (Long) this.extra;
                Function0 clickAction = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch this.changed is passed as an ordinary argument, and changedExtra
                // is the value ORed with 1 for updateChangedFlags.
                VoiceInputComponents.WaitingLabel(voiceTimerUiState, this.label, this.changed, voiceSpectralSnapshot, l4, clickAction, composer2, y2.d_2.updateChangedFlags(this.changedExtra | 1));
                return Unit.INSTANCE;
            case 2:
                // Kind 2 forwards the caller's Integer and both stored ints as they are, and
                // returns whatever keyboardRootContent returns instead of Unit.
                return KeyboardRootContentUiKt.keyboardRootContent(this.label, (String) this.value, (Modifier) this.extra, (List) this.target, (kotlin.jvm.functions.Function1) this.callback, this.changed, this.changedExtra, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                x3.f_2 brush2 = (x3.f_2) this.target;
                String str2 = (String) this.value;
                String str3 = (String) this.extra;
                Function0 clickAction2 = (Function0) this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ClipboardComposables.LabeledText(brush2, this.label, str2, str3, clickAction2, composer3, y2.d_2.updateChangedFlags(this.changed | 1), this.changedExtra);
                return Unit.INSTANCE;
            // Kind 4 and any kind not matched above land here, so the fields must hold the types
            // this branch casts them to.
            default:
                Modifier modifier2 = (Modifier) this.extra;
                x3.f_2 brush3 = (x3.f_2) this.target;
                String str4 = (String) this.value;
                Function0 clickAction3 = (Function0) this.callback;
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TextKeyboardTopStripUiKt.lightActionWrapper(this.label, modifier2, brush3, str4, clickAction3, this.changed, this.changedExtra, composer4, intValue);
        }
    }

    public ComposeLambda(String str, String str2, Modifier modifier, List list, kotlin.jvm.functions.Function1 callback, int i, int i2) {
        this.kind = 2;
        this.label = str;
        this.value = str2;
        this.extra = modifier;
        this.target = list;
        this.callback = callback;
        this.changed = i;
        this.changedExtra = i2;
    }

    public ComposeLambda(String str, Modifier modifier, x3.f_2 brush, String str2, Function0 clickAction, int i, int i2) {
        this.kind = 4;
        this.label = str;
        this.extra = modifier;
        this.target = brush;
        this.value = str2;
        this.callback = clickAction;
        this.changed = i;
        this.changedExtra = i2;
    }

    /**
     * Builds a kind chosen by the caller: invoke reads these fields for kind 0 with a Modifier in
     * obj and a Function2 in function, and for kind 3 with a String and a Function0.
     */
    public ComposeLambda(x3.f_2 brush, String str, String str2, Object obj, Function function, int i, int i2, int i3) {
        this.kind = i3;
        this.target = brush;
        this.label = str;
        this.value = str2;
        this.extra = obj;
        this.callback = function;
        this.changed = i;
        this.changedExtra = i2;
    }
}
