package app.session;

/**
 * Holder that several unrelated parts share under one name (the shrinker merged their classes and
 * keeps them apart by the kind the constructor takes). Each part sets and reads only its own
 * fields: the audio system (audio manager, focus listener, main-thread handler and callback
 * scheduler, its focus token holder and the repository it releases on focus loss), the history
 * store (the history repository as context or delegate, and the clock kept in store) and the
 * auth client (its http clients and config). The fields hold what the parts put in them.
 */
public final class SessionManager {
    public final int kind;
    public Object audioManager;
    public Object listener;
    public Object handler;
    public Object scheduler;
    public Object tokenHolder;
    public Object repository;
    public Object context;
    public Object store;
    public Object delegate;
    public Object config;
    public Object httpClient;
    public Object httpClients;

    /** The auth client's base URL, read on each call. */
    public kotlin.jvm.functions.Function0 baseUrlProvider;
    /** The context that the auth client's blocking HTTP calls run on. */
    public kotlin.coroutines.CoroutineContext timer = kotlinx.coroutines.Dispatchers.getIO();

    public SessionManager(int kind) {
        this.kind = kind;
    }

    public final String getBaseUrl() {
        return (String) this.baseUrlProvider.invoke();
    }

    /**
     * The JSON object of the given "name":value fields (already escaped), in order. Bit 1 of
     * defaults stands for no fields.
     */
    public static String buildDefaultPayload(SessionManager sessionManager, java.util.List fields, int defaults) {
        if ((defaults & 1) != 0 || fields == null) {
            fields = java.util.Collections.emptyList();
        }
        return "{" + String.join(",", (java.util.List<String>) fields) + "}";
    }

    public static String buildDefaultPayload$default(SessionManager sessionManager, java.util.List fields, int defaults) {
        return buildDefaultPayload(sessionManager, fields, defaults);
    }

    /** Throws HttpApiException, labelled with the operation, unless the result is a 2xx. */
    public static void requireSuccess(SessionManager sessionManager, app.speech.AuthHttpResult result, String operation) {
        if (!result.successful) {
            throw SessionManager.<RuntimeException>sneakyThrow(new app.speech.HttpApiException(operation, result.code, result.body, kotlin.collections.MapsKt.emptyMap()));
        }
    }

    /**
     * The tokens of an auth response. A response without a refresh token keeps the given one, and
     * one without an email keeps the given email. Expiry as SubscriptionSync.parseSession reads it.
     */
    public final app.auth.AuthTokens parseAuthResponse(String body, String refreshToken, String email) {
        String accessToken = app.speech.SubscriptionSync.firstString(body, "access_token", "accessToken", "token");
        String newRefreshToken = app.speech.SubscriptionSync.firstString(body, "refresh_token", "refreshToken");
        if (newRefreshToken == null) {
            newRefreshToken = refreshToken;
        }
        if (accessToken == null || newRefreshToken == null) {
            throw new IllegalStateException();
        }
        Long expiresAt = app.speech.SubscriptionSync.firstLong(body, "access_token_expires_at", "accessTokenExpiresAt", "expires_at", "expiresAtMillis", "expiresAt");
        long expiresAtMillis;
        if (expiresAt != null) {
            expiresAtMillis = app.speech.SubscriptionSync.normalizeToMillis(expiresAt.longValue());
        } else {
            Long expiresIn = app.speech.SubscriptionSync.firstLong(body, "expires_in", "expiresIn");
            expiresAtMillis = System.currentTimeMillis() + (expiresIn != null ? expiresIn.longValue() * 1000L : 3300000L);
        }
        String bodyEmail = app.speech.SubscriptionSync.firstString(body, "email");
        return new app.auth.AuthTokens(accessToken, newRefreshToken, expiresAtMillis, bodyEmail != null ? bodyEmail : email, app.speech.SubscriptionSync.firstString(body, "user_id", "userId", "platform_user_id"));
    }

