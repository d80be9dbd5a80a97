/*
 * Adapts the selected-edit refine request to a two-argument function: invoke takes the endpoint as
 * its first argument, posts the selected text, previous text and instruction through AsrUtils, and
 * returns the refined text. Transport failures and non-success responses become
 * EditRefineException, with a category chosen from the status, a sanitized error code and any
 * quota denial. Every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.speech;
import kotlin.coroutines.Continuation;


import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;
import java.io.IOException;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RefineTextCall extends FunctionReferenceImpl implements Function2 {
    public final LlmOperationClient client;
    public final String selectedText;
    public final String previousText;
    public final String instruction;

    public RefineTextCall(LlmOperationClient client, String selectedText, String previousText, String instruction) {
        super(2, kotlin.jvm.internal.Intrinsics.Kotlin.class, "refineWith", "invokeSuspend$refineWith(Lai/galvelix/welbenix/data/live/SelectedEditRefineClient;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.client = client;
        this.selectedText = selectedText;
        this.previousText = previousText;
        this.instruction = instruction;
    }

    @Override
    public final Object invoke(Object p, Object continuation) {
        try {
            // Network is the default category; it survives for IOExceptions, for 429 responses and
            // for statuses that AsrUtils.statusToFailure maps to a failure code.
            ErrorCategory category = ErrorCategory.Network;
            String endpoint = (String) p;
            String instruction = this.instruction;
            LlmOperationClient client = this.client;
            String selectedText = this.selectedText;
            String previousText = this.previousText;
            String errorCode = null;
            AuthHttpResult response;
            try {
                // the request helper declares no checked exceptions, so this keeps the IOException catch valid
                if (false) {
                    throw (IOException) null;
                }
                // The body carries previousText and selectedText in SelectedEdit mode, while
                // instruction goes into the headers built by sessionHeaders.
                response = AsrUtils.requestRefine(client.httpClient, client.config, endpoint, client.transport, AsrUtils.sessionHeaders(instruction), null, new RequestBodyFunction(null, previousText, app.history3.SessionMode.SelectedEdit, null, selectedText, null));
            } catch (IOException e) {
                throw new EditRefineException(category, "network_error", null, null, AsrUtils.classifyFailure(null, null, e), null, e, 44);
            }
            boolean successful = response.successful;
            String body = response.body;
            int status = response.code;
            if (!successful) {
                kotlin.text.Regex codeRegex = new kotlin.text.Regex("[^a-z0-9._:-]");
                FailureCode failureCode = AsrUtils.statusToFailure(status);
                String rawCode = ApiErrorParser.parseError(body).code;
                if (rawCode != null) {
                    // Normalises the server code: trim, lower-case in Locale.ROOT, replace each
                    // char outside a-z, 0-9, '.', '_', ':', '-' with '_', then keep at most 80
                    // chars; e.g. ' Rate Limit! ' becomes 'rate_limit_'. An empty result leaves
                    // errorCode null.
                    String trimmed = kotlin.text.StringsKt.trim(rawCode).toString();
                    if (trimmed != null) {
                        String lowered = trimmed.toLowerCase(Locale.ROOT);
                        Pattern pattern = Pattern.compile("[^a-z0-9._:-]");
                        String sanitized = pattern.matcher(lowered).replaceAll("_");
                        String shortened = kotlin.text.StringsKt.take(sanitized, 80);
                        if (shortened.length() > 0) {
                            errorCode = shortened;
                        }
                    }
                }
                // The body is parsed a second time here to obtain the quota denial.
                QuotaDenial quotaDenial = ApiErrorParser.parseError(body).denial;
                // Category precedence: a quota denial in the body wins, then 403 with
                // registered_account_required, then 401 or 403 with an auth code recognised by
                // ErrorClassifier, then Refine for any other status that is neither 429 nor mapped
                // by statusToFailure.
                if (quotaDenial == null) {
                    if (status == 403 && Intrinsics.areEqual(errorCode, "registered_account_required")) {
                        category = ErrorCategory.AccountRequired;
                    } else if (status != 401 && (status != 403 || !ErrorClassifier.containsAuthErrorCode(errorCode))) {
                        if (status != 429 && failureCode == null) {
                            category = ErrorCategory.Refine;
                        }
                    } else {
                        category = ErrorCategory.Auth;
                    }
                } else {
                    category = ErrorCategory.Quota;
                }
                throw new EditRefineException(category, "request_failed", status, errorCode, failureCode, quotaDenial, null, 64);
            }
            // On success the refined text comes from the first key present among refined_text,
            // refinedText, replacement_text and replacementText; a body with none yields an empty
            // string rather than an error.
            String refined = AsrUtils.findStringValue(body, "refined_text");
            if (refined == null) {
                refined = AsrUtils.findStringValue(body, "refinedText");
                if (refined == null) {
                    refined = AsrUtils.findStringValue(body, "replacement_text");
                    if (refined == null) {
                        refined = AsrUtils.findStringValue(body, "replacementText");
                        if (refined == null) {
                            refined = "";
                        }
                    }
                }
            }
            return refined;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, including EditRefineException, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
