package support;

import ai.galvelix.welbenix.WelbeNixApp;

import android.content.res.Configuration;

import app.billing.DictionaryStore;
import app.config.ApiMode;
import app.flow2.SyncManager;
import app.settings2.SettingsStore;
import app.update2.DownloadSession;

/**
 * Builds the app container for WelbeNixApp. The caller has checked that user storage is unlocked,
 * so the parts may open their files and preferences here.
 */
public final class IconLibraryCancel {
    private IconLibraryCancel() {
    }

    public static final SyncManager create(WelbeNixApp app) {
        Configuration configuration = app.getResources().getConfiguration();
        // 600 dp is the usual smallest width of a tablet; 2 is ORIENTATION_LANDSCAPE.
        boolean isTablet = configuration.smallestScreenWidthDp >= 600;
        boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
        SettingsStore settings = new SettingsStore(app, ApiMode.Live, isTablet, isLandscape);
        SyncManager container = new SyncManager(app, settings, new DownloadSession(app));
        // The screens and the deep-link handler read the download manager without a null check.
        container.downloadManager = new DictionaryStore();
        // The copy-diagnostics report reads these: the mode in use is the one the settings store is built
        // for, and the container builds no observability sink, so the report lists none.
        container.status = ApiMode.Live;
        container.pendingRequests = java.util.Collections.emptyList();
        return container;
    }
}
