package app.billing;

import app.concurrency.ResultChannel;
import app.network.HttpCall;
import app.result.Failure;
import app.result.PagePair;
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

    public final ResultChannel resultChannel;

    public ChannelCallback(ResultChannel resultChannel) {
        this.resultChannel = resultChannel;
    }

    @Override
    public void onPurchasesUpdated(BillingResultInfo billingResult, List purchases) {
        billingResult.getClass();
        purchases.getClass();
        ResultChannel channel = resultChannel;
        // Resumes only while the channel is still active, so late callbacks are dropped.
        if (channel.isActive()) {
            channel.resume(new PagePair(billingResult, purchases));
        }
    }

    @Override
    public void onBillingResult(BillingResultInfo billingResult) {
        billingResult.getClass();
        ResultChannel channel = resultChannel;
        if (channel.isActive()) {
            // Only response code 0 counts as success.
            channel.resume(billingResult.responseCode == 0);
        }
    }

    @Override
    public void onDisconnected() {
        ResultChannel channel = resultChannel;
        if (channel.isActive()) {
            channel.resume(Boolean.FALSE);
        }
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        Failure failure = new Failure(e);
        // Resumes without an active check, unlike the billing callbacks.
        resultChannel.resume(failure);
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ResultChannel channel = resultChannel;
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
            channel.resume(new Failure(ioError));
            return;
        }
        channel.resume(result);
    }

    public ChannelCallback(ResultChannel resultChannel, ApiHttpClient apiHttpClient) {
        this.resultChannel = resultChannel;
    }
}
