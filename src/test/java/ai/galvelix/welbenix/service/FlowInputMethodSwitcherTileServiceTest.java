package ai.galvelix.welbenix.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.service.quicksettings.Tile;

import ai.galvelix.welbenix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FlowInputMethodSwitcherTileServiceTest {

    @Test
    public void clickWithTheKeyboardNotEnabledOpensInputMethodSettings() {
        FlowInputMethodSwitcherTileService service =
                Robolectric.buildService(FlowInputMethodSwitcherTileService.class).create().get();

        service.onClick();

        Tile tile = service.getQsTile();
        assertEquals(Tile.STATE_INACTIVE, tile.getState());
        assertEquals(service.getString(R.string.input_method_switcher_tile_enable), tile.getSubtitle());
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, started.getAction());
    }

    @Test
    public void selectedKeyboardShowsTheTileActive() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "default_input_method",
                app.getPackageName() + "/ai.galvelix.welbenix.ime.FlowInputMethodService");
        FlowInputMethodSwitcherTileService service =
                Robolectric.buildService(FlowInputMethodSwitcherTileService.class).create().get();

        service.onStartListening();

        Tile tile = service.getQsTile();
        assertEquals(Tile.STATE_ACTIVE, tile.getState());
        assertEquals(service.getString(R.string.input_method_switcher_tile_selected), tile.getSubtitle());
    }
}
