/*
 * One Function2 class serves four composable calls, picked by kind: a panel item row, a bordered
 * key button, an icon label, or u0.a.r. The constructors fix kind and fill content and surface
 * with objects of different types. invoke casts them back according to kind, so a kind that does
 * not match its payload ends in a ClassCastException.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import app.account.ReferralScreensKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import y2.Composer;

public final class KeySurfaceLambda implements Function2 {
    /**
     * The PanelItem constructor sets 0, the String constructor sets 2, and the third constructor
     * stores whatever the caller passes; any value other than 0, 1 and 2 takes the default branch.
     */
    public final int kind;
    public final int flags;
    public final Object content;
    public final Object surface;
    public final int modifierFlags;

    public KeySurfaceLambda(int flags, String content, k3.q_2 surface, int changedFlags, int modifierFlags) {
        kind = 2;
        this.flags = flags;
        this.content = content;
        this.surface = surface;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                PanelItem item = (PanelItem) content;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) surface;
                Composer composer = (Composer) composerArg;
                int updatedFlags = y2.d_2.e0(modifierFlags | 1);
                PanelItemsKt.PanelItemRow(flags, item, onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            // Only this branch reads changedArg, and it returns what BorderedKeyButton returns
            // instead of Unit. It needs content to be a k3.q_2, so it works only through the third
            // constructor.
            case 1: {
                k3.q_2 modifier = (k3.q_2) content;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) surface;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                return TextKeyboardKeySurfaceUiKt.BorderedKeyButton(modifier, onClick, flags, modifierFlags, composer, changed);
            }
            case 2: {
                String label = (String) content;
                k3.q_2 modifier = (k3.q_2) surface;
                Composer composer = (Composer) composerArg;
                // Unlike case 0, the flag passed on here is built from the constant 1 alone, not
                // from modifierFlags; modifierFlags goes in as the last argument instead.
                int updatedFlags = y2.d_2.e0(1);
                ReferralScreensKt.IconLabel(flags, label, modifier, composer, updatedFlags, modifierFlags);
                return Unit.INSTANCE;
            }
            default: {
                k3.q_2 modifier = (k3.q_2) content;
                g3.c_2 body = (g3.c_2) surface;
                Composer composer = (Composer) composerArg;
                u0.a.r(modifier, body, composer, y2.d_2.e0(flags | 1), modifierFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public KeySurfaceLambda(int flags, PanelItem content, kotlin.jvm.functions.Function0 surface, int modifierFlags) {
        kind = 0;
        this.flags = flags;
        this.content = content;
        this.surface = surface;
        this.modifierFlags = modifierFlags;
    }

    public KeySurfaceLambda(k3.q_2 modifier, kotlin.Function function, int flags, int modifierFlags, int kind) {
        this.kind = kind;
        content = modifier;
        surface = function;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }
}
