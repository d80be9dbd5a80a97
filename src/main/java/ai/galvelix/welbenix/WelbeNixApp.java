/*
 * Application that owns the app's SyncManager container, created on the first getAppContainer call
 * once user storage is unlocked, through double-checked locking on a volatile field. onCreate
 * starts a StartupInitializer with a StartupTaskRunner, and lazyContainer wraps a second runner
 * lazily.
 */
package ai.galvelix.welbenix;

import android.app.Application;

import app.background.StartupTaskRunner;

import app.core.InternalUtils;

import app.flow2.SyncManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import errors.ErrorLog;

import startup.StartupInitializer;

import support.IconLibraryCancel;

public final class WelbeNixApp extends Application {
    public static final int DEFAULT_MODE = 0;
    public volatile SyncManager appContainer;
    public final Lazy lazyContainer = LazyKt.lazy(new StartupTaskRunner(this,1));

    public final SyncManager getAppContainer() {
        if(InternalUtils.isUserUnlocked(this)) {
            SyncManager instance = appContainer;
            // The unsynchronized read is the fast path; the read repeated under the lock stops two
            // threads from both creating a container.
            if(instance == null) {
                synchronized(this) {
                    instance = appContainer;
                    if(instance == null) {
                        instance = IconLibraryCancel.create(this);
                        appContainer = instance;
                    }
                }
            }
            return instance;
        }
        // While storage is locked no container is created, and the method returns null after
        // reporting the error.
        ErrorLog.illegalState("AppContainer requires unlocked user storage");
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        new StartupInitializer(this,new StartupTaskRunner(this,0)).start();
    }
}
