/*
 * Wraps the application-scoped AudioManager to answer three routing questions: which communication
 * output devices are headsets, what the current audio mode is, and which capture device should
 * serve a microphone preference. Each query that touches the platform is guarded, so a thrown
 * error is logged through Timber and replaced with a neutral value (mode 0, an empty device list)
 * instead of propagating. getCaptureRoute turns the input devices into descriptors, finds the
 * first built-in mic and the first headset-type input, picks one by preference with a fallback
 * reason, and maps the choice back to the matching platform device.
 */
package app.speech;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class AudioRouteManager {
    /**
     * Obtained through the application context rather than the context passed to the constructor.
     */
    public final AudioManager audioManager;

    public AudioRouteManager(Context context, int variant) {
        switch (variant) {
            case 1:
                this.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
                break;
            case 2:
                this.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
                break;
            default:
                this.audioManager = context.getApplicationContext().getSystemService(AudioManager.class);
                break;
        }
    }

    public final List listCommunicationDevices() {
        // getAvailableCommunicationDevices exists only from API 31, so older releases report an
        // empty list.
        if (Build.VERSION.SDK_INT < 31) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        List<AudioDeviceInfo> availableCommunicationDevices = this.audioManager.getAvailableCommunicationDevices();
        ArrayList arrayList = new ArrayList();
        for (AudioDeviceInfo audioDeviceInfo : availableCommunicationDevices) {
            AudioInputDeviceDescriptor audioDevice = AsrUtils.toAudioDevice(audioDeviceInfo);
            // Keeps only output devices (isSink) whose mapped type is one of the headset types;
            // every other device becomes null and is dropped below.
            CommunicationDevice communicationDevice = audioDeviceInfo.isSink() && HeadsetTypes.headsetTypes.contains(audioDevice.type) ? new CommunicationDevice(audioDeviceInfo.getId(), audioDevice.type, audioDeviceInfo) : null;
            if (communicationDevice != null) {
                arrayList.add(communicationDevice);
            }
        }
        return arrayList;
    }

    /**
     * Reads AudioManager.getMode. On any throwable it logs the error and returns 0; the
     * Result.Failure wrapper marks the failed read so the fallback can replace it.
     */
    public final int getAudioMode() {
        Object modeResult;
        try {
            modeResult = Integer.valueOf(this.audioManager.getMode());
        } catch (Throwable th) {
            modeResult = new kotlin.Result.Failure(th);
        }
        Throwable error = wa.ResultUtils.exceptionOrNull(modeResult);
        if (error != null) {
            timber.log.Timber.w(error, "audio_capture_mode_unavailable");
        }
        Integer fallback = Integer.valueOf(0);
        // Only the failure case is replaced, so a successful read passes through unchanged,
        // including a real mode of 0.
        if (modeResult instanceof kotlin.Result.Failure) {
            modeResult = fallback;
        }
        return ((Number) modeResult).intValue();
    }

    /**
     * With the headset preference it uses the first headset-type input, else the first built-in
     * mic with reason headset_unavailable, else no device with input_unavailable. With the
     * built-in preference it uses the first built-in mic, or no device with built_in_unavailable.
     * The request pairs the preference and device type with the matching platform device, which is
     * null when no device was chosen.
     */
    public final PcmAudioInputRouteRequest getCaptureRoute(AndroidAudioCapturePreferences preferences) {
        Object devicesResult;
        Object candidate;
        try {
            // getDevices(1) is GET_DEVICES_INPUTS, so only input devices are listed, and the
            // isSource check keeps those that can capture.
            AudioDeviceInfo[] devices = this.audioManager.getDevices(1);
            ArrayList arrayList = new ArrayList();
            for (AudioDeviceInfo audioDeviceInfo : devices) {
                if (audioDeviceInfo.isSource()) {
                    arrayList.add(audioDeviceInfo);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator sources = arrayList.iterator();
            while (sources.hasNext()) {
                AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) sources.next();
                // Each platform device is kept next to its descriptor so the chosen descriptor can
                // later be mapped back to its AudioDeviceInfo.
                arrayList2.add(new AndroidPcmAudioInputDevice(audioDeviceInfo2, AsrUtils.toAudioDevice(audioDeviceInfo2)));
            }
            devicesResult = arrayList2;
        } catch (Throwable th) {
            devicesResult = new kotlin.Result.Failure(th);
        }
        Throwable error = wa.ResultUtils.exceptionOrNull(devicesResult);
        if (error != null) {
            timber.log.Timber.w(error, "audio_capture_route_devices_unavailable");
            // A failed device query counts as no devices, which leads to an input_unavailable or
            // built_in_unavailable selection rather than an exception.
            devicesResult = kotlin.collections.EmptyList.INSTANCE;
        }
        List list = (List) devicesResult;
        Set<AudioInputSource> set = HeadsetTypes.headsetTypes;
        ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator inputs = list.iterator();
        while (inputs.hasNext()) {
            arrayList3.add(((AndroidPcmAudioInputDevice) inputs.next()).descriptor);
        }
        // Linear search for the first descriptor whose type is BuiltInMic; candidate is null when
        // none matches.
        Iterator builtInCandidates = arrayList3.iterator();
        while (true) {
            if (!builtInCandidates.hasNext()) {
                candidate = null;
                break;
            }
            candidate = builtInCandidates.next();
            if (((AudioInputDeviceDescriptor) candidate).type == AudioInputSource.BuiltInMic) {
                break;
            }
        }
        AudioInputDeviceDescriptor audioInputDeviceDescriptor = (AudioInputDeviceDescriptor) candidate;
        // Second search over the same descriptors, for the first input whose type is in the
        // headset set. The search follows device-list order, so with two headsets the earlier one
        // wins.
        Iterator headsetCandidates = arrayList3.iterator();
        while (true) {
            if (!headsetCandidates.hasNext()) {
                candidate = null;
                break;
            }
            candidate = headsetCandidates.next();
            if (HeadsetTypes.headsetTypes.contains(((AudioInputDeviceDescriptor) candidate).type)) {
                break;
            }
        }
        AudioInputDeviceDescriptor audioInputDeviceDescriptor2 = (AudioInputDeviceDescriptor) candidate;
        // Example: with useHeadsetMicrophoneWhenConnected true and only a built-in mic present,
        // the result is the HeadsetMic preference, the built-in descriptor and reason
        // headset_unavailable.
        AudioInputPreference audioInputPreference = preferences.useHeadsetMicrophoneWhenConnected ? AudioInputPreference.HeadsetMic : AudioInputPreference.BuiltInMic;
        int ordinal = audioInputPreference.ordinal();
        if (ordinal != 0 && ordinal != 1) {
            errors.Crash.noWhenBranchMatched();
            return null;
        }
        // Ordinal 0 takes the built-in branch and ordinal 1 the headset branch. A null
        // fallbackReason means the preferred kind of device was found.
        AudioInputRouteSelection audioInputRouteSelection = ordinal != 0 ? audioInputDeviceDescriptor2 != null ? new AudioInputRouteSelection(audioInputPreference, audioInputDeviceDescriptor2, null) : audioInputDeviceDescriptor != null ? new AudioInputRouteSelection(audioInputPreference, audioInputDeviceDescriptor, "headset_unavailable") : new AudioInputRouteSelection(audioInputPreference, null, "input_unavailable") : new AudioInputRouteSelection(audioInputPreference, audioInputDeviceDescriptor, audioInputDeviceDescriptor == null ? "built_in_unavailable" : null);
        // Matches by descriptor id against the full device list. With no selected device nothing
        // matches and the request carries a null device.
        Iterator routeCandidates = list.iterator();
        while (true) {
            if (!routeCandidates.hasNext()) {
                devicesResult = null;
                break;
            }
            devicesResult = routeCandidates.next();
            AndroidPcmAudioInputDevice androidPcmAudioInputDevice = (AndroidPcmAudioInputDevice) devicesResult;
            AudioInputDeviceDescriptor audioInputDeviceDescriptor3 = audioInputRouteSelection.device;
            if (audioInputDeviceDescriptor3 != null && androidPcmAudioInputDevice.descriptor.id == audioInputDeviceDescriptor3.id) {
                break;
            }
        }
        AndroidPcmAudioInputDevice androidPcmAudioInputDevice2 = (AndroidPcmAudioInputDevice) devicesResult;
        AudioInputDeviceDescriptor audioInputDeviceDescriptor4 = audioInputRouteSelection.device;
        // The device type comes from the selection, so it is null exactly when no device was
        // chosen.
        return new PcmAudioInputRouteRequest(audioInputRouteSelection.preference, androidPcmAudioInputDevice2, audioInputDeviceDescriptor4 != null ? audioInputDeviceDescriptor4.type : null, audioInputRouteSelection.fallbackReason);
    }
}
