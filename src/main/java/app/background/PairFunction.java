/*
 * A two-argument function picked by kind: kind 0 stores two colors into two mutable states, and
 * any other kind draws a close icon inside composition, labelled with the remove-language text for
 * a language tag.
 */
package app.background;

import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.R;

import java.util.Locale;

import app.material.IconComposable;

import composer.MutableState2;

import composer.Composer;
import composer.ComposerImpl;

import graphics.Color2;

import app.vector.Brush;

public final class PairFunction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, then kind, then second, unlike the other callback classes here.
     */
    public PairFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                // Kind 0 stores the left color in the first state and the right color in the
                // second.
                long value1 = ((Color2) left).value;
                long value2 = ((Color2) right).value;
                MutableState2 stateA = (MutableState2) first;
                Color2 firstColor = new Color2(value1);
                int flags = MainActivity.DEFAULT_FLAGS;
                stateA.setValue(firstColor);
                ((MutableState2) second).setValue(new Color2(value2));
                return unit;
            default:
                Composer composer = (Composer) left;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the group is skipped and nothing is redrawn.
                if ((((Number) right).intValue() & 3) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Brush brush = app.services.IconLibraryCancel.getCloseIcon();
                Object[] args = new Object[1];
                Locale locale = (Locale) second;
                (args[0] = Locale.forLanguageTag((String) first).getDisplayName(locale)).getClass();
                IconComposable.draw(brush, app.resources.StringResources.format(R.string.settings_speech_language_remove, args, composer), null, 0L, composer, 0, 12);
                return unit;
        }
    }
}
