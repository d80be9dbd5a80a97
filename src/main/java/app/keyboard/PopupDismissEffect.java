package app.keyboard;

public final class PopupDismissEffect extends cb.j implements kb.e_2 {
    public final boolean $animate;
    public final boolean $dismissOnTap;
    public final boolean $persistent;
    public final y2.t0_2 $popupState;
    public final VoiceInputState $state;

    public PopupDismissEffect(VoiceInputState voiceInputState, boolean animate, boolean dismissOnTap, boolean persistent, y2.t0_2 popupState, ab.c_2 continuation) {
        super(2, continuation);
        this.$state = voiceInputState;
        this.$animate = animate;
        this.$dismissOnTap = dismissOnTap;
        this.$persistent = persistent;
        this.$popupState = popupState;
    }

    @Override
    public final ab.c_2 r(ab.c_2 continuation, Object obj) {
        return new PopupDismissEffect(this.$state, this.$animate, this.$dismissOnTap, this.$persistent, this.$popupState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        vb.x_2 scope = (vb.x_2) obj;
        PopupDismissEffect effect = (PopupDismissEffect) r((ab.c_2) obj2, scope);
        wa.m_2 unit = wa.m_2.a;
        effect.t(unit);
        return unit;
    }

    /**
     * Clears the popup only while it shows the idle marker; in the Result state it stays open if
     * any of animate, dismiss-on-tap or persistent is set.
     */
    @Override
    public final Object t(Object obj) {
        y0.c_2.I(obj);
        // Reading the constant makes sure the components class is initialized.
        float f = VoiceInputComponents.PrimarySize;
        if (lb.m_2.a((KeyboardMarker) this.$popupState.getValue(), VoiceStateIdle.INSTANCE)) {
            // With state Result and animate true the popup is kept; with all three flags false it
            // is cleared whatever the state.
            if (this.$state != VoiceInputState.Result || (!this.$animate && !this.$dismissOnTap && !this.$persistent)) {
                this.$popupState.setValue(null);
            }
        }
        return wa.m_2.a;
    }
}
