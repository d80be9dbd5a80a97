/*
 * Single action class whose integer kind picks one operation on a captured state holder. The
 * operations are clearing it to null, setting a fixed Boolean, flipping a Boolean, running a held
 * Function0, or reading the text on either side of an emoji search query's selection. Setter and
 * plain-run kinds fall through to return Unit, while the reading kinds return their value
 * directly.
 */
package app.coroutines;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;

import app.keyboard.EmojiSearchInputState;

public final class ResetStateAction implements kotlin.jvm.functions.Function0 {
    public final y2.t0_2 state;
    public final int kind;

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        y2.t0_2 mutableState2 = this.state;
        // Kinds 0 to 6 and 17 to 20 set null; kinds 7, 12, 14 and 15 set TRUE; kinds 8 to 11, 13
        // and 16 set FALSE.
        switch (this.kind) {
            case 0:
                mutableState2.setValue(null);
                break;
            case 1:
                mutableState2.setValue(null);
                break;
            case 2:
                mutableState2.setValue(null);
                break;
            case 3:
                mutableState2.setValue(null);
                break;
            case 4:
                mutableState2.setValue(null);
                break;
            case 5:
                mutableState2.setValue(null);
                break;
            case 6:
                mutableState2.setValue(null);
                break;
            case 7:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 9:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 10:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 15:
                mutableState2.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState2.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState2.setValue(null);
                break;
            case 18:
                mutableState2.setValue(null);
                break;
            case 19:
                mutableState2.setValue(null);
                break;
            case 20:
                mutableState2.setValue(null);
                break;
            case 21:
                // text before the selection start
                String text = ((EmojiSearchInputState) mutableState2.getValue()).query.annotatedText.text;
                long selection = ((EmojiSearchInputState) mutableState2.getValue()).query.selection;
                int rangeMarker = s4.h0_2.c;
                // The selection packs the start in the upper 32 bits; for the text hello world
                // with start 3 and end 5 this yields hel.
                return kotlin.text.StringsKt.take(text, (int) (selection >> 32));
            case 22:
                // text after the selection end
                String text2 = ((EmojiSearchInputState) mutableState2.getValue()).query.annotatedText.text;
                long selection2 = ((EmojiSearchInputState) mutableState2.getValue()).query.selection;
                int rangeMarker2 = s4.h0_2.c;
                // The lower 32 bits hold the end; with end 5 on hello world, dropping five
                // characters leaves a space followed by world.
                return kotlin.text.StringsKt.drop(text2, (int) (selection2 & 4294967295L));
            case 23:
                // Negates the held Boolean; a null or non-Boolean value throws.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 24:
                ((kotlin.jvm.functions.Function0) mutableState2.getValue()).invoke();
                break;
            case 25:
                Boolean bool = (Boolean) ((kotlin.jvm.functions.Function0) mutableState2.getValue()).invoke();
                // Fails with NullPointerException if the held function returns null instead of a
                // Boolean.
                bool.getClass();
                return bool;
            case 26:
                // Kinds 26 and 27 hand the whole state holder to KeyboardRootContentUiKt and
                // return its result unchanged.
                return KeyboardRootContentUiKt.rootContentValue(mutableState2);
            case 27:
                return KeyboardRootContentUiKt.rootContentSnapshot(mutableState2);
            case 28:
                ((kotlin.jvm.functions.Function0) mutableState2.getValue()).invoke();
                return Boolean.TRUE;
            // Kind 28 and every unlisted kind run the held function and report TRUE whatever it
            // returns.
            default:
                ((kotlin.jvm.functions.Function0) mutableState2.getValue()).invoke();
                return Boolean.TRUE;
        }
        // Reached only by the setter kinds, the toggle in kind 23 and kind 24.
        return unit;
    }

    public ResetStateAction(y2.t0_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }
}
