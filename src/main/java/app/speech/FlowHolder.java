package app.speech;

/**
 * Holds one value for the role that kind names: the activity that a download session starts the
 * installer from (5), the app module of the update component's providers (7), a context holder,
 * or the failure of a missing Opus encoder. Each caller casts target back to what it put in.
 */
public final class FlowHolder implements io.sentry.cache.tape.ObjectQueue.Converter<Object> {
    public final int kind;
    public final Object target;

    public FlowHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 13 (Sentry's breadcrumb queue): one breadcrumb read back with the scope observer's serializer. */
    @Override
    public Object from(byte[] source) throws java.io.IOException {
        try (java.io.Reader reader = new java.io.BufferedReader(new java.io.InputStreamReader(new java.io.ByteArrayInputStream(source), java.nio.charset.StandardCharsets.UTF_8))) {
            return ((io.sentry.cache.g_2) target).a_2.getSerializer().deserialize(reader, io.sentry.Breadcrumb.class);
        }
    }

    /** Kind 13: one breadcrumb written with the scope observer's serializer. */
    @Override
    public void toStream(Object value, java.io.OutputStream sink) throws java.io.IOException {
        try (java.io.Writer writer = new java.io.BufferedWriter(new java.io.OutputStreamWriter(sink, java.nio.charset.StandardCharsets.UTF_8))) {
            ((io.sentry.cache.g_2) target).a_2.getSerializer().serialize(value, writer);
        }
    }

    /**
     * A holder of the given kind with nothing in it; the byte only tells this constructor apart.
     */
    public FlowHolder(int kind, byte unused) {
        this(kind, null);
    }

    /**
     * The storage region store of StorageRegionManager: the last resolved region kept in the
     * context's "storage_region" preferences (target holds them, as preferences does).
     */
    public FlowHolder(android.content.Context context) {
        this(-1, context.getSharedPreferences("storage_region", android.content.Context.MODE_PRIVATE));
        this.preferences = target;
    }

    /** The region store's preferences (null for the other kinds). */
    public Object preferences;

    /** The stored region, or null when none is stored or its values no longer name a region and source. */
    public region.RegionInfo loadCachedRegion() {
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) preferences;
        String regionName = prefs.getString("region", null);
        String sourceName = prefs.getString("source", null);
        if (regionName == null || sourceName == null || !prefs.contains("timestamp")) {
            return null;
        }
        try {
            return new region.RegionInfo(app.region.ReadCursor.valueOf(regionName), region.RegionSource.valueOf(sourceName),
                    prefs.getString("country_code", null),
                    prefs.contains("cn_latency_ms") ? prefs.getLong("cn_latency_ms", 0L) : null,
                    prefs.contains("global_latency_ms") ? prefs.getLong("global_latency_ms", 0L) : null,
                    prefs.getLong("timestamp", 0L));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Replaces the stored region with info. */
    public void saveRegion(region.RegionInfo info) {
        android.content.SharedPreferences.Editor editor = ((android.content.SharedPreferences) preferences).edit().clear()
                .putString("region", info.region.name())
                .putString("source", info.source.name())
                .putLong("timestamp", info.timestamp);
        if (info.countryCode != null) {
            editor.putString("country_code", info.countryCode);
        }
        if (info.cnLatencyMs != null) {
            editor.putLong("cn_latency_ms", info.cnLatencyMs);
        }
        if (info.globalLatencyMs != null) {
            editor.putLong("global_latency_ms", info.globalLatencyMs);
        }
        editor.apply();
    }

    /**
     * The retry-audio store (target holds the base directory, as OrphanAudioScanner's baseDir): writes the captured
     * audio to retry-audio/ and returns its retry entry, or null when the file can't be written. The files say only that
     * the name holds "pending" (claim renames it to "retry") and ends in .ogg or .pcm by format; "pending-<timestamp>" is
     * this project's pick.
     */
    public app.cache.refresh.RetryAudioEntry writePendingFile(long timestampMillis, app.voice2.TranscriptionAudio audio) {
        java.io.File dir = new java.io.File((java.io.File) target, "retry-audio");
        String format = audio.format.toLowerCase(java.util.Locale.ROOT);
        String extension = format.contains("ogg") || format.contains("opus") ? ".ogg" : ".pcm";
        java.io.File file = new java.io.File(dir, "pending-" + timestampMillis + extension);
        try {
            dir.mkdirs();
            try (java.io.OutputStream out = new java.io.BufferedOutputStream(new java.io.FileOutputStream(file))) {
                for (byte[] chunk : audio.chunks) {
                    out.write(chunk);
                }
            }
            return new app.cache.refresh.RetryAudioEntry(file, audio);
        } catch (java.io.IOException e) {
            file.delete();
            return null;
        }
    }

    // Body in no file: how pending audio is turned into an upload attempt (StartupLoader case 7).
    public upload.UploadAttempt prepareUpload(long nowMs, app.voice2.TranscriptionAudio audio) {
        throw new IllegalStateException("FlowHolder.prepareUpload: body in no file");
    }
}
