package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.speech.LlmProxyEndpointConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEndpointConfigTest {

    private static LiveEndpointConfig config() {
        return new LiveEndpointConfig(new RouteEndpoints(), new RouteOverrides(null, null, null), null, false);
    }

    @Test
    public void withNoFlagEveryRouteIsCanonical() {
        RouteSnapshot snapshot = config().snapshot(null);

        assertEquals(FlagSource.Default, snapshot.flagSource);
        assertEquals(EndpointSource.Canonical, snapshot.mainApi.source);
        assertEquals(EndpointSource.Canonical, snapshot.asr.source);
        assertEquals(config().getMainApiBaseUrl(), snapshot.mainApi.baseUrl);
        LlmProxyEndpointConfig llm = config().getLlmEndpoint();
        assertEquals(snapshot.llm.baseUrl, llm.baseUrl);
    }

    @Test
    public void onlyAnExplicitTrueFlagRoutesToTheEdge() {
        RouteSnapshot on = config().snapshot(Boolean.TRUE);
        RouteSnapshot off = config().snapshot(Boolean.FALSE);

        assertEquals(EndpointSource.FeatureFlagEdge, on.mainApi.source);
        assertEquals(EndpointSource.FeatureFlagEdge, on.asr.source);
        assertEquals(FlagSource.FeatureFlag, off.flagSource);
        assertEquals(EndpointSource.Canonical, off.llm.source);
    }

    @Test
    public void anEdgeThatFailsValidationFallsBackToTheCanonicalUrl() {
        RoutedEndpoint endpoint = RouteUrls.resolve(" https://main.test/api/ ", "ftp://edge.test", null, RouteUrls.HTTP_SCHEMES, true);

        assertEquals(EndpointSource.EdgeUnavailableFallback, endpoint.source);
        assertEquals("https://main.test/api", endpoint.baseUrl);
    }

    @Test
    public void anOverrideWinsWhenValidAndIsRejectedOtherwise() {
        RoutedEndpoint valid = RouteUrls.resolve("wss://asr.test", "wss://edge.test", " ws://127.0.0.1:9/v1/ ", RouteUrls.WS_SCHEMES, true);
        RoutedEndpoint invalid = RouteUrls.resolve("wss://asr.test", "wss://edge.test", "https://asr.test", RouteUrls.WS_SCHEMES, false);

        assertEquals(new RoutedEndpoint("ws://127.0.0.1:9/v1", EndpointSource.Override, false), valid);
        assertEquals(new RoutedEndpoint("wss://asr.test", EndpointSource.Canonical, true), invalid);
    }

    @Test
    public void aBaseUrlNeedsAnAllowedSchemeAHostAndNoUserInfoOrFragment() {
        assertEquals("WSS://asr.test", RouteUrls.normalizeBaseUrl(" WSS://asr.test// ", RouteUrls.WS_SCHEMES));
        assertNull(RouteUrls.normalizeBaseUrl("https://asr.test", RouteUrls.WS_SCHEMES));
        assertNull(RouteUrls.normalizeBaseUrl("https://user:pw@main.test", RouteUrls.HTTP_SCHEMES));
        assertNull(RouteUrls.normalizeBaseUrl("https://main.test/#top", RouteUrls.HTTP_SCHEMES));
        assertNull(RouteUrls.normalizeBaseUrl("https:///path", RouteUrls.HTTP_SCHEMES));
        assertNull(RouteUrls.normalizeBaseUrl("https://bad host", RouteUrls.HTTP_SCHEMES));
        assertNull(RouteUrls.normalizeBaseUrl("   ", RouteUrls.HTTP_SCHEMES));
    }
}
