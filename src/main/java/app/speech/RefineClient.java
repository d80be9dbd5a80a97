/*
 * Sends text with mode, languages and dictionary entries to a refine path through
 * AsrUtils.requestRefine and returns the refined_text field of the JSON reply. Each failure
 * becomes a HistoryRefineException whose category separates network, quota, account, auth and
 * refine problems. The HTTP session, endpoint config and Moshi map adapter are built once in the
 * constructor and reused on every call.
 */
package app.speech;

import app.history3.SessionMode;
import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;
import java.io.IOException;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Sends text to the refine endpoint and returns the refined text.
 */
public final class RefineClient {

  public final ReferralApiClient session;
  public final LlmProxyEndpointConfig api;
  public final SessionEventSink transport;
  public final com.squareup.moshi.JsonAdapter json;

  /**
   * Bit 1 of {@code defaultsMask} selects the default base URL, bit 4 the default transport.
   */
  public RefineClient(String apiBaseUrl, SessionEventSink transport, int defaultsMask) {
    // Mask bit value 1 replaces whatever apiBaseUrl was passed, including a non-null one.
    if ((defaultsMask & 1) != 0) {
      apiBaseUrl = "https://llm.service.example/api/internal/v1";
    }
    this.session = new ApiHttpClient();
    this.transport = (defaultsMask & 4) != 0 ? AndroidAudioEnvironment.ALTERNATE : transport;
    this.api = new LlmProxyEndpointConfig(apiBaseUrl);
    com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
    this.json = builder.build().adapter(com.squareup.moshi.Types.newParameterizedType(Map.class, String.class, Object.class));
  }

  public String refine(
      String path,
      String utf8Text,
      SessionMode mode,
      String sourceLang,
      String targetLang,
      Map dictionaryEntries,
      String sessionToken,
      String idempotencyKey) {
    try {
      ErrorCategory category = ErrorCategory.Network;
      String snippet = null;
      AuthHttpResult result;
      try {
        Map authHeaders = AsrUtils.sessionHeaders(sessionToken);
        // The idempotency header is sent only when a key is given; refineWithoutKey always passes
        // null.
        Map idempotencyHeaders = idempotencyKey != null
            ? Collections.singletonMap("X-Flow-Idempotency-Key", idempotencyKey)
            : kotlin.collections.MapsKt.emptyMap();
        result = AsrUtils.requestRefine(
            this.session,
            this.api,
            path,
            this.transport,
            kotlin.collections.MapsKt.plus(authHeaders, idempotencyHeaders),
            30_000L,
            new RequestBodyFunction(
                this,
                utf8Text,
                mode,
                sourceLang,
                targetLang,
                dictionaryEntries)
        );
      } catch (IOException error) {
        // An IOException during the request becomes a Network failure coded "network_error",
        // carrying AsrUtils.classifyFailure's result for that exception.
        throw new HistoryRefineException(
            category,
            "network_error",
            null,
            null,
            AsrUtils.classifyFailure(null, null, error),
            null,
            error,
            44);
      }

      int statusCode;
      String responseBody;
      Map<String,Object> json;
      Object refined;
      String refinedText;
      statusCode = result.code;
      responseBody = result.body;
      ErrorCategory refineCategory = ErrorCategory.Refine;
      if (!result.successful) {
        FailureCode failureCode = AsrUtils.statusToFailure(statusCode);
        String code = ApiErrorParser.parseError(responseBody).code;
        if (code != null) {
          // The code is trimmed, lowercased with Locale.ROOT, has each character outside a-z, 0-9,
          // '.', '_', ':' and '-' replaced by '_', and is cut to 80 characters; e.g. " Invalid
          // Token!" becomes "invalid_token_". An empty result leaves snippet null.
          String stripped = kotlin.text.StringsKt.trim(code).toString();
          if (stripped != null) {
            String lowered = stripped.toLowerCase(Locale.ROOT);
            Pattern pattern = Pattern.compile("[^a-z0-9._:-]");
            String sanitized = pattern.matcher(lowered).replaceAll("_");
            String trimmed = kotlin.text.StringsKt.take(sanitized, 80);
            if (trimmed.length() > 0) {
              snippet = trimmed;
            }
          }
        }

        QuotaDenial quota = ApiErrorParser.parseError(responseBody).denial;
        // Checks run in priority order: a quota denial wins over any status; a 403 with
        // registered_account_required means AccountRequired; 401, or 403 with an auth code, means
        // Auth.
        if (quota != null) {
          category = ErrorCategory.Quota;
        } else if (statusCode == 403 && kotlin.jvm.internal.Intrinsics.areEqual(snippet, "registered_account_required")) {
          category = ErrorCategory.AccountRequired;
        } else if (statusCode == 401 || statusCode == 403 && ErrorClassifier.containsAuthErrorCode(snippet)) {
          category = ErrorCategory.Auth;
        } else if (statusCode != 429 && failureCode == null) {
          category = refineCategory;
        }

        throw new HistoryRefineException(category, "request_failed", statusCode, snippet, failureCode, quota, (IOException)null, 64);
      } else {
        // Unparseable JSON is treated like a missing field rather than thrown, so both end as
        // "invalid_response".
        try {
          json = (Map<String,Object>) this.json.fromJson(responseBody);
        } catch (IOException ex) {
          json = null;
        } catch (RuntimeException ex) {
          json = null;
        }
        refined = json != null ? json.get("refined_text") : null;
        // A refined_text that is absent, null or not a string also counts as invalid; an empty
        // string is returned as is.
        refinedText = refined instanceof String ? (String) refined : null;
        if (refinedText == null) {
          throw new HistoryRefineException(
              refineCategory,
              "invalid_response",
              null,
              null,
              null,
              null,
              (IOException)null,
              124);
        } else {
          return refinedText;
        }
      }
    } catch (Throwable error) {
      // Rethrows everything, HistoryRefineException included, as the same object without wrapping.
      throw rethrowUnchecked(error);
    }
  }

  public static String refineWithoutKey(
      RefineClient thiz,
      String path,
      String utf8Text,
      SessionMode mode,
      String sourceLang,
      String targetLang,
      Map dictionaryEntries,
      String sessionToken) {
    // Same as refine without the idempotency header.
    return thiz.refine(path, utf8Text, mode, sourceLang, targetLang, dictionaryEntries, sessionToken, null);
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked exceptions pass through without a throws
    // clause; the RuntimeException return type lets callers write throw before the call.
    throw (T) thrown;
  }

}
