/*
 * Runs one step of music ducking, chosen by mode, on the AudioManager reached through the
 * controller's adapter delegate. Mode 0 mutes the music stream when it is playing and audible,
 * sets the shared VolumeState's ducked flag and schedules a RestoreTask wrapping a mode-1 step
 * after 100 ms. Each later step checks the mute state and either clears ducked or schedules
 * another mode-2 check 100 ms on, so polling continues until the stream is unmuted. Each newly
 * scheduled task is stored in VolumeState.restoreTask.
 */
package app.speech;

import android.media.AudioManager;
import app.collections.DelegatingAdapter;
import app.session.SessionManager;
import app.support.VolumeState;
import c6.RestoreTask;
import hb.Scheduler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import scheduling.CallbackScheduler;

public final class VolumeDucker implements Function0 {
    /**
     * 0 performs the initial mute; 1 and any other value run the unmute check.
     */
    public final int mode;
    public final CallbackScheduler controller;
    public final VolumeState state;

    public VolumeDucker(CallbackScheduler controller, VolumeState volumeState, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.state = volumeState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // mutes playing music, then polls until the stream is audible again
                VolumeState volumeState = this.state;
                CallbackScheduler controller = this.controller;
                SessionManager sessionManager = (SessionManager) ((DelegatingAdapter) controller.adapter).delegate;
                try {
                    AudioManager audioManager = (AudioManager) sessionManager.audioManager;
                    // Stream 3 is AudioManager.STREAM_MUSIC; ducking is skipped when music is
                    // idle, already muted or at volume 0, so ducked is set only when this call
                    // actually silences the stream.
                    if (audioManager.isMusicActive() && !((AudioManager) sessionManager.audioManager).isStreamMute(3) && audioManager.getStreamVolume(3) != 0) {
                        // -100 is ADJUST_MUTE, and flag 0 requests no volume UI.
                        audioManager.adjustStreamVolume(3, -100, 0);
                        volumeState.ducked = true;
                        VolumeDucker restoreCheck = new VolumeDucker(controller, volumeState, 1);
                        RestoreTask restoreTask = new RestoreTask(controller, volumeState, restoreCheck, 1);
                        volumeState.restoreTask = restoreTask;
                        ((Scheduler) controller.scheduler).schedule(restoreTask, 100L);
                    }
                } catch (RuntimeException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CallbackScheduler controller = this.controller;
                // Throws NullPointerException early if the controller is null.
                controller.getClass();
                boolean isMuted;
                try {
                    isMuted = ((AudioManager) ((SessionManager) ((DelegatingAdapter) controller.adapter).delegate)
                            .audioManager).isStreamMute(3);
                } catch (RuntimeException ignored) {
                    // If the mute state cannot be read, polling stops here without clearing
                    // ducked.
                    return Unit.INSTANCE;
                }
                VolumeState volumeState = this.state;
                if (!isMuted) {
                    try {
                        volumeState.ducked = false;
                    } catch (RuntimeException ignored) {
                    }
                } else {
                    // Follow-up checks use mode 2, which behaves like mode 1, so the chain repeats
                    // every 100 ms while the stream stays muted.
                    VolumeDucker nextCheck = new VolumeDucker(controller, volumeState, 2);
                    RestoreTask restoreTask = new RestoreTask(controller, volumeState, nextCheck, 1);
                    volumeState.restoreTask = restoreTask;
                    ((Scheduler) controller.scheduler).schedule(restoreTask, 100L);
                }
                return Unit.INSTANCE;
            }
            default: {
                CallbackScheduler controller = this.controller;
                controller.getClass();
                boolean isMuted;
                try {
                    isMuted = ((AudioManager) ((SessionManager) ((DelegatingAdapter) controller.adapter).delegate)
                            .audioManager).isStreamMute(3);
                } catch (RuntimeException ignored) {
                    return Unit.INSTANCE;
                }
                VolumeState volumeState = this.state;
                if (!isMuted) {
                    try {
                        volumeState.ducked = false;
                    } catch (RuntimeException ignored) {
                    }
                } else {
                    VolumeDucker nextCheck = new VolumeDucker(controller, volumeState, 2);
                    RestoreTask restoreTask = new RestoreTask(controller, volumeState, nextCheck, 1);
                    volumeState.restoreTask = restoreTask;
                    ((Scheduler) controller.scheduler).schedule(restoreTask, 100L);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
