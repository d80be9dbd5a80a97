/*
 * Draws a confirmation dialog from three captured strings and two callbacks, with the field named
 * changed choosing which dialog: 0 selects DictionaryScreens.DictionaryConfirmDialog and any other
 * value selects HistoryUi.ConfirmDialog.
 */
package app.dictionary2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import composer.ComposeUpdater;
import composer.ComposerHandle;

import kotlin.Unit;

import app.history2.HistoryUi;

public final class DictionaryActionContent implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    /**
     * Acts as a dialog selector, not as compose flags, and is taken from the last constructor
     * argument.
     */
    public final int changed;

    public DictionaryActionContent(String str, String str2, String message, Function0 clickAction, Function0 clickAction2, int i, int i2) {
        this.changed = i2;
        this.first = str;
        this.second = str2;
        this.third = message;
        this.onPrimary = clickAction;
        this.onSecondary = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.changed) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                // The second invoke argument is ignored; both branches pass the constant 3073
                // through updateChangedFlags instead.
                DictionaryScreens.DictionaryConfirmDialog(this.first, this.second, this.third, this.onPrimary, this.onSecondary, composer, ComposeUpdater.updateChangedFlags(3073));
                return Unit.INSTANCE;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                HistoryUi.ConfirmDialog(this.first, this.second, this.third, this.onPrimary, this.onSecondary, composer2, ComposeUpdater.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }
}
