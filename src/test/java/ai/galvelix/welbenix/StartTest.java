package ai.galvelix.welbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start under Robolectric, as far as it is in the build (README's start command):
 * the Application, MainActivity and ClipboardPhraseActivity built and set up, the input method
 * service created and given an input view and an editor, the tile service created. A start class
 * that is not in the build yet is named and passed over, so the run grows with the build.
 */
@RunWith(StartTest.StartRunner.class)
public class StartTest {

    /** Runs the manifest's Application class once it is in the build, the plain one until then. */
    public static class StartRunner extends RobolectricTestRunner {
        // One injector for all the classes that run with it, so that they share Robolectric's sandboxes (and its class
        // loader: a JNI library, such as the Rime bridge, loads in one class loader only).
        private static final org.robolectric.util.inject.Injector INJECTOR = defaultInjector().bind(GlobalConfigProvider.class,
                (GlobalConfigProvider) () -> {
                    Class<?> app = find("ai.galvelix.welbenix.WelbeNixApp");
                    return new Config.Builder()
                            .setApplication(app != null ? app.asSubclass(Application.class) : Application.class)
                            .build();
                }).build();

        public StartRunner(Class<?> testClass) throws InitializationError {
            super(testClass, INJECTOR);
        }

        /**
         * As a device's ActivityThread does, the manifest's content providers (WorkManager's
         * startup provider among them) are installed before the Application's onCreate, and an
         * exception uncaught on any thread is logged as fatal under the tag AndroidRuntime.
         */
        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            System.setProperty("robolectric.installDefaultUncaughtExceptionHandler", "true");
            TestEnvironment environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println("start: not in the build yet: " + name);
            return null;
        }
    }

    @Test
    public void programStarts() throws Exception {
        SoftwareAndroidKeyStore.install();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("start: application " + app.getClass().getName());
        // The Application's start tasks run on its "startup" thread: they end with nothing thrown
        // (the host logs an uncaught one as fatal) and leave the daily update reminder in WorkManager.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("startup")) {
                thread.join();
            }
        }
        assertTrue(ShadowLog.getLogsForTag("AndroidRuntime").stream().noneMatch(log -> log.msg.equals("FATAL EXCEPTION: startup")));
        List<WorkInfo> reminders = WorkManager.getInstance(app).getWorkInfosForUniqueWork("flow_keyboard_update_reminder").get();
        assertEquals(1, reminders.size());
        assertEquals(NetworkType.CONNECTED, reminders.get(0).getConstraints().getRequiredNetworkType());
        System.out.println("start: start tasks scheduled " + reminders);
        for (String name : new String[] {"ai.galvelix.welbenix.MainActivity", "ai.galvelix.welbenix.ClipboardPhraseActivity"}) {
            Class<?> activity = find(name);
            if (activity != null) {
                assertNotNull(Robolectric.buildActivity(activity.asSubclass(Activity.class)).setup().get());
                System.out.println("start: set up " + name);
            }
        }
        if (find("ai.galvelix.welbenix.MainActivity") != null) {
            // Signed out (no tokens stored), the main screen is the sign-in form.
            assertTrue(runtime.ComposeRoot.all().stream().anyMatch(root -> root.findByTag("login-email-field") != null));
        }
        Class<?> ime = find("ai.galvelix.welbenix.ime.FlowInputMethodService");
        if (ime != null) {
            InputMethodService service = Robolectric.buildService(ime.asSubclass(InputMethodService.class)).create().get();
            EditorInfo editor = new EditorInfo();
            editor.inputType = InputType.TYPE_CLASS_TEXT;
            editor.packageName = app.getPackageName();
            service.setInputView(service.onCreateInputView());
            service.onStartInput(editor, false);
            service.onStartInputView(editor, false);
            System.out.println("start: input method given an input view and an editor");
        }
        Class<?> tile = find("ai.galvelix.welbenix.service.FlowInputMethodSwitcherTileService");
        if (tile != null) {
            assertNotNull(Robolectric.buildService(tile.asSubclass(Service.class)).create().get());
            System.out.println("start: created " + tile.getName());
        }
    }
}
