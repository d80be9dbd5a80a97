package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.dictionary.RemoteDictionaryDocument;
import app.request.RequestIdHolder;
import app.session.SessionManager;
import app.sync.PersonalDataSync;

import backend.LocalBackend;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The personal dictionary's pull (PersonalDataSyncTask) against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PersonalDataSyncTaskTest {

    @Test
    @SuppressWarnings("unchecked")
    public void dictionaryNeverPushedIsPulledAsAnEmptyLiveDocument() throws Exception {
        try (LocalBackend backend = new LocalBackend().start()) {
            SessionManager session = new SessionManager(0);
            session.httpClient = new ApiHttpClient();
            session.baseUrlProvider = backend::apiBaseUrl;
            String token = session.signIn("words@example.org", backend.issueCode("words@example.org"), new RequestIdHolder())
                    .tokens.accessToken;
            PersonalDataSync sync = new PersonalDataSync(new ApiHttpClient(), backend::apiBaseUrl);

            // The server holds no dictionary for the account yet and answers 404: that is an empty document, not a failure.
            RemoteDictionaryDocument document = (RemoteDictionaryDocument) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) new PersonalDataSyncTask(sync, token, null, 1));
            assertEquals("dictionary", document.namespace);
            assertTrue(document.entries.isEmpty());
            assertNull(document.etag);
            assertFalse(document.deleted);
        }
    }
}
