package app.keyboard.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;

import app.calendar.DashboardKeyboardStatus;
import app.ime.compat.InputMethodState;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResumeObserverTest {

    @Test
    public void returningToTheScreenShowsTheKeyboardEnabledAndSelectedInSystemSettings() {
        Application app = RuntimeEnvironment.getApplication();
        String ime = app.getPackageName() + ".ime.FlowInputMethodService";
        runtime.ComposeState state = new runtime.ComposeState(null);
        ResumeObserver observer = new ResumeObserver(app, state, 1);

        shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(
                Collections.singletonList(new InputMethodInfo(app.getPackageName(), ime, "Flow", null)));
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", app.getPackageName() + "/" + ime);
        observer.onStateChanged(null, Lifecycle.Event.ON_START);
        assertNull(state.getValue());

        observer.onStateChanged(null, Lifecycle.Event.ON_RESUME);
        assertEquals(new InputMethodState(true, true), state.getValue());
    }

    @Test
    public void theDashboardStatusShowsAnotherKeyboardAsNotSelected() {
        Application app = RuntimeEnvironment.getApplication();
        runtime.ComposeState state = new runtime.ComposeState(null);

        Settings.Secure.putString(app.getContentResolver(), "default_input_method", "com.example.other/.OtherIme");
        new ResumeObserver(app, state, 2).onStateChanged(null, Lifecycle.Event.ON_RESUME);

        assertEquals(new DashboardKeyboardStatus(false, false), state.getValue());
    }
}
