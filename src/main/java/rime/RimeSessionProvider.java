package rime;

import ai.galvelix.welbenix.data.input.JniRimeNativeApi;

import android.content.Context;

import app.ime2.EngineSession;
import app.ime2.InputModeRegistry;
import app.ime2.SessionProvider;
import app.ui2.MultiRoleDelegate;

/**
 * Opens the Chinese engine sessions over the native Rime runtime: installs the Rime data from the
 * app's "rime" assets into the files folder once (DiskCache keeps the result), then starts a native
 * session on it. Without the native engine, or when no session opens, it hands out the lightweight
 * fallback engine of InputModeRegistry.
 */
public final class RimeSessionProvider implements SessionProvider {
    public final JniRimeNativeApi api;
    public final DiskCache installer;
    public final SessionProvider fallback;

    public RimeSessionProvider(Context context) {
        this(JniRimeNativeApi.INSTANCE, new DiskCache(new RimeInstaller(context.getFilesDir(), new MultiRoleDelegate(context.getAssets()))), InputModeRegistry.defaultInstance);
    }

    public RimeSessionProvider(JniRimeNativeApi api, DiskCache installer, SessionProvider fallback) {
        this.api = api;
        this.installer = installer;
        this.fallback = fallback;
    }

    @Override
    public EngineSession getSession() {
        if (!this.api.isEngineAvailable$flow_keyboard_v026_debug()) {
            return this.fallback.getSession();
        }
        RimeRuntimeDirectories directories;
        try {
            directories = this.installer.install().runtimeDirectories;
        } catch (java.io.IOException | java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException("Rime data could not be installed.", e);
        }
        long sessionId = this.api.createSession$flow_keyboard_v026_debug(directories.sharedDataDirectory.getAbsolutePath(), directories.userDataDirectory.getAbsolutePath(), directories.schemaId);
        return sessionId == 0L ? this.fallback.getSession() : new RimeSession(this.api, sessionId);
    }
}
