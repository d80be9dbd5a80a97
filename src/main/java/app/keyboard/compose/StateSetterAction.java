/*
 * Writes a value into one held state object each time it runs, with the value chosen by an id that
 * is fixed in the constructor. Most ids store a constant: a Boolean, null, or a settings screen,
 * settings category or Chinese variant value. Id 3 decrements a stored integer, and any id not
 * listed toggles a stored Boolean. Because the state and id never change, every call of an
 * instance performs the same kind of write.
 */
package app.keyboard.compose;

import app.coroutines.ChineseVariant;
import app.coroutines.SettingsCategory;
import app.coroutines.SettingsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState2;

public final class StateSetterAction implements Function0 {
    /**
     * Target of every write. Each branch assumes the state currently holds, or may take, the type
     * it writes or reads.
     */
    public final y2.t0_2 state;
    /**
     * Chooses the write; values above 28 or below 0 reach the toggle branch.
     */
    public final int id;

    public StateSetterAction(y2.t0_2 mutableState2, int id) {
        this.id = id;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                y2.t0_2 mutableState2 = this.state;
                // Reads the current number, then writes it back minus one, so 5 becomes 4. There
                // is no lower bound, so 0 becomes -1.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() - 1));
                return Unit.INSTANCE;
            case 4:
                // Several ids store null, which clears the selection or dialog state that this
                // holder tracks.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(ChineseVariant.Chinese);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                // Navigation ids write a settings screen constant. Ids 15, 24, 25, 26 and 28 all
                // return to Root.
                this.state.setValue(SettingsScreen.DebugInfo);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(ChineseVariant.English);
                return Unit.INSTANCE;
            case 11:
                // Category ids store which settings category is selected, for example interface
                // language here.
                this.state.setValue(SettingsCategory.InterfaceLanguage);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(SettingsCategory.Appearance);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(SettingsCategory.KeyboardDefaultInputMode);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(SettingsScreen.Root);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(SettingsScreen.DataControls);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(SettingsScreen.KeyboardLanguages);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(SettingsScreen.Punctuation);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(SettingsScreen.LanguageVariant);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(SettingsCategory.SpeechRecognition);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(SettingsScreen.Root);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(SettingsScreen.Root);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(SettingsScreen.Root);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(SettingsCategory.TranslationLanguage);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(SettingsScreen.Root);
                return Unit.INSTANCE;
            default:
                y2.t0_2 mutableState22 = this.state;
                // Toggles: TRUE becomes FALSE and FALSE becomes TRUE. Unboxing requires the state
                // to hold a non-null Boolean, or the call throws.
                mutableState22.setValue(Boolean.valueOf(!((Boolean) mutableState22.getValue()).booleanValue()));
                return Unit.INSTANCE;
        }
    }
}
