/*
 * Adapts one of two composable calls to a two-argument function that takes a composer and a
 * changed-flags Integer. The constructor used fixes kind, and kind decides which call invoke
 * makes. Both constructors fill the same fields, but content holds a Function0 for kind 0 and a
 * g3.c_2 for kind 1, and invoke casts it back to match.
 */
package app.keyboard;

import app.account.AccountScreenKt;

public final class DispatchedContentCall implements kotlin.jvm.functions.Function2 {
    /**
     * Holds 0 or 1, set by the constructor used; invoke treats every value other than 0 as the
     * SettingsRow case.
     */
    public final int kind;

    public final String title;
    public final x3.f_2 icon;

    public final k3.q_2 modifier;

    public final String tag;
    public final boolean enabled;

    public final kotlin.Function content;
    public final kotlin.jvm.functions.Function0 onClick;

    public final int flags;


    public final int extraFlags;

    /**
     * This is the kind 1 overload. It starts with the title String, while the kind 0 overload
     * starts with the icon, so the argument order selects the constructor.
     */
    public DispatchedContentCall(String str, x3.f_2 brush, k3.q_2 modifier, String str2, boolean z, g3.c_2 modifier2, kotlin.jvm.functions.Function0 clickAction, int i, int i2) {
        this.kind = 1;

        this.title = str;
        this.icon = brush;


        this.modifier = modifier;


        this.tag = str2;
        this.enabled = z;

        this.content = modifier2;
        this.onClick = clickAction;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both cases the Integer argument is only unboxed and discarded, so a null throws. The
        // forwarded flags are this.flags with bit 0 set, passed through e0, and extraFlags goes
        // through unchanged; for example, flags 6 becomes 7 before e0.
        switch (this.kind) {
            case 0:
                // This cast matches the kind 0 constructor, which stores its second Function0
                // argument in content.
                kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) this.content;
                y2.m_2 composer = (y2.m_2) obj;

                ((Integer) obj2).getClass();

                int changedFlags = y2.d_2.e0(this.flags | 1);



                KeyboardKeyUi.IconActionItem(this.icon, this.title, this.onClick, this.modifier, this.enabled, this.tag, secondaryAction, composer, changedFlags, this.extraFlags);
                return kotlin.Unit.INSTANCE;
            default:
                // The kind 1 constructor stores a g3.c_2 in content, so this cast holds.
                g3.c_2 trailingContent = (g3.c_2) this.content;
                y2.m_2 composer2 = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = y2.d_2.e0(this.flags | 1);
                AccountScreenKt.SettingsRow(this.title, this.icon, this.modifier, this.tag, this.enabled, trailingContent, this.onClick, composer2, changedFlags2, this.extraFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This is the kind 0 overload. Its second Function0 goes into content, and invoke passes it to
     * IconActionItem after the modifier, enabled flag and tag.
     */
    public DispatchedContentCall(x3.f_2 brush, String str, kotlin.jvm.functions.Function0 clickAction, k3.q_2 modifier2, boolean z, String str2, kotlin.jvm.functions.Function0 clickAction2, int i, int i2) {
        this.kind = 0;

        this.icon = brush;
        this.title = str;
        this.onClick = clickAction;

        this.modifier = modifier2;


        this.enabled = z;
        this.tag = str2;
        this.content = clickAction2;


        this.flags = i;
        this.extraFlags = i2;
    }
}
