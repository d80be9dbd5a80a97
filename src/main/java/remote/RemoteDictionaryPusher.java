package remote;

import app.dictionary.RemoteDictionaryDocument;
import app.speech.AuthHttpResult;
import app.speech.ReferralApiClient;
import app.sync.PersonalDataSync;
import kotlin.jvm.functions.Function0;

/**
 * Pushes the personal dictionary to the server (app.billing.RemoteActionLambda case 1: a PUT of {"data": document} to
 * {base URL}/personal-data/dictionary, whose reply carries the stored document and its etag). It is the personal-data
 * client app.sync.PersonalDataSync (PersonalDataSyncTask's) under the push's names. Nothing in the files builds one.
 */
public final class RemoteDictionaryPusher extends PersonalDataSync {
    /** The HTTP client the PUT goes through (a ReferralApiClient): the personal-data client's. */
    public final Object httpClient;
    /** Supplies the server's base URL (a Function0 of String): the personal-data client's. */
    public final Object baseUrl;

    public RemoteDictionaryPusher(ReferralApiClient httpClient, Function0 baseUrl) {
        super(httpClient, baseUrl);
        this.httpClient = httpClient;
        this.baseUrl = baseUrl;
    }

    public static void requireSuccess(RemoteDictionaryPusher pusher, AuthHttpResult result, String operation) {
        PersonalDataSync.checkResponse(pusher, result, operation);
    }

    public static String parseEtag(String etag) {
        return PersonalDataSync.normalizeEtag(etag);
    }

    public static RemoteDictionaryDocument toResult(RemoteDictionaryPusher pusher, String body, String etag) {
        return PersonalDataSync.parseDocument(pusher, body, etag);
    }
}
