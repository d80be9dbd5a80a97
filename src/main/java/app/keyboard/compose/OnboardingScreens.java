package app.keyboard.compose;

/**
 * File facade of the onboarding screens' composables; so far only those whose callers say what
 * they show.
 */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /**
     * The practice field's starting value (PoolTimeoutTask case 0 keeps it in a state): the text as a text field value with
     * the library's default selection, the cursor at the start. What the flag changes is not in the files; it is not applied.
     */
    public static final textfield.ComposingState textFieldValueOf(String text, boolean flag) {
        return new textfield.ComposingState(text, 0L, null);
    }

    /**
     * An onboarding step's card: its icon, its title and its body text (BodyText); restarts with the same arguments
     * (KeyboardStripLambda variant 0). How the step number is shown is not in the files; it is not drawn.
     */
    public static final void StepCard(int step, x3.f_2 icon, String title, String body, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1404712235);
        u2.IconRenderer.b(icon, null, null, 0L, comp, 0, 12);
        u2.t4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        BodyText(body, comp, 0);
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new KeyboardStripLambda(step, changed, title, body, icon);
        }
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