    /** The URL of the named auth endpoint, beside refresh and delete-account under /platform-auth. */
    public static String endpoint(SessionManager sessionManager, String name, app.request.RequestIdHolder requestId) {
        return sessionManager.getBaseUrl() + "/platform-auth/" + name;
    }

    private app.speech.ReferralApiClient authClient() {
        return (app.speech.ReferralApiClient) this.httpClient;
    }

    /** Deletes the account of the access token (the body of SuspendLambdaContinuation case 3). */
    public final void deleteAccount(String accessToken) {
        new androidx.lifecycle.SuspendLambdaContinuation(this, accessToken, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** New tokens for the refresh token (the body of DictionaryImportTask case 1). */
    public final app.auth.AuthTokens refreshTokens(String refreshToken, String email) {
        app.speech.AuthHttpResult response = authClient().post(getBaseUrl() + "/platform-auth/refresh", buildDefaultPayload(this, java.util.Collections.singletonList("\"refresh_token\":\"" + app.speech.AsrUtils.escapeJson(refreshToken) + "\""), 2), null);
        requireSuccess(this, response, "refresh token");
        return parseAuthResponse(response.body, refreshToken, email);
    }

    /**
     * Signs in with the emailed code (the body of CoroutineTask2.kt case 7): the normalized email
     * is checked and sent, the call carries the request's client id, and isNewUser is user.is_new.
     */
    public final app.speech.AuthLoginResult signIn(String email, String code, app.request.RequestIdHolder requestId) {
        String normalized = y0.ResultUtils.normalizeEmail(email);
        if (!y0.ResultUtils.isValidEmail(normalized)) {
            throw new IllegalArgumentException("Enter a valid email.");
        }
        String body = buildDefaultPayload(this, java.util.Arrays.asList("\"email\":\"" + app.speech.AsrUtils.escapeJson(normalized) + "\"", "\"code\":\"" + app.speech.AsrUtils.escapeJson(code) + "\""), 2);
        app.speech.AuthHttpResult response = authClient().send(endpoint(this, "login", requestId), body, null, java.util.Collections.singletonMap("X-Client-Request-ID", requestId.requestId.toString()), 30000L);
        requireSuccess(this, response, "login");
        String user = app.speech.AsrUtils.findObjectBody(response.body, "user");
        return new app.speech.AuthLoginResult(parseAuthResponse(response.body, null, normalized), user != null ? app.speech.AsrUtils.findBoolean(user, "is_new") : null);
    }

    /**
     * Asks the server to email a sign-in code (AuthRepository.sendVerificationCode; the result is not read): the normalized
     * email, checked as signIn checks it, with the request's client id, as signIn sends its call.
     */
    public final void requestVerificationCode(String email, app.request.RequestIdHolder requestId) {
        String normalized = y0.ResultUtils.normalizeEmail(email);
        if (!y0.ResultUtils.isValidEmail(normalized)) {
            throw new IllegalArgumentException("Enter a valid email.");
        }
        String body = buildDefaultPayload(this, java.util.Collections.singletonList("\"email\":\"" + app.speech.AsrUtils.escapeJson(normalized) + "\""), 2);
        // No file names the endpoint: "send-code", after the step that AuthRepository reports it under (AuthStep.SendCode).
        app.speech.AuthHttpResult response = authClient().send(endpoint(this, "send-code", requestId), body, null, java.util.Collections.singletonMap("X-Client-Request-ID", requestId.requestId.toString()), 30000L);
        requireSuccess(this, response, "send code");
    }

    // The history store's members (app.cache.refresh.StorageFacade forwards its HistoryStore calls here; the continuations
    // AwaitAndRefreshContinuation, SessionRContinuation, StartRecordContinuation and WalCheckpointResult resume them).

    // Body in no file: the retention step that the history store awaits (only its continuation's shell stands in the files)
    public final Object awaitAndRefresh(app.history3.RetentionPeriod retentionPeriod, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.awaitAndRefresh: body in no file");
    }

    // Body in no file: the history record query behind the store's record flow
    public final kotlinx.coroutines.flow.Flow observeRecord(String id) {
        throw new IllegalStateException("SessionManager.observeRecord: body in no file");
    }

    // Body in no file: how a changed history record is written back
    public final Object updateRecord(app.history3.HistoryRecord record, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.updateRecord: body in no file");
    }

    // Body in no file: what the six values update (the store's refresh of a record's upload state)
    public final Object updateRecord(String path, String name, String entry, String key, app.history3.SessionDiagnostics diagnostics, boolean isGzip, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.updateRecord: body in no file");
    }

    // Body in no file: the removal of a record and its audio under the key
    public final Object removeRecord(String id, String key, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.removeRecord: body in no file");
    }

    // Body in no file: the mapping of the fifteen values onto a stored history record
    public final Object saveRecord(String rawText, String text, app.history3.SessionMode intent, long durationMs, String targetApp, app.voice2.TranscriptionAudio audio, String translationLanguage, String transcriptionLanguage, String selectedText, String errorMessage, app.history3.SessionDiagnostics sessionDiagnostics, String errorCode, app.history3.PersistedAudio persistedAudio, app.history3.RecordStatus status, String targetPackageName, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.saveRecord: body in no file");
    }

    // Body in no file: what the record request starts and stores
    public final Object startRecordRequest(String id, String username, String identifier, app.history3.SessionDiagnostics diagnostics, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.startRecordRequest: body in no file");
    }

    // The dictionary members of the same store (EntryWriteContinuation resumes refreshIfNeeded; the dictionary screens'
    // BatchWordAddJob / WordAddStatusJob add terms through them).

    // Body in no file: how a term is checked against the stored ones and written (the conflict rules and the sync endpoint)
    public final Object refreshIfNeeded(String word, String translation, app.dictionary.ImportSource source, Object extra, kotlin.coroutines.Continuation<? super app.dictionary.ConflictState> continuation) {
        throw new IllegalStateException("SessionManager.refreshIfNeeded: body in no file");
    }

    // Body in no file: how an imported term is added (storage and sync)
    public final Object addTerm(String word, app.dictionary.ImportSource source, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        throw new IllegalStateException("SessionManager.addTerm: body in no file");
    }

    // More members of the store that only their continuations' shells name (in app.cache.refresh); parameter types that
    // the shells pass as null are Objects.

    // Body in no file: allEntriesEmpty (only TaskResultContinuation stands in the files)
    public final Object allEntriesEmpty(Object a, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.allEntriesEmpty: body in no file");
    }

    // Body in no file: buildCacheStatus (only ScanPageContinuation (its kept / removed / skipped counts) stands in the files)
    public final Object buildCacheStatus(Object a, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.buildCacheStatus: body in no file");
    }

    // Body in no file: buildPendingMap (only SetMapContinuation stands in the files)
    public final Object buildPendingMap(Object a, Object b, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.buildPendingMap: body in no file");
    }

    // Body in no file: collectRecentErrors (only MapMergeContinuation stands in the files)
    public final Object collectRecentErrors(Object a, boolean flag, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.collectRecentErrors: body in no file");
    }

    // Body in no file: collectStatuses (only IteratorContinuation stands in the files)
    public final Object collectStatuses(Object a, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.collectStatuses: body in no file");
    }

    // Body in no file: countRecentItems (only OwnerResultContinuation stands in the files)
    public final Object countRecentItems(Object a, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.countRecentItems: body in no file");
    }

    // Body in no file: fetchBySession (only EntryLookupContinuation stands in the files)
    public final Object fetchBySession(Object a, Object b, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.fetchBySession: body in no file");
    }

    // Body in no file: runAndNotify (only EntryResultContinuation stands in the files)
    public final Object runAndNotify(Object a, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.runAndNotify: body in no file");
    }

    // Body in no file: runImport (only EntryContinuation stands in the files)
    public final Object runImport(Object a, Object b, Object c, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.runImport: body in no file");
    }

    // Body in no file: uploadRecording (only TransferTimingContinuation (its byte and timing counters) stands in the files)
    public final Object uploadRecording(Object a, Object b, Object c, long timestampMillis, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("SessionManager.uploadRecording: body in no file");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
