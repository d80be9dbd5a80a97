package app.sync;

import app.dictionary.RemoteDictionaryDocument;
import app.speech.AuthHttpResult;
import app.speech.ReferralApiClient;
import kotlin.jvm.functions.Function0;

/**
 * The personal-data client: app.speech.PersonalDataSyncTask lists the namespaces and pulls the dictionary through it
 * (GET {base URL}/personal-data/ and /personal-data/dictionary), remote.RemoteDictionaryPusher (which extends it) pushes
 * the dictionary. Nothing in the files builds one.
 */
public class PersonalDataSync {
    /** The HTTP client the calls go through (a ReferralApiClient). */
    public final Object client;
    /** Supplies the server's base URL (a Function0 of String). */
    public final Object baseUrlSupplier;

    public PersonalDataSync(ReferralApiClient client, Function0 baseUrlSupplier) {
        this.client = client;
        this.baseUrlSupplier = baseUrlSupplier;
    }

    /** Throws HttpApiException, labelled with the operation, unless the result is a 2xx (SessionManager.requireSuccess). */
    public static void checkResponse(PersonalDataSync sync, AuthHttpResult result, String operation) {
        app.session.SessionManager.requireSuccess(null, result, operation);
    }

    // Body in no file: how an etag (header or body field) is normalized.
    public static String normalizeEtag(String etag) {
        throw new IllegalStateException("PersonalDataSync.normalizeEtag: body in no file");
    }

    // Body in no file: the layout of the dictionary reply body that becomes the document.
    public static RemoteDictionaryDocument parseDocument(PersonalDataSync sync, String body, String etag) {
        throw new IllegalStateException("PersonalDataSync.parseDocument: body in no file");
    }

    // Body in no file: the namespace entry's field and format of its update time.
    public static Long parseUpdatedAtMillis(String json) {
        throw new IllegalStateException("PersonalDataSync.parseUpdatedAtMillis: body in no file");
    }

    // Body in no file: the namespace entry's field of the device that changed it last.
    public static String parseLastModifiedByDeviceId(String json) {
        throw new IllegalStateException("PersonalDataSync.parseLastModifiedByDeviceId: body in no file");
    }
}
