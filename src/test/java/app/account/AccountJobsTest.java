package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.galvelix.welbenix.MainActivity;
import ai.galvelix.welbenix.SoftwareAndroidKeyStore;
import ai.galvelix.welbenix.StartTest;
import ai.galvelix.welbenix.WelbeNixApp;

import android.os.Looper;

import app.auth.SubscriptionStatus;
import app.auth.UserSession;
import app.flow2.SyncManager;
import app.paywall.PaywallScreens;
import app.referral.ErrorCode;
import app.referral.ReferralBindResult;
import app.settings2.ConfigWriter;
import app.speech.AuthRepository;
import app.upgrade.PricingPlan;

import auth.AuthTokenStore;

import backend.LocalBackend;

import billing.checkout.CheckoutFailed;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import runtime.ComposeRoot;

/** Sign-in from the program's start, against the backend replacement on loopback that the app's settings point at. */
@RunWith(StartTest.StartRunner.class)
public class AccountJobsTest {
    private LocalBackend backend;
    private SyncManager container;

    @Before
    public void pointTheAppAtTheBackend() throws Exception {
        SoftwareAndroidKeyStore.install();
        backend = new LocalBackend().start();
        container = ((WelbeNixApp) RuntimeEnvironment.getApplication()).getAppContainer();
        // The developer settings' save (SaveSettingsAction2 variant 0): HTTP fallback off, the main API address, no other override.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                container.settings.applyJavaEdit(new ConfigWriter(false, container.settings, backend.apiBaseUrl(), "", "", "", null), continuation));
        signOut();
    }

