// Stands in for PostHog Android's internal session-replay integration (posthog-android is not in the build), under the name
// that app.animation.DispatchLambda2 case 10 uses: enabled flag, config (SDK name, date provider) and the lazily made
// executor that captures run on.
package recording;

public class ReplayRecorder {
    public boolean enabled;
    public final Config config;
    public final kotlin.Lazy<java.util.concurrent.ScheduledExecutorService> lazyExecutor =
            kotlin.LazyKt.lazy(() -> java.util.concurrent.Executors.newSingleThreadScheduledExecutor());

    public ReplayRecorder(Config config) {
        this.config = config;
    }

    public static final class Config {
        public String sdkName;
        public com.posthog.internal.PostHogDateProvider dateProvider;
    }
}
