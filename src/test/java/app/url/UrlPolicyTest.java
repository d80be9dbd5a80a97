package app.url;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UrlPolicyTest {

    @Test
    public void thePlayStoreOpensOnlyForThisAppsListingAndSubscriptions() {
        assertTrue(UrlPolicy.isAllowedUrl("https://play.google.com/store/apps/details?hl=en&id=com.example.typingapp"));
        assertTrue(UrlPolicy.isAllowedUrl("https://PLAY.google.com/store/account/subscriptions?package=com.example.typingapp"));
        assertFalse(UrlPolicy.isAllowedUrl("https://play.google.com/store/apps/details?id=com.other.app"));
        assertFalse(UrlPolicy.isAllowedUrl("https://play.google.com/store/search?q=com.example.typingapp"));
    }

    @Test
    public void onlyHttpsAndMailLinksAreConsidered() {
        assertFalse(UrlPolicy.isAllowedUrl("http://play.google.com/store/apps/details?id=com.example.typingapp"));
        assertFalse(UrlPolicy.isAllowedUrl("javascript:alert(1)"));
        assertFalse(UrlPolicy.isAllowedUrl("not a url"));
    }
}
