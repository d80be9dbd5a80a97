package settings;

import runtime.Composer;

/**
 * The no-argument settings panels whose restart lambdas are app.keyboard.compose.KeyboardSettingsLambda
 * 7 and 8. Nothing in the tree calls them and no file holds their bodies.
 */
public final class SettingsPanels {

    // Body in no file: what the settings root panel composes
    public static final void SettingsRoot(Composer composer, int changed) {
        throw new IllegalStateException("SettingsPanels.SettingsRoot: body in no file");
    }

    // Body in no file: what the settings detail panel composes
    public static final void SettingsDetail(Composer composer, int changed) {
        throw new IllegalStateException("SettingsPanels.SettingsDetail: body in no file");
    }
}
