package app.update2;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import app.update.AvailableUpdate;
import app.update.DownloadPhase;
import app.update.InstallFailure;
import app.update.UpdateDownloadState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One download run that DownloadSession.startVerification launches: waits for the cancelled
 * previous run, downloads the update's APK to the session's file for it (unless the file is
 * already there and the run is not forced), verifies it and moves the state to Ready. A failure
 * ends the run through finishWithReason. Every state change is dropped once the session's
 * generation has moved past runId.
 */
public final class DownloadWorker
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final Job previous;
    public final long runId;
    public final DownloadSession session;
    public final AvailableUpdate update;
    public final boolean force;
    public int label;
    public File file;
    public File partFile;

    public DownloadWorker(Job previous, long runId, DownloadSession session, AvailableUpdate update, boolean force, Continuation continuation) {
        super(2, continuation);
        this.previous = previous;
        this.runId = runId;
        this.session = session;
        this.update = update;
        this.force = force;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        return ((DownloadWorker) this.create(value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new DownloadWorker(this.previous, this.runId, this.session, this.update, this.force, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        DownloadSession session = this.session;
        try {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.previous != null && this.previous.join(this) == suspended) {
                        return suspended;
                    }
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    this.file = session.apkFileFor(this.update);
                    // A complete APK is only ever found under its own name: the download goes to a
                    // part file that is renamed once the transfer is complete.
                    if (!this.force && this.file.isFile()) {
                        this.label = 4;
                        return this.invokeSuspend(Unit.INSTANCE);
                    }
                    this.label = 2;
                    if (BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new PrefetchJob(this.runId, session, null, 0), this) == suspended) {
                        return suspended;
                    }
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    session.apkDir.mkdirs();
                    this.partFile = new File(session.apkDir, this.file.getName() + ".part");
                    File part = this.partFile;
                    long run = this.runId;
                    AvailableUpdate update = this.update;
                    Function3 onProgress = (bytes, total, continuation) -> BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new DownloadStateUpdate(run, session, update, (Long) bytes, (Long) total, null), (Continuation) continuation);
                    Function2 download = (scope, continuation) -> {
                        try {
                            return session.jobHolder.download(update.apkUrl, part, onProgress, (Continuation) continuation);
                        }
                        catch (IOException failure) {
                            // Handed on unwrapped, so the run below still sees the UpdateException.
                            throw DownloadWorker.<RuntimeException>sneakyThrow(failure);
                        }
                    };
                    this.label = 3;
                    if (BuildersKt.withContext(Dispatchers.getIO(), download, this) == suspended) {
                        return suspended;
                    }
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    if (!this.partFile.renameTo(this.file)) {
                        throw new UpdateException(InstallFailure.Storage);
                    }
                    this.partFile = null;
                    this.label = 4;
                    if (BuildersKt.withContext(Dispatchers.getMain().getImmediate(), new PrefetchJob(this.runId, session, null, 1), this) == suspended) {
                        return suspended;
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    File apk = this.file;
                    AvailableUpdate update = this.update;
                    Function2 verify = (scope, continuation) -> session.deviceInfo.verifyApk(apk, update, (Continuation) continuation);
                    this.label = 5;
                    if (BuildersKt.withContext(Dispatchers.getIO(), verify, this) == suspended) {
                        return suspended;
                    }
                }
                case 5: {
                    ResultKt.throwOnFailure(result);
                    if (this.runId == session.generation) {
                        MutableStateFlow state = session.stateFlow;
                        state.setValue(new UpdateDownloadState(DownloadPhase.Ready, this.update.versionCode, 0L, null, null, 28));
                    }
                    return Unit.INSTANCE;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        catch (CancellationException cancelled) {
            // A stopped or replaced run leaves no part file behind.
            if (this.partFile != null) {
                this.partFile.delete();
            }
            throw cancelled;
        }
        catch (IOException failure) {
            if (this.partFile != null) {
                this.partFile.delete();
            }
            if (this.runId == session.generation) {
                session.finishWithReason(failure instanceof UpdateException ? ((UpdateException) failure).errorCode : InstallFailure.Network);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Uses an unchecked generic cast so that the download's checked exceptions can leave the
     * function it runs in.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
