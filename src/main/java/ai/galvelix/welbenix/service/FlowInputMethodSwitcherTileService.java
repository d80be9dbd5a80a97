/*
 * Runs a Quick Settings tile that shows whether the input method is selected, enabled or neither,
 * and redraws the tile from CaptureStore's current state when listening starts and on each click.
 * A click also runs a d0_2 action, which is deferred behind the device unlock prompt when the
 * device is locked.
 */
package ai.galvelix.welbenix.service;

import ai.galvelix.welbenix.R;

import android.os.Build;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import androidx.lifecycle.d0_2;

import app.ime.compat.InputMethodState;

import app.support.CaptureStore;

public final class FlowInputMethodSwitcherTileService extends TileService {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public final void refreshTile(InputMethodState inputMethodState) {
        boolean selected = inputMethodState.selected;
        Tile qsTile = getQsTile();
        // The tile can be null while the service is not bound to it, and then nothing is updated.
        if (qsTile == null) {
            return;
        }
        qsTile.setLabel(getString(R.string.input_method_switcher_tile_label));
        // Tile.setSubtitle exists only from API 29. The subtitle is chosen with "selected" first,
        // then "choose" if only enabled, and otherwise "enable".
        if (Build.VERSION.SDK_INT >= 29) {
            qsTile.setSubtitle(selected ? getString(R.string.input_method_switcher_tile_selected)
                    : inputMethodState.enabled ? getString(R.string.input_method_switcher_tile_choose)
                    : getString(R.string.input_method_switcher_tile_enable));
        }
        // 2 = active, 1 = inactive
        qsTile.setState(selected ? 2 : 1);
        qsTile.updateTile();
    }

    @Override
    public final void onClick() {
        super.onClick();
        // The tile is redrawn before the action runs, so it reflects the state at the moment of
        // the click.
        refreshTile(CaptureStore.currentInputState(this));
        d0_2 action = new d0_2(29, this);
        // unlockAndRun asks the user to unlock first and runs the action only afterwards.
        if (isLocked()) {
            unlockAndRun(action);
            return;
        }
        action.run();
    }

    @Override
    public final void onStartListening() {
        super.onStartListening();
        refreshTile(CaptureStore.currentInputState(this));
    }
}
