package links;

import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the in-app route that a launch intent targets.
 */
public final class StringResources {
    /**
     * The routes that app.flow3.RouteNavigator applies.
     */
    public static final Set ROUTES = SetsKt.setOf(new String[]{"paywall", "settings", "dictionary", "history", "account", "dashboard",
            "keyboard_languages"});

    private StringResources() {
    }

    /**
     * A VIEW intent whose URL host is one of the routes targets that route (as MainActivity reads the
     * "paywall" host for the paywall source); any other intent or URL targets none and gives null.
     */
    public static String getTargetRoute(Intent intent) {
        if (intent == null || !Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            return null;
        }
        Uri url = intent.getData();
        String host = url != null ? url.getHost() : null;
        return host != null && ROUTES.contains(host) ? host : null;
    }
}
