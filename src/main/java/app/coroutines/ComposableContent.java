/*
 * Draws one string as Compose text content, choosing the rendering by an integer kind fixed at
 * construction. Invoked with a composer and an Integer changed value, it takes one of several
 * paths. Kinds 0, 7, 9, 10 and 14 delegate to a named text composable elsewhere. Kinds 1 to 6 draw
 * plain text through u2.t4_2.b with default arguments, and kind 8 draws caption text. Kinds 11 to
 * 13 and every other kind draw styled text whose style and color are read through the composer.
 * Each path returns Unit.
 */
package app.coroutines;

import app.account.AccountScreenKt;
import app.keyboard.PendingInsertKt;
import app.keyboard.VoiceKeyboardComposables;
import app.util.AppUtilsKt;

import s4.i0_2;

public final class ComposableContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. The values 0 to 14 have their own cases; any other value,
     * negative ones included, takes the default branch.
     */
    public final int kind;
    public final String text;

    /**
     * Argument order is text then kind, the reverse of the field order.
     */
    public ComposableContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Branches that end in break fall through to the Unit return after the switch. The others
        // return Unit directly, so the result is the same.
        switch (this.kind) {
            case 0:
                {
                    // The changed argument is only cast as a check: a non-Integer throws
                    // ClassCastException and null throws NullPointerException, and its value is
                    // then ignored.
                    y2.m_2 composer = (y2.m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The changed bits handed on come from y2.d_2.e0 applied to a fixed constant,
                    // not from the caller's value. Kinds 7, 9, 10 and 14 do the same with 1.
                    int changedBits = y2.d_2.e0(49);
                    SettingsScreens.renderSectionHeader(text, composer, changedBits);
                    break;
                }
            case 1:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    // The && keeps the cast and B() from running unless the low two bits of
                    // changed equal 2. For changed 6, 6 & 3 is 2 and B() decides; for changed 7, 7
                    // & 3 is 3 and the text call is made.
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        // When the test holds, P() is called and no text call is made for this
                        // invocation.
                        impl.P();
                    } else {
                        // Kinds 1 to 6 make this identical call. Only the text and composer are
                        // supplied; the other arguments are left as the literal zeros, nulls and
                        // false written here.
                        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedBits = y2.d_2.e0(1);
                    PendingInsertKt.HintText(text, composer, changedBits);
                    break;
                }
            case 8:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        // Only the text is specific here. The remaining literals are passed as
                        // written, and the caller's changed value is not forwarded.
                        PendingInsertKt.CaptionText(text, 0, 0.0F, 0.0F, composer, 0, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedBits = y2.d_2.e0(1);
                    VoiceKeyboardComposables.KeyboardLabel(text, composer, changedBits);
                    break;
                }
            case 10:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedBits = y2.d_2.e0(1);
                    AccountScreenKt.SectionHeader(text, composer, changedBits);
                    break;
                }
            case 11:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        y2.a2_2 typography = u2.x4_2.a;
                        y2.p_2 implCopy = (y2.p_2) composer;
                        // Style and color are looked up through the composer's k() on each draw,
                        // not fixed at construction.
                        i0_2 style = ((u2.w4_2) implCopy.k(typography)).h;
                        long color = ((u2.b0_2) implCopy.k(u2.d0_2.a)).q;
                        x4.m_2 decoration = x4.m_2.l;
                        // Kinds 11 and 13 produce exactly the same call. Kind 12 differs by
                        // reading style field k and color field f, and in its literal arguments.
                        u2.t4_2.b(text, null, color, 0L, null, decoration, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 196608, 3120, 55258);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        y2.a2_2 typography = u2.x4_2.a;
                        y2.p_2 implCopy = (y2.p_2) composer;
                        i0_2 style = ((u2.w4_2) implCopy.k(typography)).k;
                        // Uses color field f, where kinds 11, 13 and the default use q.
                        long color = ((u2.b0_2) implCopy.k(u2.d0_2.a)).f;
                        u2.t4_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 2, false, 5, 0, style, composer, 0, 3120, 55290);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        y2.a2_2 typography = u2.x4_2.a;
                        y2.p_2 implCopy = (y2.p_2) composer;
                        i0_2 style = ((u2.w4_2) implCopy.k(typography)).h;
                        long color = ((u2.b0_2) implCopy.k(u2.d0_2.a)).q;
                        x4.m_2 decoration = x4.m_2.l;
                        u2.t4_2.b(text, null, color, 0L, null, decoration, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 196608, 3120, 55258);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changedBits = y2.d_2.e0(1);
                    AppUtilsKt.StatusText(text, composer, changedBits);
                    break;
                }
            // Reached for 15 and above and for negative kinds. It uses style field j.
            default:
                {
                    y2.m_2 composer = (y2.m_2) composerObj;
                    y2.p_2 impl;
                    if ((((Integer) changedObj).intValue() & 3) == 2 && (impl = (y2.p_2) composer).B()) {
                        impl.P();
                    } else {
                        y2.a2_2 typography = u2.x4_2.a;
                        y2.p_2 implCopy = (y2.p_2) composer;
                        i0_2 style = ((u2.w4_2) implCopy.k(typography)).j;
                        long color = ((u2.b0_2) implCopy.k(u2.d0_2.a)).q;
                        // The modifier is built from k3.n_2.a with 1.0F. This is the only branch
                        // that passes a non-null modifier to the text call.
                        k3.q_2 modifier = androidx.compose.foundation.layout.d_2.e(k3.n_2.a, 1.0F);
                        u2.t4_2.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gives the same result as the two-argument constructor; the middle int is not stored.
     */
    public ComposableContent(String text, int unusedArg, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
