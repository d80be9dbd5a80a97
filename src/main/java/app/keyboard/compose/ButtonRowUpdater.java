/*
 * Holds every argument of one OnboardingScreens.NumberedStep call so the step can be run again
 * later as a two-argument function. invoke casts the first argument to the composer, ORs bit 1
 * into the saved changed flags, passes the result through y2.d_2.e0 and then replays the call with
 * the stored values.
 */
package app.keyboard.compose;

public final class ButtonRowUpdater implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final boolean selected;
    public final String subtitle;
    public final x3.f_2 icon;
    public final x3.f_2 trailingIcon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonRowUpdater(int mode, String title, boolean selected, String subtitle, x3.f_2 icon, x3.f_2 trailingIcon, kotlin.jvm.functions.Function0 onClick, int changedFlags, int defaultFlags) {
        this.mode = mode;
        this.title = title;
        this.selected = selected;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        // Bit 1 is set before e0 whatever flags were captured. The second invoke argument is never
        // read.
        int updatedFlags = y2.d_2.e0(this.changedFlags | 1);
        OnboardingScreens.NumberedStep(mode, title, selected, subtitle, icon, trailingIcon, onClick, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
