// Stand-in: shared static helpers that the shrinker gathered into a class of this name in a library
// package; no served library holds it, so it is written here from its callers. Only the members
// that the files in the build call are here.
package com.google.crypto.tink.shaded.protobuf;

public final class o1 {
    private o1() {
    }

    /** The cached "Outlined.Computer" icon, built on first use. */
    public static vector.VectorIcon e;

    /** The cached "Outlined.Shield" icon, built on first use. */
    public static vector.VectorIcon h;

    /** An icon getter (AccountScreenContent's rate-app row): the stand-in draws no icons, so none. */
    public static x3.f_2 v() {
        return null;
    }

    /** An icon getter (the login help's contact-support row, after its label): the stand-in draws no icons, so none. */
    public static x3.f_2 s() {
        return null;
    }

    /** Modifier.border: the stand-in draws nothing, so the modifier is kept as it is. */
    public static runtime.ModifierElements i(Object p0, float p1, long p2, Object p3) {
        return runtime.ModifierElements.of(p0);
    }

    /**
     * The recording service's ongoing notification for the recording of ownerId, on the
     * "flow_keyboard_recording" channel that the service creates. Its stop action sends the service
     * STOP_RECORDING with the owner id, which the service checks before it stops the recording.
     * DeferredWhileImeAttached lets the system defer showing it while the keyboard is up;
     * ImmediateAfterImeDetach (the escalation once the keyboard is gone) shows it at once.
     */
    public static android.app.Notification j(android.content.Context context, app.welbenix.core.ImeAttachMode mode, long ownerId) {
        android.content.Intent stop = new android.content.Intent("ai.galvelix.welbenix.action.STOP_RECORDING")
                .setClassName(context, "ai.galvelix.welbenix.service.RecordingForegroundService")
                .putExtra("recording_owner_id", ownerId);
        android.app.PendingIntent stopIntent = android.app.PendingIntent.getService(context, 0, stop,
                android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
        android.app.Notification.Builder builder = new android.app.Notification.Builder(context, "flow_keyboard_recording")
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle(context.getString(ai.galvelix.welbenix.R.string.recording_notification_channel_name))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(android.app.Notification.CATEGORY_SERVICE)
                .addAction(new android.app.Notification.Action.Builder(null,
                        context.getString(ai.galvelix.welbenix.R.string.ime_action_finish_recording), stopIntent).build());
        if (android.os.Build.VERSION.SDK_INT >= 31) {
            builder.setForegroundServiceBehavior(mode == app.welbenix.core.ImeAttachMode.ImmediateAfterImeDetach
                    ? android.app.Notification.FOREGROUND_SERVICE_IMMEDIATE
                    : android.app.Notification.FOREGROUND_SERVICE_DEFERRED);
        }
        return builder.build();
    }

    /** LocaleList.current (app.device.MiscUtils's span default): the device's locales. */
    public static Object u() {
        return java.util.Collections.singletonList(java.util.Locale.getDefault());
    }

    /**
     * Sentry's backfilled sample rand (app.device.MiscUtils.backfillSampleRand): the given one, else a random number in [0, 1)
     * that agrees with the sampling decision: below the rate when sampled, at or above it when not.
     */
    public static Double h(Double sampleRand, Double sampleRate, Boolean sampled) {
        if (sampleRand != null) return sampleRand;
        double random = java.util.concurrent.ThreadLocalRandom.current().nextDouble();
        if (sampleRate == null || sampled == null) return random;
        return sampled ? random * sampleRate : sampleRate + random * (1.0 - sampleRate);
    }

    /** Compose's TextRange(start, end): start in the upper 32 bits, end in the lower 32. */
    public static long d(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    /**
     * PointerInputScope.awaitEachGesture(block): each gesture is handled by the block inside
     * awaitPointerEventScope. The stand-in dispatches no pointer events, so the scope is entered
     * once and no gesture ever ends it.
     */
    public static Object f(d4.g0_2 scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return scope.J0(block, continuation);
    }

    /** The same, for a block that Kotlin code hands over as a suspend function value. */
    public static Object f(d4.g0_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        return scope.J0((kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * The latest clipboard snapshot for the keyboard (app.ime.ImeSessionTracker.refreshSnapshot), or null when nothing is
     * copied: the primary clip's text, the time it was copied (its description's timestamp, which tells one copy from the
     * next), the text's length, and whether the clip is marked sensitive (ClipDescription.EXTRA_IS_SENSITIVE): the form
     * that the snapshot's readers point to, which show such a clip only to paste and neither store nor send its text.
     */
    public static app.ime.SelectionSnapshot z(android.content.Context context) {
        android.content.ClipboardManager clipboard = context.getSystemService(android.content.ClipboardManager.class);
        android.content.ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        android.content.ClipDescription description = clip.getDescription();
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        android.os.PersistableBundle extras = description.getExtras();
        boolean sensitive = extras != null && extras.getBoolean("android.content.extra.IS_SENSITIVE");
        return new app.ime.SelectionSnapshot(text.length(), description.getTimestamp(), text.toString(), sensitive);
    }

    /** The keyboard menu's dictionary item icon (MenuItemsContent): the stand-in draws no icons, so none. */
    public static x3.f_2 t() {
        return null;
    }

    /** A corner radius of x and y, packed as Compose packs two floats (x in the high 32 bits). */
    public static long a(float x, float y) {
        return b4.c_2.c(x, y);
    }

    /**
     * The lazy list (LazyColumn / LazyRow) under the name that app.lazy.ParamsBinder re-invokes: its content's items,
     * all composed, as the stand-in's LazyColumn composes them.
     */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, kotlin.jvm.functions.Function1 content, Object composer, int changed, int changed1,
            int defaults) {
        lists.LazyLists.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
