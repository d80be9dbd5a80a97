/*
 * Billing contract: a Flow of state and a coroutine-style, Continuation-taking offers fetch.
 */
package app.upgrade;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BillingSource {
    Flow observeState();

    Object fetchOffers(Continuation continuation);
}
