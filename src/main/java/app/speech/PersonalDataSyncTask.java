/*
 * Coroutine body that performs one personal-data request through the sync client and parses the
 * JSON reply. With state 0 it lists dictionary namespaces, trying several response shapes in turn,
 * and returns a list of namespace summaries. Any other state pulls the dictionary document,
 * handling 404 and 410 before the general status check. The sync object supplies the HTTP client,
 * the base URL supplier and parsing helpers, and namespace is passed with each request.
 */
package app.speech;

import app.dictionary.RemoteDictionaryDocument;
import app.dictionary.RemoteDictionaryNamespaceSummary;
import app.sync.PersonalDataSync;
import androidx.datastore.preferences.protobuf.p_2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PersonalDataSyncTask extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Selects the request: 0 lists namespaces, anything else pulls the dictionary.
     */
    public final int state;
    public final PersonalDataSync sync;
    public final String namespace;

    public PersonalDataSyncTask(
        PersonalDataSync personalDataSync,
        String str,
        Continuation continuation,
        int i) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.state = i;
        this.sync = personalDataSync;
        this.namespace = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches are identical: a fresh instance bound to the continuation runs
        // invokeSuspend once, with Unit as the resumed value.
        final int state = this.state;
        final CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        final Continuation continuation = (Continuation) obj2;
        switch (state) {
            case 0:
                return ((PersonalDataSyncTask) create(coroutineScope2, continuation))
                    .invokeSuspend(Unit.INSTANCE);
            default:
                return ((PersonalDataSyncTask) create(coroutineScope2, continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (state) {
            case 0:
                // The copy keeps sync and namespace; any nonzero state becomes 1, which still
                // selects the dictionary pull.
                return new PersonalDataSyncTask(sync, namespace, continuation, 0);
            default:
                return new PersonalDataSyncTask(sync, namespace, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final int state = this.state;
        RemoteDictionaryNamespaceSummary single = null;
        final String namespace = this.namespace;
        final PersonalDataSync sync = this.sync;
        // Starts as the empty list, which is the result when nothing in the body parses; the 404
        // and 410 documents below also receive it as their list argument.
        List items = EmptyList.INSTANCE;
        switch (state) {
            case 0:
                {
                    // Rethrows if the coroutine was resumed with a failure, before any request is
                    // sent.
                    ResultKt.throwOnFailure(result);
                    // trimEnd removes every trailing '/' from the supplied base URL, so "base//"
                    // becomes "base".
                    final AuthHttpResult response = ((ReferralApiClient) sync.client).get2(
                        p_2.z(StringsKt.trimEnd((String) ((Function0) sync.baseUrlSupplier).invoke(), '/'), "/personal-data/"),
                        namespace
                    );
                    // In this branch checkResponse runs for every status, before any parsing.
                    PersonalDataSync.checkResponse(sync, response, "list personal-data namespaces");
                    final String body = response.body;

                    // Response shapes are tried in order: an "items" array, a "data" array, then
                    // the whole body as an array; the first non-empty one is used.
                    List findArray = AsrUtils.findArray(body, "items");
                    if (findArray.isEmpty()) findArray = AsrUtils.findArray(body, "data");
                    if (findArray.isEmpty()) findArray = AsrUtils.parseArrayValue(body);

                    // If an array was found but none of its elements has a namespace, the result
                    // is an empty list and the string-list shapes below are not tried.
                    if (!findArray.isEmpty()) {
                        final ArrayList summaries = new ArrayList<>();
                        items = summaries;
                        // Each element is parsed for its own fields: one without a "namespace"
                        // string is skipped, and a missing "deleted" counts as false.
                        for (final String t : (List<String>) findArray) {
                            final String namespaceName = AsrUtils.findStringValue(t, "namespace");
                            RemoteDictionaryNamespaceSummary summary;
                            if (namespaceName == null) {
                                summary = null;
                            } else {
                                Boolean deleted;
                                summary = new RemoteDictionaryNamespaceSummary(
                                        namespaceName,
                                        PersonalDataSync.normalizeEtag(AsrUtils.findStringValue(t, "etag")),
                                        PersonalDataSync.parseUpdatedAtMillis(t),
                                        PersonalDataSync.parseLastModifiedByDeviceId(t),
                                        (deleted = AsrUtils.findBoolean(t, "deleted")) != null ? deleted.booleanValue() : false
                                    );
                            }
                            if (summary != null) {
                                summaries.add(summary);
                            }
                        }
                    } else {
                        // Without an array of objects, a plain string list under "namespaces", or
                        // else "data", gives name-only summaries with no etag, timestamp or device
                        // and not deleted.
                        List namespaceList = AsrUtils.findStringList(body, "namespaces");
                        if (namespaceList.isEmpty()) {
                            namespaceList = AsrUtils.findStringList(body, "data");
                        }
                        final ArrayList summaries = new ArrayList<>(
                            CollectionsKt.collectionSizeOrDefault(namespaceList, 10)
                        );
                        for (final String item : (List<String>) namespaceList) {
                            summaries.add(
                                new RemoteDictionaryNamespaceSummary(
                                    item,
                                    null,
                                    null,
                                    null,
                                    false
                                )
                            );
                        }

                        // Last shape: a single top-level object with a "namespace" field becomes a
                        // one-element list; without that field the empty list is returned.
                        if (summaries.isEmpty()) {
                            final String namespaceName = AsrUtils.findStringValue(body, "namespace");
                            if (namespaceName != null) {
                                Boolean deleted;
                                single = new RemoteDictionaryNamespaceSummary(namespaceName, PersonalDataSync.normalizeEtag(AsrUtils.findStringValue(body, "etag")), PersonalDataSync.parseUpdatedAtMillis(body), PersonalDataSync.parseLastModifiedByDeviceId(body), (deleted = AsrUtils.findBoolean(body, "deleted")) != null ? deleted.booleanValue() : false);
                            }
                            if (single != null) {
                                items = CollectionsKt.listOf(single);
                            }
                        } else {
                            items = summaries;
                        }
                    }
                    return items;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    final AuthHttpResult response = ((ReferralApiClient) sync.client).get2(
                        p_2.z(StringsKt.trimEnd((String) ((Function0) sync.baseUrlSupplier).invoke(), '/'), "/personal-data/dictionary"),
                        namespace
                    );
                    final int code = response.code;
                    final String body = response.body;
                    RemoteDictionaryDocument document;
                    // 404 and 410 are answered without checkResponse. 404 gives a document with no
                    // etag; 410 gives one whose etag comes from the response header, or else the
                    // body's "etag" field.
                    if (code == 404) {
                        document = new RemoteDictionaryDocument(56, null, items);
                    } else if (code == 410) {
                        String etag;
                        document = new RemoteDictionaryDocument(24, PersonalDataSync.normalizeEtag((etag = response.header("etag")) == null ? AsrUtils.findStringValue(body, "etag") : etag), items);
                    } else {
                        // Any other status goes through checkResponse before parsing, and here too
                        // the etag header is preferred over a body "etag" field.
                        PersonalDataSync.checkResponse(sync, response, "pull remote dictionary");
                        final String etag = response.header("etag");
                        document = PersonalDataSync.parseDocument(sync, body, PersonalDataSync.normalizeEtag(etag == null ? AsrUtils.findStringValue(body, "etag") : etag));
                    }
                    return document;
                }
        }
    }

}
