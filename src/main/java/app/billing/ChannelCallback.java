package app.billing;

import kotlinx.coroutines.CancellableContinuation;
import app.network.HttpCall;
import kotlin.Result.Failure;
import kotlin.Pair;
import app.session.CallbackInterface;
import app.session.HttpResponse;
import app.speech.ApiHttpClient;
import app.speech.AuthHttpResult;
import app.support.BillingResultInfo;
import app.support.PurchasesListener;
import app.support.ResponseListener;
import app.util.AppUtilsKt;
import java.io.IOException;
import java.util.List;

/** Delivers billing and HTTP callback results to a waiting result channel. */
public final class ChannelCallback
        implements PurchasesListener, ResponseListener, CallbackInterface {

    public final CancellableContinuation resultChannel;

    public ChannelCallback(CancellableContinuation resultChannel) {
        this.resultChannel = resultChannel;
    }

    @Override
    public void onPurchasesUpdated(BillingResultInfo billingResult, List purchases) {
        billingResult.getClass();
        purchases.getClass();
        CancellableContinuation channel = resultChannel;
        // Resumes only while the channel is still active, so late callbacks are dropped.
        if (channel.isActive()) {
            channel.resumeWith(new Pair(billingResult, purchases));
        }
    }

    @Override
    public void onBillingResult(BillingResultInfo billingResult) {
        billingResult.getClass();
        CancellableContinuation channel = resultChannel;
        if (channel.isActive()) {
            // Only response code 0 counts as success.
            channel.resumeWith(billingResult.responseCode == 0);
        }
    }

    @Override
    public void onDisconnected() {
        CancellableContinuation channel = resultChannel;
        if (channel.isActive()) {
            channel.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Failure failure = new Failure(e);
        // Resumes without an active check, unlike the billing callbacks.
        resultChannel.resumeWith(failure);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        CancellableContinuation channel = resultChannel;
        AuthHttpResult result;
        try {
            // Any failure during conversion closes the response, with the failure attached as
            // suppressed. An IOException from conversion or close resumes the channel with a
            // Failure; other throwables propagate.
            try {
                result = ApiHttpClient.toApiResponse(response);
            } catch (Throwable t) {
                // Close the response before rethrowing.
                AppUtilsKt.closeWithSuppressed(response, t);
                throw t;
            }
            // The response is closed before the result is delivered.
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
