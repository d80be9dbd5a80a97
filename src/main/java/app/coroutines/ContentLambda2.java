/*
 * Captures every argument of a settings row. When invoked with a composer and an Integer changed
 * value, it renders that row through SettingsScreens.renderSettingRow using the stored values.
 */
package app.coroutines;

public final class ContentLambda2 implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final k3.q_2 modifier;
    public final int iconRes;
    public final String subtitle;
    public final int subtitleRes;
    public final String trailing;
    public final ActionTarget target;
    public final boolean enabled;
    public final long tag;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * Stored changed bits. invoke derives the bits it forwards from this field, not from the
     * caller's value.
     */
    public final int changed;
    /**
     * Passed through to renderSettingRow unchanged.
     */
    public final int defaultsFlags;

    public ContentLambda2(String title, k3.q_2 modifier, int iconRes, String subtitle, int subtitleRes,
            String trailing, ActionTarget target, boolean enabled, long tag, kotlin.jvm.functions.Function0 onClick, int changed,
            int defaultsFlags) {
        this.title = title;
        this.modifier = modifier;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.subtitleRes = subtitleRes;
        this.trailing = trailing;
        this.target = target;
        this.enabled = enabled;
        this.tag = tag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming changed argument is only cast, so a non-Integer throws; its value is
        // otherwise unused.
        y2.m_2 composer = (y2.m_2) composerObj;
        ((Integer) changedObj).getClass();
        // Worked: a stored changed of 0 forwards e0(1), and 6 forwards e0(7), since the low bit is
        // always set first.
        int changedBits = y2.d_2.e0(changed | 1);
        SettingsScreens.renderSettingRow(title, modifier, iconRes, subtitle, subtitleRes, trailing, target, this.enabled,
                tag, onClick, composer, changedBits, defaultsFlags);
        return kotlin.Unit.INSTANCE;
    }
}
