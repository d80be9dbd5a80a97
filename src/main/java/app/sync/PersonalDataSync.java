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

    /** An etag as the If-Match takes it: trimmed, without a weak marker (W/) or quotes; none when blank. */
    public static String normalizeEtag(String etag) {
        if (etag == null) {
            return null;
        }
        String value = etag.trim();
        if (value.startsWith("W/")) {
            value = value.substring(2).trim();
        }
        if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
            value = value.substring(1, value.length() - 1);
        }
        return value.isEmpty() ? null : value;
    }

    /**
     * The dictionary reply ({"data": document, "etag": ...}) as the document that the push sends
     * (AsrUtils.canonicalJson: "added" maps each normalized form to its term and addedAt, "removed" maps each removed
     * form to its time); a reply without a document is an empty one.
     */
    public static RemoteDictionaryDocument parseDocument(PersonalDataSync sync, String body, String etag) {
        java.util.Map<?, ?> reply = app.speech.AsrUtils.parseJsonObject(body);
        Object data = reply == null ? null : reply.get("data");
        java.util.ArrayList<app.dictionary.RemoteDictionaryEntry> entries = new java.util.ArrayList<>();
        if (data instanceof java.util.Map) {
            Object added = ((java.util.Map<?, ?>) data).get("added");
            if (added instanceof java.util.Map) {
                for (Object value : ((java.util.Map<?, ?>) added).values()) {
                    Object term = value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).get("term") : null;
                    if (term instanceof String) {
                        entries.add(new app.dictionary.RemoteDictionaryEntry((String) term, false, timestamp(((java.util.Map<?, ?>) value).get("addedAt"))));
                    }
                }
            }
            Object removed = ((java.util.Map<?, ?>) data).get("removed");
            if (removed instanceof java.util.Map) {
                for (java.util.Map.Entry<?, ?> entry : ((java.util.Map<?, ?>) removed).entrySet()) {
                    entries.add(new app.dictionary.RemoteDictionaryEntry((String) entry.getKey(), true, timestamp(entry.getValue())));
                }
            }
        }
        Boolean deleted = app.speech.AsrUtils.findBoolean(body, "deleted");
        return new RemoteDictionaryDocument("dictionary", entries, etag, parseUpdatedAtMillis(body), parseLastModifiedByDeviceId(body),
                deleted != null && deleted);
    }

    // A document time in the stored timestamps' form (time.Timestamps), or none.
    private static Long timestamp(Object value) {
        try {
            return value instanceof String ? time.Timestamps.parse((String) value) : null;
        } catch (RuntimeException unreadable) {
            return null;
        }
    }

    /** The namespace entry's update time: its updated_at, an ISO-8601 instant or epoch milliseconds, or none. */
    public static Long parseUpdatedAtMillis(String json) {
        String text = app.speech.AsrUtils.findStringValue(json, "updated_at");
        if (text != null) {
            try {
                return java.time.Instant.parse(text.trim()).toEpochMilli();
            } catch (java.time.format.DateTimeParseException unreadable) {
                return null;
            }
        }
        return app.speech.AsrUtils.findLong(json, "updated_at");
    }

    /** The namespace entry's last_modified_by_device_id, or none. */
    public static String parseLastModifiedByDeviceId(String json) {
        return app.speech.AsrUtils.findStringValue(json, "last_modified_by_device_id");
    }
}