    /**
     * Each test starts and ends signed out: the token store's preferences outlive a test, and the Compose stand-in
     * recomposes every earlier test's screens on a state change.
     */
    private void signOut() throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container.remoteSource.logout(continuation));
    }

    @After
    public void stopBackend() throws Exception {
        signOut();
        backend.close();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The newest composition that shows the tag (earlier tests' compositions stay in the list). */
    private static ComposeRoot screenWith(String tag) {
        ComposeRoot found = null;
        for (ComposeRoot root : ComposeRoot.all()) {
            if (root.findByTag(tag) != null) {
                found = root;
            }
        }
        return found;
    }

    /** Presses the control labelled with the text: the click handler nearest to the label, on its path or beside it. */
    private static boolean press(ComposeRoot screen, String text) {
        java.util.List<ComposeRoot.Node> path = new java.util.ArrayList<>();
        if (!pathTo(screen.tree(), node -> node.text != null && node.text.contains(text), path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (ComposeRoot.Node node : i == path.size() - 1 ? java.util.List.of(path.get(i)) : path.get(i).children) {
                if (node.onClick != null) {
                    return node.click();
                }
            }
        }
        return false;
    }

    /** Presses the first control after the node with the tag among its siblings (a button below a field). */
    private static boolean pressNextTo(ComposeRoot screen, String tag) {
        java.util.List<ComposeRoot.Node> path = new java.util.ArrayList<>();
        pathTo(screen.tree(), node -> tag.equals(node.tag), path);
        java.util.List<ComposeRoot.Node> siblings = path.get(path.size() - 2).children;
        for (int i = siblings.indexOf(path.get(path.size() - 1)) + 1; i < siblings.size(); i++) {
            if (siblings.get(i).onClick != null) {
                return siblings.get(i).click();
            }
        }
        return false;
    }

    private static boolean pathTo(ComposeRoot.Node node, java.util.function.Predicate<ComposeRoot.Node> match, java.util.List<ComposeRoot.Node> path) {
        path.add(node);
        if (match.test(node)) {
            return true;
        }
        for (ComposeRoot.Node child : node.children) {
            if (pathTo(child, match, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    @Test
    public void signInWithTheEmailedCodeLoadsTheAccountFromTheBackend() throws Exception {
        backend.register("ada@example.org").outputTokensUsed = 1234;
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeRoot screen = screenWith("login-email-field");
        ((kotlin.jvm.functions.Function1) screen.findByTag("login-email-field").onValueChange).invoke("Ada@Example.org");
        // A returning user who already holds a code (the mail of an earlier request): the form's "have a code" step takes it.
        String code = backend.issueCode("ada@example.org");
        assertTrue(press(screen, RuntimeEnvironment.getApplication().getString(ai.galvelix.welbenix.R.string.login_have_code)));
        await(() -> screen.findByTag("login-code-field") != null);
        ((kotlin.jvm.functions.Function1) screen.findByTag("login-code-field").onValueChange).invoke(code);
        assertTrue(pressNextTo(screen, "login-code-field"));

        AuthRepository account = container.remoteSource;
        await(() -> ((UserSession) account.getAuthState().getValue()).loggedIn);
        UserSession session = (UserSession) account.getAuthState().getValue();
        assertTrue(session.loggedIn);
        assertEquals("ada@example.org", session.email);
        // Billing answers unpaid: the backend's subscription is inactive, which the client reads as no plan.
        assertEquals(SubscriptionStatus.Anonymous, session.entitlement.status);
        assertEquals(1234, session.weeklyUsage.outputTokensUsed);
        assertEquals(backend.account("ada@example.org").accessToken, stored().accessToken);
        assertTrue(backend.requests.contains("POST /api/internal/v1/platform-auth/login"));
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void type(ComposeRoot screen, String tag, String value) {
        ((kotlin.jvm.functions.Function1) screen.findByTag(tag).onValueChange).invoke(value);
    }

    @Test
    public void aNewUserAsksForACodeSignsInGoesThroughOnboardingAndUsesTheAccountPaywallAndReferralPages() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.robolectric.android.controller.ActivityController<MainActivity> activity = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeRoot screen = screenWith("login-email-field");
        type(screen, "login-email-field", "new@example.org");
        assertTrue(press(screen, text(ai.galvelix.welbenix.R.string.login_send_code)));
        // The stand-in keeps the code that its mail would carry; the user types it.
        await(() -> screen.findByTag("login-code-field") != null);
        assertEquals(java.util.List.of("new@example.org"), backend.codeRequests);
        // The code step names the address and counts the resend down in seconds; a wrong code shows the invalid-code message.
        assertTrue(screen.findByText(app.getString(ai.galvelix.welbenix.R.string.login_code_sent_to_email, "new@example.org")) != null);
        assertTrue(java.util.stream.IntStream.rangeClosed(1, 60).anyMatch(seconds ->
                screen.findByText(app.getString(ai.galvelix.welbenix.R.string.login_resend_countdown, seconds)) != null));
        type(screen, "login-code-field", "000000");
        assertTrue(pressNextTo(screen, "login-code-field"));
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.auth_message_invalid_code)) != null);
        assertTrue(screen.findByText(text(ai.galvelix.welbenix.R.string.auth_message_invalid_code)) != null);
        type(screen, "login-code-field", backend.mailedCode("new@example.org"));
        assertTrue(pressNextTo(screen, "login-code-field"));

        await(() -> screen.findByTag("onboarding-page") != null);
        assertEquals("welcome", screen.findByTag("onboarding-page").text);
        // On the keyboard's steps the user enables and selects the keyboard in the system settings, and comes back.
        String ime = app.getPackageName() + ".ime.FlowInputMethodService";
        shadowOf(app.getSystemService(android.view.inputmethod.InputMethodManager.class)).setEnabledInputMethodInfoList(
                java.util.Collections.singletonList(new android.view.inputmethod.InputMethodInfo(app.getPackageName(), ime, "Keyboard", null)));
        android.provider.Settings.Secure.putString(app.getContentResolver(), "default_input_method", app.getPackageName() + "/" + ime);
        activity.pause().resume();
        while (screen.findByTag("onboarding-next") != null) {
            String page = screen.findByTag("onboarding-page").text;
            assertTrue(screen.click("onboarding-next"));
            await(() -> screen.findByTag("onboarding-page") == null || !page.equals(screen.findByTag("onboarding-page").text));
        }
        // Past the last step the main screen's tab host shows, on its first tab.
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.tab_account)) != null);
        assertTrue(((app.settings.AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(container.settings.getSettings(), continuation))).onboardingCompleted);
        assertTrue(screen.findByText(text(ai.galvelix.welbenix.R.string.dashboard_stat_words_label)) != null);

        // The account page: the e-mail and the unpaid plan.
        assertTrue(screen.click(text(ai.galvelix.welbenix.R.string.tab_account)));
        await(() -> screen.findByTag("account-email") != null);
        assertEquals("new@example.org", screen.findByTag("account-email").text);
        assertTrue(screen.findByTag("account-plan").text.contains(text(ai.galvelix.welbenix.R.string.account_status_anonymous)));

        // The paywall, from the upgrade: the official channel's plans, from the backend's Stripe pricing. The user picks one and
        // buys it: Stripe Checkout's page opens in the browser, where nothing is paid, so the paywall waits for the payment.
        assertTrue(screen.click(text(ai.galvelix.welbenix.R.string.account_subscription_upgrade_to_pro)));
        await(() -> screen.findByTag("paywall-plan-pro_yearly") != null);
        assertTrue(screen.findByText("$9.99") != null);
        // The free notice: the free plan's weekly allowance, from the backend's plans.
        String allowance = app.getString(ai.galvelix.welbenix.R.string.paywall_quota_weekly_words, "20,000");
        await(() -> screen.findByText(app.getString(ai.galvelix.welbenix.R.string.paywall_free_current_quota, allowance)) != null);
        assertTrue(screen.findByText(app.getString(ai.galvelix.welbenix.R.string.paywall_free_current_quota, allowance)) != null);
        assertTrue(screen.click("paywall-plan-pro_monthly"));
        await(() -> screen.findByTag("paywall-purchase") != null);
        assertTrue(screen.click("paywall-purchase"));
        await(() -> shadowOf(activity.get()).peekNextStartedActivity() != null);
        android.content.Intent page = shadowOf(activity.get()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, page.getAction());
        assertEquals(LocalBackend.checkoutUrl(backend.account("new@example.org").checkoutSessions.get(0)), page.getDataString());
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.paywall_payment_unconfirmed)) != null);
        // Back on the account page the plan is still the unpaid one.
        assertTrue(press(screen, text(ai.galvelix.welbenix.R.string.paywall_title)));
        await(() -> screen.findByTag("account-email") != null);
        assertTrue(screen.findByTag("account-plan").text.contains(text(ai.galvelix.welbenix.R.string.account_status_anonymous)));
        assertEquals(SubscriptionStatus.Anonymous, ((UserSession) container.remoteSource.getAuthState().getValue()).entitlement.status);

        // The referral page: the own code; a friend's code redeemed.
        String friendCode = backend.register("friend@example.org").referralCode;
        assertTrue(screen.click(text(ai.galvelix.welbenix.R.string.friend_title)));
        await(() -> screen.findByText(backend.account("new@example.org").referralCode) != null);
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.referral_bind_input_hint)) != null);
        // A made-up code: refused with the referral error text, and kept in the field.
        typeNextTo(screen, text(ai.galvelix.welbenix.R.string.referral_bind_input_hint), "ZZZZ99");
        assertTrue(screen.click(text(ai.galvelix.welbenix.R.string.referral_bind_submit)));
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.referral_error_invalid_code)) != null);
        assertTrue(screen.findByText(text(ai.galvelix.welbenix.R.string.referral_error_invalid_code)) != null);
        assertTrue(screen.findByText("ZZZZ99") != null);
        typeNextTo(screen, text(ai.galvelix.welbenix.R.string.referral_bind_input_hint), friendCode);
        assertTrue(screen.click(text(ai.galvelix.welbenix.R.string.referral_bind_submit)));
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.referral_bind_success)) != null);
        assertTrue(screen.findByText(text(ai.galvelix.welbenix.R.string.referral_bind_success)) != null);
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.referral_bind_input_hint)) == null);
        assertEquals(friendCode, backend.account("new@example.org").boundCode);
        // The page's back control, beside its title.
        assertTrue(press(screen, text(ai.galvelix.welbenix.R.string.friend_title)));
        await(() -> screen.findByTag("account-sign-out") != null);
        // Back on the account page its referral row follows the bind: no more code to enter.
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.friend_experience)) != null);
        assertTrue(screen.findByText(text(ai.galvelix.welbenix.R.string.friend_experience)) != null);
        assertNull(screen.findByText(text(ai.galvelix.welbenix.R.string.referral_bind_enter_code)));

        // Signed out from the account page, back to the sign-in form.
        assertTrue(screen.click("account-sign-out"));
        await(() -> screen.findByTag("sign-out-confirm") != null);
        assertTrue(screen.click("sign-out-confirm"));
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.login_change_email)) != null);
        assertTrue(!((UserSession) container.remoteSource.getAuthState().getValue()).loggedIn);

        // Signed in again as a second address: it gets its own code, signs in and its own referral page shows.
        String second = backend.register("second@example.org").referralCode;
        assertTrue(press(screen, text(ai.galvelix.welbenix.R.string.login_change_email)));
        type(screen, "login-email-field", "second@example.org");
        assertTrue(press(screen, text(ai.galvelix.welbenix.R.string.login_send_code)));
        await(() -> backend.codeRequests.size() == 2 && screen.findByTag("login-code-field") != null);
        assertEquals(java.util.List.of("new@example.org", "second@example.org"), backend.codeRequests);
        type(screen, "login-code-field", backend.mailedCode("second@example.org"));
        assertTrue(pressNextTo(screen, "login-code-field"));
        await(() -> screen.findByText(text(ai.galvelix.welbenix.R.string.friend_title)) != null);
        assertTrue(screen.click(text(ai.galvelix.welbenix.R.string.friend_title)));
        await(() -> screen.findByText(second) != null);
        assertTrue(screen.findByText(second) != null);
        assertEquals("second@example.org", ((UserSession) container.remoteSource.getAuthState().getValue()).email);
    }

    @Test
    public void anEmailThatIsNoneGetsNoCodeRequestButTheFormsError() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        ComposeRoot screen = screenWith("login-email-field");
        String send = text(ai.galvelix.welbenix.R.string.login_send_code);
        // An empty e-mail: the form offers no code request (and, empty, shows no error yet).
        assertNull(screen.findByText(send));
        type(screen, "login-email-field", "new@");
        assertTrue(screen.findByText(text(ai.galvelix.welbenix.R.string.auth_message_invalid_email)) != null);
        assertNull(screen.findByText(send));
        assertTrue(backend.codeRequests.isEmpty());
    }

    /** Types into the field that follows the node with the text (a field below its hint). */
    private static void typeNextTo(ComposeRoot screen, String text, String value) {
        java.util.List<ComposeRoot.Node> path = new java.util.ArrayList<>();
        pathTo(screen.tree(), node -> text.equals(node.text), path);
        java.util.List<ComposeRoot.Node> siblings = path.get(path.size() - 2).children;
        for (int i = siblings.indexOf(path.get(path.size() - 1)) + 1; i < siblings.size(); i++) {
            if (siblings.get(i).onValueChange != null) {
                ((kotlin.jvm.functions.Function1) siblings.get(i).onValueChange).invoke(value);
                return;
            }
        }
        throw new AssertionError("no field after " + text);
    }

    /** The app's sign-in as the login form's verify step calls it, against the backend. */
    private AuthRepository signedIn(String email) throws InterruptedException {
        AuthRepository account = container.remoteSource;
        String code = backend.issueCode(email);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> account.signIn(email, code, continuation));
        assertTrue(((UserSession) account.getAuthState().getValue()).loggedIn);
        return account;
    }

    /** The tokens in the app's store as a fresh start would load them. */
    private static app.auth.AuthTokens stored() {
        return new AuthTokenStore(RuntimeEnvironment.getApplication()).getCredentials();
    }

    private static void refresh(AuthRepository account) throws InterruptedException {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> account.refreshSession(continuation));
    }

    @Test
    public void aFriendsCodeRedeemedThroughTheContainerBindsItAndRefreshesTheAccount() throws Exception {
        backend.register("friend@example.org");
        signedIn("ada@example.org");
        String before = stored().accessToken;

        ReferralBindResult result = (ReferralBindResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> container.settingsStore.redeemCode(backend.account("friend@example.org").referralCode, continuation));

        assertTrue(result.success);
        assertEquals(1, backend.account("friend@example.org").invites);
        assertEquals(backend.account("friend@example.org").referralCode, backend.account("ada@example.org").boundCode);
        // The account's state is refreshed after the redeem: the backend's new tokens are stored.
        assertTrue(backend.requests.contains("POST /api/internal/v1/platform-auth/refresh"));
        assertEquals(backend.account("ada@example.org").accessToken, stored().accessToken);
        assertTrue(!before.equals(stored().accessToken));
    }

    @Test
    public void aRedeemIsRefusedWhenSignedOutOrWhenTheRefreshAfterItChangedTheLogin() throws Exception {
        backend.register("friend@example.org");
        String code = backend.account("friend@example.org").referralCode;
        ReferralBindResult signedOut = (ReferralBindResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.settingsStore.redeemCode(code, continuation));
        assertEquals(new ReferralBindResult(false, ErrorCode.NotAuthenticated), signedOut);
        assertTrue(backend.requests.stream().noneMatch(request -> request.contains("/referral/")));

        signedIn("ada@example.org");
        // The server starts another login session for the account: the refresh after the redeem brings another login's tokens.
        backend.account("ada@example.org").sessionId = "another-login";
        ReferralBindResult switched = (ReferralBindResult) kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.settingsStore.redeemCode(code, continuation));
        assertEquals(new ReferralBindResult(false, ErrorCode.NotAuthenticated), switched);
        assertEquals(code, backend.account("ada@example.org").boundCode);
    }

    @Test
    public void thePaywallsPurchaseIsRefusedAsUnpaid() throws Exception {
        // Signed out: the purchase through the container's billing, as the paywall's purchase calls it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PricingPlan plan = new PricingPlan("pro_monthly", "Pro", "", "month", "", java.util.Collections.emptyList(), false, true, 0,
                "price_pro_monthly", null, null, null);

        PaywallScreens.launchPurchase(true, container, activity, null, plan);

        // The Stripe checkout needs a signed-in account: it fails before any checkout is asked, and no page opens.
        await(() -> container.billing.getState().getValue() instanceof CheckoutFailed);
        assertEquals(new CheckoutFailed(null), container.billing.getState().getValue());
        assertTrue(backend.requests.stream().noneMatch(request -> request.contains("/platform-subscription/")));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aPlayPurchaseWhoseActivationFailedIsActivatedAgainWhenPlayDeliversItAgain() throws Exception {
        // The container's billing on the Google Play channel, against the same backend.
        String api = backend.apiBaseUrl();
        app.billing.BillingManager billing = (app.billing.BillingManager) support.IconLibraryCancel.billing(
                (WelbeNixApp) RuntimeEnvironment.getApplication(), app.distribution.DistributionChannel.GooglePlay,
                new app.speech.SubscriptionSync(api, () -> api, 0), container.authTokens, container.remoteSource, container.appScope, () -> api);
        com.android.billingclient.api.Purchase purchase =
                new com.android.billingclient.api.Purchase("{\"purchaseToken\":\"play-token-1\",\"productId\":\"pro\"}", "");
        com.android.billingclient.api.BillingResult ok = com.android.billingclient.api.BillingResult.newBuilder().setResponseCode(0).build();
        // Play's purchase listener while signed out: the activation needs a sign-in.
        billing.onPurchasesUpdated(ok, java.util.List.of(purchase));
        await(() -> new CheckoutFailed("google_play_sign_in_required").equals(billing.getState().getValue()));
        assertEquals(new CheckoutFailed("google_play_sign_in_required"), billing.getState().getValue());

        signedIn("ada@example.org");
        billing.onPurchasesUpdated(ok, java.util.List.of(purchase));
        // The same purchase is activated again: the backend is asked, and refuses it, so billing stays unpaid.
        await(() -> new CheckoutFailed("google_play_activation_retry").equals(billing.getState().getValue()));
        assertEquals(new CheckoutFailed("google_play_activation_retry"), billing.getState().getValue());
        assertTrue(backend.requests.stream().anyMatch(request -> request.contains("/platform-subscription/subscribe/google-play")));
    }

    @Test
    public void aRefusedRefreshTokenEndsTheSession() throws Exception {
        AuthRepository account = signedIn("ada@example.org");

        // The server no longer knows the refresh token (revoked): 401, the stored tokens are cleared and a new login is needed.
        backend.account("ada@example.org").refreshToken = "revoked";
        refresh(account);
        UserSession session = (UserSession) account.getAuthState().getValue();
        assertTrue(!session.loggedIn);
        assertTrue(session.authExpired);
        assertNull(stored());
    }
}
