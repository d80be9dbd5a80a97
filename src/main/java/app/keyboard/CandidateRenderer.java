/*
 * Wraps an engine session that is installed later, and guards it with one lock so that every
 * engine call is serialized against opening and closing. open obtains a session from the
 * SessionProvider and installs it. close removes the session and advances the generation counter.
 * Each EngineSession method reads the current delegate under the lock and forwards the call to it.
 * While no delegate is installed, the forwarding methods return placeholder results: a snapshot
 * with null fields and 255, a commit or key result wrapping that snapshot, an empty list, false,
 * null, or nothing. open may be called again after close.
 */
package app.keyboard;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import errors.Crash;
import app.history.Helpers;
import app.ime2.ChineseInputCommit;
import app.ime2.ChineseInputSnapshot;
import app.ime2.ChineseKeyResult;
import app.ime2.ChineseVariant;
import app.ime2.EngineSession;
import app.ime2.InputMethod;
import app.ime2.KeyEventData;
import app.ime2.PinyinTouch;
import app.ime2.SessionProvider;
import kotlin.collections.EmptyList;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class CandidateRenderer implements EngineSession, AutoCloseable {

    public final SessionProvider factory;
    /**
     * Guards delegate and generation. Every forwarding call runs while holding it, so close cannot
     * tear a session down while a call is using it.
     */
    public final Object lock;
    /**
     * Null before open and after close. It is volatile so that hasDelegate can read it without
     * taking the lock.
     */
    public volatile EngineSession delegate;
    /**
     * Only close increments this. open compares it before and after creating a session to detect a
     * close that happened in between.
     */
    public long generation;

    public CandidateRenderer(SessionProvider factory) {
        // getClass() acts as a null check here and in the methods below: a null argument throws
        // NullPointerException before the lock is taken.
        factory.getClass();
        this.factory = factory;
        this.lock = new Object();
    }

    /** The current generation: a result made under an older one is stale. */
    public final long getSessionId() {
        return this.generation;
    }

    // The session is created outside the lock; it is discarded if the renderer was closed
    // or another caller installed a session in the meantime.
    public final boolean open(ChineseVariant variant) throws Exception {
        variant.getClass();
        long expectedGeneration;
        synchronized (this.lock) {
            // If a session is already installed, open returns true without creating a new one or
            // calling clear again, so repeated calls do not reset the variant.
            if (this.delegate != null) return true;
            expectedGeneration = this.generation;
        }
        // The factory is called without the lock, so slow session creation does not block
        // forwarding calls that other threads make on the existing state.
        EngineSession newSession = this.factory.getSession();
        AutoCloseable acquireReadyEngine;
        synchronized (this.lock) {
            long currentGeneration = this.generation;
            acquireReadyEngine = null;
            // Example: open reads generation 3, and then close runs and makes it 4. The check
            // fails and the new session falls through to be closed instead of installed. The same
            // happens if another caller installed its session first.
            if (currentGeneration == expectedGeneration && this.delegate == null) {
                try {
                    // The session is cleared for the variant before it becomes visible. If clear
                    // throws, the session is closed, delegate stays null, and the error reaches
                    // the caller.
                    newSession.clear(variant);
                    this.delegate = newSession;
                    return true;
                } catch (Throwable error) {
                    acquireReadyEngine = newSession instanceof AutoCloseable ? (AutoCloseable) newSession : null;
                    if (acquireReadyEngine != null) {
                        Helpers.closeQuietly(acquireReadyEngine);
                    }
                    throw error;
                }
            }
        }
        // A session that lost the race is closed here, outside the lock, and an exception from its
        // close propagates out of open.
        if (newSession instanceof AutoCloseable) {
            acquireReadyEngine = (AutoCloseable) newSession;
        }
        if (acquireReadyEngine != null) {
            if (acquireReadyEngine instanceof AutoCloseable) {
                acquireReadyEngine.close();
            } else if (acquireReadyEngine instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) acquireReadyEngine;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else if (acquireReadyEngine instanceof TypedArray) {
                ((TypedArray) acquireReadyEngine).recycle();
            } else if (acquireReadyEngine instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) acquireReadyEngine).release();
            } else {
                if (!(acquireReadyEngine instanceof MediaDrm)) {
                    Crash.fail();
                    return false;
                }
                ((MediaDrm) acquireReadyEngine).release();
            }
        }
        // Reports whether any session is installed now, which may be another caller's. It is false
        // if a close won the race.
        return hasDelegate();
    }

    @Override
    public final ChineseInputSnapshot buildSnapshot(ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            // With no session, this returns the placeholder snapshot: null fields and 255.
            return engine != null ? engine.buildSnapshot(variant, method) : new ChineseInputSnapshot(null, null, null, 255);
        }
    }

    @Override
    public final void configure(ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            if (engine != null) {
                engine.configure(variant, method);
            }
        }
    }

    @Override
    public final boolean accepts(String code) {
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            // This is false when no session is installed, whatever the code.
            return engine != null && engine.accepts(code);
        }
    }

    public final boolean hasDelegate() {
        // Reads the volatile field without the lock, so the answer can already be out of date when
        // the caller acts on it.
        return delegate != null;
    }

    @Override
    public final ChineseInputCommit commitAt(int index, InputMethod method, ChineseVariant variant) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            // With no session, this returns a commit with false and the placeholder snapshot.
            return engine != null ? engine.commitAt(index, method, variant) : new ChineseInputCommit(false, null, new ChineseInputSnapshot(null, null, null, 255));
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            EngineSession previous = this.delegate;
            // Clearing the delegate and bumping the generation in the same locked block makes any
            // open already in progress discard its session.
            this.delegate = null;
            this.generation++;
            AutoCloseable acquireReadyEngine = previous instanceof AutoCloseable ? (AutoCloseable) previous : null;
            if (acquireReadyEngine != null) {
                // The old session is closed while the lock is held, so no forwarding call can be
                // inside it at that moment.
                Helpers.closeQuietly(acquireReadyEngine);
            }
        }
    }

    @Override
    public final void clear(ChineseVariant variant) {
        variant.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            if (engine != null) {
                engine.clear(variant);
            }
        }
    }

    @Override
    public final ChineseInputSnapshot processCharWithContext(char c, ChineseVariant variant, String code, PinyinTouch touch) {
        variant.getClass();
        code.getClass();
        touch.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            return engine != null ? engine.processCharWithContext(c, variant, code, touch) : new ChineseInputSnapshot(null, null, null, 255);
        }
    }

    @Override
    public final List candidatesAt(int pageSize) {
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            List items = engine != null ? engine.candidatesAt(pageSize) : null;
            // A missing session and a null result from the engine both become Kotlin's empty list,
            // so callers never receive null here.
            return items == null ? EmptyList.INSTANCE : items;
        }
    }

    @Override
    public final ChineseInputSnapshot processText(String code, ChineseVariant variant, InputMethod method) {
        code.getClass();
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            // Unlike most snapshot methods here, this returns null instead of the placeholder
            // snapshot when no session is installed. selectCandidate does the same.
            return engine != null ? engine.processText(code, variant, method) : null;
        }
    }

    @Override
    public final ChineseInputSnapshot selectCandidate(int index, InputMethod method, ChineseVariant variant) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            return engine != null ? engine.selectCandidate(index, method, variant) : null;
        }
    }

    @Override
    public final ChineseKeyResult handleKey(KeyEventData event, ChineseVariant variant, InputMethod method) {
        event.getClass();
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            return engine != null ? engine.handleKey(event, variant, method) : new ChineseKeyResult(false, null, new ChineseInputSnapshot(null, null, null, 255));
        }
    }

    @Override
    public final ChineseInputSnapshot processChar(char c, ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            return engine != null ? engine.processChar(c, variant, method) : new ChineseInputSnapshot(null, null, null, 255);
        }
    }

    @Override
    public final ChineseInputSnapshot snapshot(ChineseVariant variant, InputMethod method) {
        variant.getClass();
        method.getClass();
        synchronized (this.lock) {
            EngineSession engine = this.delegate;
            return engine != null ? engine.snapshot(variant, method) : new ChineseInputSnapshot(null, null, null, 255);
        }
    }
}
