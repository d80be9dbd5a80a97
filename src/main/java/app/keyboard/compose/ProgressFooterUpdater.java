/*
 * Stores the arguments of one OnboardingScreens.ChecklistItem call and replays that call when
 * invoked with a composer, so the item can be composed again with the same values.
 */
package app.keyboard.compose;

public final class ProgressFooterUpdater implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;

    public ProgressFooterUpdater(int mode, String title, String subtitle, boolean selected, boolean enabled, boolean visible, int changedFlags) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        // Bit 1 is ORed into the stored flags before y2.d_2.e0, so every replay passes that bit
        // set. The second argument is not read.
        int updatedFlags = y2.d_2.e0(changedFlags | 1);
        OnboardingScreens.ChecklistItem(mode, title, subtitle, selected, enabled, visible, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
