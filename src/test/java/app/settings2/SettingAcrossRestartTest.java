package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.ime.FlowInputMethodService;
import app.coroutines.ClearAndLaunchAction;
import app.flow2.SyncManager;
import app.settings.AppSettings;
import kotlinx.coroutines.CoroutineScope;

/**
 * A setting kept across a restart of the input method: the appearance chosen in the settings screen's
 * theme dialog (its select action, ClearAndLaunchAction kind 5) is stored by the settings store, and
 * an input method service created after the first one is destroyed reads it back from its settings.
 */
@RunWith(StartTest.StartRunner.class)
public class SettingAcrossRestartTest {
    @Test
    public void chosenThemeIsReadByTheRestartedService() throws Exception {
        SoftwareAndroidKeyStore.install();
        SyncManager container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        ServiceController<FlowInputMethodService> first = Robolectric.buildService(FlowInputMethodService.class).create();
        first.get().setInputView(first.get().onCreateInputView());
        assertEquals("system", awaitSettings(first.get()).appearance);

        CoroutineScope screenScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        new ClearAndLaunchAction(screenScope, new runtime.ComposeState("dark"), container, 5).invoke(app.coroutines.ThemeMode.Dark.value);
        first.destroy();

        FlowInputMethodService second = Robolectric.buildService(FlowInputMethodService.class).create().get();
        second.setInputView(second.onCreateInputView());
        AppSettings settings = awaitSettings(second);
        for (int i = 0; i < 100 && !"dark".equals(settings.appearance); i++) {
            Thread.sleep(20);
            settings = awaitSettings(second);
        }
        assertEquals("dark", settings.appearance);
    }

    private static AppSettings awaitSettings(FlowInputMethodService service) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object value = service.settingsRepository.settings.getValue();
            if (value != null) {
                return (AppSettings) value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("the service's settings never came");
    }
}
