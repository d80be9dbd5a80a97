/*
 * Keeps a microphone foreground notification up for one recording, identified by an owner id and a
 * session generation taken from the start intent. A stop intent is acted on only when its owner
 * matches the current owner, and it is forwarded to the app's recording controller. A start intent
 * with a new owner and generation pair cancels the previous notification observer, promotes the
 * service to foreground, and launches a new observer coroutine in serviceScope on the controller's
 * state flow. The fields currentOwnerId, currentSessionGeneration and notificationObserver are
 * cleared when a new session begins, when promotion is rejected, and in onDestroy.
 */
package ai.galvelix.welbenix.service;
import kotlinx.coroutines.flow.StateFlowKt;


import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;


import kotlinx.coroutines.CoroutineScope;

import ai.galvelix.welbenix.WelbeNixApp;
import ai.galvelix.welbenix.R;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.background.DispatchLambda;

import com.google.crypto.tink.internal.q_2;
import com.google.crypto.tink.shaded.protobuf.o1;

import tasks.ApiErrorException;


import app.voice2.KeyboardVoiceSessionState;
import app.voice2.VoiceStopSource;


import kotlin.jvm.internal.Intrinsics;

import errors.ErrorLog;

import app.welbenix.core.ImeAttachMode;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineDispatcher;



import kotlinx.coroutines.flow.StateFlow;

import timber.log.Timber;

/**
 * Foreground service that keeps the recording notification alive while the user is recording.
 */
public final class RecordingForegroundService extends Service {
    public static final int DEFAULT_ID;
    /**
     * Null until a start intent with a positive owner id is accepted, and compared against the
     * owner id of each stop intent.
     */
    public Long currentOwnerId;
    /**
     * Together with the owner id, this decides whether a start intent belongs to the session
     * already shown.
     */
    public Long currentSessionGeneration;
    public RecordingNotificationObserver notificationObserver;
    /**
     * A supervisor job on the main immediate dispatcher means a failing child does not cancel its
     * siblings. The scope is cancelled in onDestroy.
     */
    public final CoroutineScope serviceScope;

    static {
        DEFAULT_ID = 0;
    }

