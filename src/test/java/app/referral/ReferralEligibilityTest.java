package app.referral;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ReferralEligibilityTest {
    @Test
    public void theCapIsReachedOnceTheIssuedDaysMeetIt() {
        assertTrue(new ReferralEligibility(30, 30).isCapReached());
        assertTrue(new ReferralEligibility(31, 30).isCapReached());
        assertFalse(new ReferralEligibility(29, 30).isCapReached());
    }

    @Test
    public void withoutACapTheRewardIsNeverCapped() {
        ReferralEligibility uncapped = new ReferralEligibility(1000, null);

        assertTrue(uncapped.isValid());
        assertFalse(uncapped.isCapReached());
    }

    @Test
    public void negativeDaysOrCapAreInvalidAndNeverReachTheCap() {
        assertFalse(new ReferralEligibility(-1, 30).isValid());
        assertFalse(new ReferralEligibility(40, -1).isValid());
        assertFalse(new ReferralEligibility(40, -1).isCapReached());
    }
}
