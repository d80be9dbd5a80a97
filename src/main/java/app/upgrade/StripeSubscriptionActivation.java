package app.upgrade;

import app.auth.AuthTokens;

/**
 * Response of a Stripe subscription activation: the session tokens it returns.
 */
public final class StripeSubscriptionActivation {
    public final AuthTokens tokens;

    public StripeSubscriptionActivation(AuthTokens authTokens) {
        this.tokens = authTokens;
    }
}