    public RecordingForegroundService() {
        CompletableJob supervisorJob = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher backgroundScheduler = Dispatchers.getDefault();
        serviceScope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onDestroy() {
        // The observer job is cancelled and its references cleared before the whole scope is
        // cancelled.
        RecordingNotificationObserver observer = this.notificationObserver;
        if (observer != null) {
            Job job = (Job) observer.job;
            if (job != null) {
                job.cancel(null);
            }
            observer.job = null;
        }
        this.notificationObserver = null;
        CoroutineScopeKt.cancel(serviceScope, null);
        // A flag of 1 is STOP_FOREGROUND_REMOVE, which also takes down the notification.
        stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        WelbeNixApp app = null;
        // A null intent, such as one from a system restart, is handled as a start intent and is
        // then rejected because it has no ids.
        boolean isStopAction = Intrinsics.areEqual(intent != null ? intent.getAction() : null, "ai.galvelix.welbenix.action.STOP_RECORDING");
        boolean stopped = false;
        if (isStopAction) {
            long longExtra = intent.getLongExtra("recording_owner_id", Long.MIN_VALUE);
            Long ownerExtra = longExtra;
            // Owner ids of zero or below, including the Long.MIN_VALUE default for a missing
            // extra, become null so they can never match the current owner.
            Long ownerId = longExtra <= 0L ? null : ownerExtra;
            Long currentOwner = currentOwnerId;
            // A stop aimed at a different owner, or sent when no owner is current, is ignored and
            // falls through to return START_NOT_STICKY.
            if (currentOwner != null && currentOwner.equals(ownerId)) {
                Application application = getApplication();
                if (application instanceof WelbeNixApp) {
                    app = (WelbeNixApp) application;
                }
                if (app != null) {
                    q_2 controller = app.getAppContainer().recordingController;
                    if (controller != null) {
                        stopped = controller.r(VoiceStopSource.Notification);
                    }
                }
                // If the app, the controller, or the controller's r call does not report a stop,
                // the service stops itself directly.
                if (!stopped) {
                    stopSelf();
                    return 2;
                }
            }
        } else {
            Long ownerId;
            if (intent != null) {
                long longExtra = intent.getLongExtra("recording_owner_id", Long.MIN_VALUE);
                ownerId = longExtra;
                if (longExtra <= 0L) {
                    ownerId = null;
                }
            } else {
                ownerId = null;
            }
            Long generation;
            if (intent != null) {
                long longExtra = intent.getLongExtra("recording_session_generation", Long.MIN_VALUE);
                Long generationExtra = longExtra;
                // Generation 0 is accepted here while owner 0 is not. For example, owner 5 with
                // generation 0 passes, but owner 0 is rejected.
                generation = longExtra < 0L ? null : generationExtra;
            } else {
                generation = null;
            }
            // stopSelf(startId) stops only if no later start request has arrived.
            if (ownerId == null || generation == null) {
                stopSelf(startId);
                return 2;
            }
            boolean sameOwner = Intrinsics.areEqual(currentOwnerId, ownerId);
            int promoted = 1;
            int sameSession;
            // The same owner and generation, for example owner 5 with generation 2 sent twice,
            // keeps the running observer and only re-posts the notification.
            if (sameOwner && Intrinsics.areEqual(this.currentSessionGeneration, generation)) {
                sameSession = 1;
            } else {
                sameSession = 0;
            }
            // A new session drops the old observer and records the new ids before promotion, so a
            // rejected promotion below can compare against them.
            if (sameSession == 0) {
                RecordingNotificationObserver observer = this.notificationObserver;
                if (observer != null) {
                    Job job = (Job) observer.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    observer.job = null;
                }
                this.notificationObserver = null;
                currentOwnerId = ownerId;
                this.currentSessionGeneration = generation;
            }
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            String channelName = getString(R.string.recording_notification_channel_name);
            // Importance 2 is IMPORTANCE_LOW, and sound, vibration and badges are turned off.
            // Recreating a channel with an existing id only updates its name and description.
            NotificationChannel channel = new NotificationChannel("flow_keyboard_recording", channelName, 2);
            channel.setDescription(getString(R.string.recording_notification_channel_description));
            channel.setSound(null, null);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            notificationManager.createNotificationChannel(channel);
            RecordingNotificationObserver observer = this.notificationObserver;
            ImeAttachMode deferredMode = ImeAttachMode.DeferredWhileImeAttached;
            ImeAttachMode mode;
            // Uses the running observer's current mode, or DeferredWhileImeAttached when there is
            // no observer or its mode is unset.
            if (observer == null || (mode = (ImeAttachMode) observer.mode) == null) {
                mode = deferredMode;
            }
            Notification notification = o1.j(this, mode, ownerId);
            int sdkInt = Build.VERSION.SDK_INT;
            try {
                // The three-argument startForeground with a microphone type exists from API 29,
                // and older versions use the two-argument form.
                if (sdkInt >= 29) {
                    startForeground(1001, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
                } else {
                    startForeground(1001, notification);
                }
            } catch (SecurityException e1) {
                Timber.w(e1, "recording_foreground_service_promote_rejected");
                promoted = 0;
            }
            if (promoted == 0) {
                // Clears the tracked session, so a later intent with the same owner and generation
                // is treated as a new session rather than skipped.
                if (Intrinsics.areEqual(currentOwnerId, ownerId)) {
                    RecordingNotificationObserver currentObserver = this.notificationObserver;
                    if (currentObserver != null) {
                        Job job = (Job) currentObserver.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        currentObserver.job = null;
                    }
                    this.notificationObserver = null;
                    currentOwnerId = null;
                    this.currentSessionGeneration = null;
                }
                stopSelf(startId);
            } else if (sameSession == 0) {
                Application application = getApplication();
                WelbeNixApp flowApp;
                if (application instanceof WelbeNixApp) {
                    flowApp = (WelbeNixApp) application;
                } else {
                    flowApp = null;
                }
                q_2 controller;
                StateFlow state;
                // When the app, the controller or its state flow is unavailable, a fresh
                // MutableStateFlow holding a default session state is used, so the observer always
                // has a flow to collect.
                if (flowApp == null || (controller = flowApp.getAppContainer().recordingController) == null || (state = (StateFlow) controller.e) == null) {
                    state = StateFlowKt.MutableStateFlow(new KeyboardVoiceSessionState(null, null, null, null, false, null, null, null, 2097151));
                }
                // The update callback is bound to this service and the current owner id.
                DispatchLambda onUpdate = new DispatchLambda(this, 25, ownerId);
                CoroutineScope scope = this.serviceScope;
                RecordingNotificationObserver newObserver = new RecordingNotificationObserver();
                newObserver.state = state;
                newObserver.onUpdate = onUpdate;
                newObserver.mode = deferredMode;
                long generationValue = generation;
                // If the observer already had a job, a failure is logged and the method returns 0
                // without storing the observer.
                if ((Job) newObserver.job != null) {
                    ErrorLog.fail("Recording notification observer already started");
                    return 0;
                }
                // The job is kept on the observer so onDestroy or the next session can cancel it.
                // The session generation is passed into the coroutine.
                newObserver.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApiErrorException(newObserver, generationValue, null, 1));
                this.notificationObserver = newObserver;
            }
        }
        // Every path returns START_NOT_STICKY, so the system does not recreate the service with a
        // null intent after killing it.
        return 2;
    }
}
