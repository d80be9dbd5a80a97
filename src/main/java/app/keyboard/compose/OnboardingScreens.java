package app.keyboard.compose;

/**
 * File facade of the onboarding screens' composables; so far only those whose callers say what
 * they show.
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /**
     * A body text line of an onboarding page: the text in the theme's default text style. TextLambda
     * kind 0 is its restart.
     */
    public static final void BodyText(String text, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1930584147);
        int dirty = changed | (comp.f(text) ? 4 : 2);
        if ((dirty & 3) == 2 && comp.B()) {
            comp.P();
        } else {
            u2.t4_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, dirty & 0xe, 0, 131070);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new TextLambda(text, changed);
        }
    }
}
