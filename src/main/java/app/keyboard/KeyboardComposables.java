package app.keyboard;

import app.keyboard.compose.OnboardingScreenLambda;

/**
 * Composable singletons of the keyboard's menus.
 */
public final class KeyboardComposables {
    /** The manage-languages button's label: the keyboard_manage_languages text (OnboardingScreenLambda 7). */
    public static final g3.c_2 manageLanguagesLabel = new g3.c_2(0, new OnboardingScreenLambda(7), false);

    private KeyboardComposables() {
    }
}
