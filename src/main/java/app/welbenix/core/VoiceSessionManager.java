/*
 * Starts voice sessions under one lock, giving each attempt the next id and passing the
 * application context, that id and the caller's generation to sessionStarter. A successful start
 * returns a VoiceSessionCloseable for that id. A missing generation, or a start that throws
 * SecurityException or IllegalStateException, sends the error to errorReporter and returns the
 * shared no-op closeable.
 */
package app.welbenix.core;

import android.content.Context;

import app.keyboard.ActionDispatcher3;
import app.keyboard.compose.OnboardingScreenLambda;
import app.voice2.NoOpCloseable;

import io.sentry.p6_2;

public final class VoiceSessionManager {
    public final Context appContext;
    public final kotlin.jvm.functions.Function1 errorReporter;
    public final Object sessionLock;
    public final kotlin.jvm.functions.Function3 sessionStarter;
    public final kotlin.jvm.functions.Function1 stateLogger;
    /**
     * Taken and incremented before sessionStarter runs, so a failed start still uses up its id: if
     * id 1 fails, the next call gets 2.
     */
    public long nextSessionId = 1;
    public Long lastSessionId;

    public VoiceSessionManager(android.content.Context context) {
        OnboardingScreenLambda onboardingScreenLambda = new OnboardingScreenLambda(10);
        ActionDispatcher3 actionDispatcher3 = new ActionDispatcher3(16);
        ActionDispatcher3 actionDispatcher32 = new ActionDispatcher3(17);
        this.sessionStarter = onboardingScreenLambda;
        this.stateLogger = actionDispatcher3;
        this.errorReporter = actionDispatcher32;
        this.appContext = context.getApplicationContext();
        this.sessionLock = new Object();
    }

    public final app.voice2.SessionCloseable startSession(Long generation) {
        Long sessionId;
        Object error;
        if (generation == null) {
            this.errorReporter.invoke(new IllegalArgumentException("Voice session generation is required"));
            return app.voice2.NoOpCloseable.NO_OP;
        }
        synchronized (this.sessionLock) {
            long id = this.nextSessionId;
            this.nextSessionId = id + 1;
            try {
                this.sessionStarter.invoke(this.appContext, Long.valueOf(id), generation);
                // Set only after sessionStarter returns normally.
                this.lastSessionId = Long.valueOf(id);
                error = null;
                sessionId = id;
            } catch (SecurityException e) {
                error = e;
                sessionId = null;
            } catch (IllegalStateException e2) {
                error = e2;
                sessionId = null;
            }
        }
        // Reported after the synchronized block, so errorReporter is not called while this method
        // holds sessionLock.
        if (error != null) {
            this.errorReporter.invoke(error);
        }
        if (sessionId == null) {
            return NoOpCloseable.NO_OP;
        }
        return new VoiceSessionCloseable(this, sessionId);
    }
}
