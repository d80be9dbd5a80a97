/*
 * Turns Play Billing purchase-update and connection callbacks and an OkHttp request callback into
 * resumptions of one cancellable continuation. Purchase updates resume it with a Pair of the
 * result and the purchase list. Setup completion resumes it with whether the response code is 0,
 * and disconnection resumes it with false. HTTP failures resume it with a Kotlin Failure wrapping
 * the IOException, while responses are converted by ApiHttpClient.toApiResponse and closed before
 * resuming.
 */
package app.billing;

import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import kotlin.Result.Failure;
import kotlin.Pair;
import okhttp3.Callback;
import okhttp3.Response;
import app.speech.ApiHttpClient;
import app.speech.AuthHttpResult;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.BillingClientStateListener;
import kotlin.collections.CollectionsKt;
import java.io.IOException;
import java.util.List;

/** Delivers billing and HTTP callback results to a waiting result channel. */
public final class ChannelCallback
        implements PurchasesUpdatedListener, BillingClientStateListener, Callback {

    /**
     * The one continuation that all five callbacks resume.
     */
    public final CancellableContinuation resultChannel;

    public ChannelCallback(CancellableContinuation resultChannel) {
        this.resultChannel = resultChannel;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // getClass() serves only to throw NullPointerException on a null argument before anything
        // is resumed.
        billingResult.getClass();
        purchases.getClass();
        CancellableContinuation channel = resultChannel;
        // Billing callbacks resume only while the continuation is active, so a callback that
        // arrives after cancellation or after an earlier resume is dropped, such as a disconnect
        // following setup.
        if (channel.isActive()) {
            channel.resumeWith(new Pair(billingResult, purchases));
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        billingResult.getClass();
        CancellableContinuation channel = resultChannel;
        if (channel.isActive()) {
            // Only response code 0 counts as a successful setup; any other code resumes with
            // false.
            channel.resumeWith(billingResult.getResponseCode() == 0);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        CancellableContinuation channel = resultChannel;
        if (channel.isActive()) {
            channel.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Failure failure = new Failure(e);
        resultChannel.resumeWith(failure);
    }

    @Override
    public void onResponse(Call call, Response response) {
        CancellableContinuation channel = resultChannel;
        AuthHttpResult result;
        try {
            try {
                // toApiResponse throws the body's IOException undeclared; lets the catch below compile
                if (false) {
                    throw (IOException) null;
                }
                result = ApiHttpClient.toApiResponse(response);
            } catch (Throwable t) {
                // Close the response before rethrowing.
                kotlin.io.CloseableKt.closeFinally(response, t);
                // closeFinally closes the response, adding any close error to t as suppressed, and
                // then the original error is rethrown.
                throw t;
            }
            response.close();
        } catch (IOException ioError) {
            channel.resumeWith(new Failure(ioError));
            return;
        }
        channel.resumeWith(result);
    }

    public ChannelCallback(CancellableContinuation resultChannel, ApiHttpClient apiHttpClient) {
        this.resultChannel = resultChannel;
    }
}
