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

    /**
     * A feature line of an onboarding page: its icon, title and subtitle. OverlayLambda mode 0 is its restart.
     */
    public static final void FeatureItem(x3.f_2 icon, String title, String subtitle, y2.m_2 composer, int changed) {
        feature(-1702340911, icon, title, subtitle, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayLambda(2, 0, title, subtitle, icon);
        }
    }

    /**
     * A feature card of an onboarding page: its icon, title and subtitle (the card itself is drawing, which the stand-in
     * doesn't do). OverlayLambda's other mode is its restart.
     */
    public static final void FeatureCard(x3.f_2 icon, String title, String subtitle, y2.m_2 composer, int changed) {
        feature(1311094623, icon, title, subtitle, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayLambda(2, 1, title, subtitle, icon);
        }
    }

    private static void feature(int key, x3.f_2 icon, String title, String subtitle, y2.m_2 composer) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(key);
        if (icon != null) {
            u2.IconRenderer.b(icon, null, null, 0L, comp, 0, 12);
        }
        u2.t4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        u2.t4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
    }

    /**
     * The onboarding's progress bar: a linear progress indicator at the given progress (0..1). SpacerLambda is its restart.
     */
    public static final void LinearProgress(float progress, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-627418399);
        kotlin.jvm.functions.Function0<Float> current = () -> progress;
        u2.y2_2.b(current, null, 0L, 0L, 0, 0.0F, null, comp, 0, 126);
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new SpacerLambda(progress, changed);
        }
    }

    /**
     * A numbered onboarding step: its icon, title, subtitle and trailing icon; a click runs onClick. How the number (mode) and
     * the selection are shown, and which parameters the defaults bits leave out, are in no file: the null ones are skipped.
     * ButtonRowUpdater is its restart.
     */
    public static final void NumberedStep(int mode, String title, boolean selected, String subtitle, x3.f_2 icon,
            x3.f_2 trailingIcon, kotlin.jvm.functions.Function0 onClick, y2.m_2 composer, int changed, int defaults) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(1957214201);
        if (icon != null) {
            u2.IconRenderer.b(icon, null, null, 0L, comp, 0, 12);
        }
        u2.t4_2.b(title, runtime.ModifierElements.withClick(k3.n_2.a, onClick), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, comp, 0, 0, 131070);
        if (subtitle != null) {
            u2.t4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        }
        if (trailingIcon != null) {
            u2.IconRenderer.b(trailingIcon, null, null, 0L, comp, 0, 12);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new ButtonRowUpdater(mode, title, selected, subtitle, icon, trailingIcon, onClick, changed, defaults);
        }
    }

    /**
     * A checklist line of an onboarding page: its title and subtitle. How mode, selected, enabled and visible change it is
     * in no file; they are not applied. ProgressFooterUpdater is its restart.
     */
    public static final void ChecklistItem(int mode, String title, String subtitle, boolean selected, boolean enabled,
            boolean visible, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-2068531425);
        u2.t4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        if (subtitle != null) {
            u2.t4_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        }
        y2.g1_2 scope = comp.t();
        if (scope != null) {
            scope.d = new ProgressFooterUpdater(mode, title, subtitle, selected, enabled, visible, changed);
        }
    }

    /** An onboarding page header: its primary and secondary texts. ActionLambda variant 0 is its restart. */
    public static final void drawHeaderPrimary(String primaryText, String secondaryText, y2.m_2 composer, int changed) {
        feature(-1045326715, null, primaryText, secondaryText, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(2, 0, primaryText, secondaryText);
        }
    }

    /**
     * The header's other style: the same two texts (the styles differ only in drawing). ActionLambda variant 1 is its
     * restart.
     */
    public static final void drawHeaderSecondary(String primaryText, String secondaryText, y2.m_2 composer, int changed) {
        feature(-1045326714, null, primaryText, secondaryText, composer);
        y2.g1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(2, 1, primaryText, secondaryText);
        }
    }

    // Body in no file: what the input-mode step shows for the keyboard's state
    public static final void InputModeStep(app.ime.compat.InputMethodState state, kotlin.jvm.functions.Function0 action,
            y2.m_2 composer, int changed) {
        throw new IllegalStateException("OnboardingScreens.InputModeStep: body in no file");
    }

    /**
     * The onboarding's pages (app.coroutines.InputSettingsContent's default case, the onboarding screen): one page for each
     * step kind in flow order, showing the progress and the page's key, the translation practice's language (the text), a back
     * control and a next control. Next is OnboardingActionHandler: on the keyboard's two steps it first sends the user to
     * enable, then to select the keyboard (its state read again on each resume), else advancePage moves on, reporting the step
     * through onEvent, and past the last page calls onDone. Each page shown is reported once through onStep
     * (DictionaryImportTask case 0). What the set and onValue stand for is in no file: they are not used.
     */
    public static final void OnboardingPager(ui.Modifier modifier, java.util.Set set, String text,
            kotlin.jvm.functions.Function2 onEvent, kotlin.jvm.functions.Function1 onStep, kotlin.jvm.functions.Function1 onValue,
            kotlin.jvm.functions.Function0 onDone, y2.m_2 composer, int changed) {
        y2.p_2 comp = (y2.p_2) composer;
        comp.X(-1280426510);
        Object pages = app.ui.keyboard.ComposeComponents.remembered(comp, () -> {
            java.util.ArrayList<OnboardingStep> steps = new java.util.ArrayList<>();
            for (OnboardingStepKind kind : OnboardingStepKind.values()) {
                steps.add(new OnboardingStep(kind, null, null, null));
            }
            return steps;
        });
        Object page = app.ui.keyboard.ComposeComponents.rememberState(comp, 0);
        Object viewed = app.ui.keyboard.ComposeComponents.rememberState(comp, null);
        android.content.Context context = (android.content.Context) comp.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) comp.k(g6.e_2.a);
        Object inputState = app.ui.keyboard.ComposeComponents.remembered(comp,
                () -> y2.d_2.mutableStateOf(app.support.CaptureStore.currentInputState(context), y2.o0.m));
        y2.d_2.e(owner, new LifecycleObserverBinder(owner, context, (y2.t0_2) inputState, 0), comp);
        java.util.List list = (java.util.List) pages;
        y2.t0_2 pageState = (y2.t0_2) page;
        int index = (Integer) pageState.getValue();
        OnboardingStep step = (OnboardingStep) list.get(index);
        y2.d_2.i(step, new DictionaryImportTask(step, onStep, viewed, null, 0), comp);
        LinearProgress((index + 1) / (float) list.size(), comp, 0);
        u2.t4_2.b(getPageKey(step.kind), androidx.compose.ui.platform.a.a(k3.n_2.a, "onboarding-page"), 0L, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, null, comp, 0, 0, 131070);
        if (step.kind == OnboardingStepKind.TranslationPractice && text != null) {
            BodyText(text, comp, 0);
        }
        if (index > 0) {
            kotlin.jvm.functions.Function0 back = () -> {
                pageState.setValue(index - 1);
                return kotlin.Unit.INSTANCE;
            };
            u2.t4_2.b(nc.d_2.N(comp, ai.galvelix.welbenix.R.string.onboarding_back), androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.BackgroundKt.clickable(k3.n_2.a, true, null, null, back, 0), "onboarding-back"), 0L, 0L, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        }
        boolean requested = step.kind == OnboardingStepKind.EnableKeyboard || step.kind == OnboardingStepKind.SelectKeyboard;
        kotlin.jvm.functions.Function0 next = new OnboardingActionHandler(requested, context, (y2.t0_2) inputState, step, onDone, onEvent, list,
                pageState);
        // No file names a "next" label: only the last page's control is labelled (done); each has its tag.
        String nextLabel = index == list.size() - 1 ? nc.d_2.N(comp, ai.galvelix.welbenix.R.string.common_done) : null;
        u2.t4_2.b(nextLabel, androidx.compose.ui.platform.a.a(androidx.compose.foundation.BackgroundKt.clickable(k3.n_2.a, true, null, null, next, 0),
                "onboarding-next"), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 131070);
        comp.t();
    }

    // Body in no file: the modes listed and what the text and the callback do
    public static final void ModeItemList(InputMode mode, app.ime.compat.InputMethodState state, String text,
            kotlin.jvm.functions.Function1 onSelect, y2.m_2 composer, int changed) {
        throw new IllegalStateException("OnboardingScreens.ModeItemList: body in no file");
    }

    // Body in no file: the practice field's text state and what its key constraint does
    public static final void PracticeTextField(String name, kotlin.jvm.functions.Function0 action, String tag, boolean enabled,
            boolean visible, String keyConstraint, y2.m_2 composer, int changed) {
        throw new IllegalStateException("OnboardingScreens.PracticeTextField: body in no file");
    }

    // Body in no file: the permission card's layout and which label shows when
    public static final void PermissionCard(String title, String body, graphics.Brush icon, String statusLabel,
            String actionLabel, boolean granted, String hint, kotlin.jvm.functions.Function0 onPrimary,
            kotlin.jvm.functions.Function0 onSecondary, String doneLabel, String failLabel, runtime.Composer composer,
            int changed, int defaults) {
        throw new IllegalStateException("OnboardingScreens.PermissionCard: body in no file");
    }

    // Body in no file: the navigation buttons' layout and what the badge shows
    public static final void NavigationButtons(boolean showDivider, kotlin.jvm.functions.Function0 onTap, int iconRes,
            float alpha, boolean selected, String label, String description, kotlin.jvm.functions.Function0 onLongPress,
            Float badge, y2.m_2 composer, int changed) {
        throw new IllegalStateException("OnboardingScreens.NavigationButtons: body in no file");
    }

    // Body in no file: what the int of the segmented progress counts
    public static final void SegmentedProgress(int flags, float weight, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("OnboardingScreens.SegmentedProgress: body in no file");
    }

    /**
     * Moves the onboarding past the step (OnboardingActionHandler's and StatefulAction's next): the step is reported done
     * through the callback of two values, with its index and page key (the pager hands in the step tracker's launch), then
     * the state, the current page's index, moves to the next page, or past the last page onDone runs.
     */
    public static final void advancePage(OnboardingStep step, kotlin.jvm.functions.Function0 onDone,
            kotlin.jvm.functions.Function2 onStepDone, java.util.List pages, y2.t0_2 state) {
        int index = 0;
        while (index < pages.size() && ((OnboardingStep) pages.get(index)).kind != step.kind) {
            index++;
        }
        onStepDone.invoke(index, getPageKey(step.kind));
        if (index + 1 < pages.size()) {
            state.setValue(index + 1);
        } else {
            onDone.invoke();
        }
    }

    /**
     * The page key of each onboarding step (the step id the onboarding analytics report). No file names the keys: the step
     * kind's name in snake case (EnableKeyboard: enable_keyboard), as the analytics' other keys are written.
     */
    public static final String getPageKey(OnboardingStepKind kind) {
        return kind.name().replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
    }
}
