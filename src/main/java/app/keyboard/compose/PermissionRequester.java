/*
 * Launches a request through the stored launcher when invoked. Selector 0 asks for the audio
 * recording permission and selector 1 for the notification permission. Any other value passes an
 * array of four text MIME types, so the launcher's M must accept that input. Each path returns
 * Unit.
 */
package app.keyboard.compose;

public final class PermissionRequester implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final n1.h_2 requester;

    public PermissionRequester(n1.h_2 permissionLauncher, int i) {
        this.selector = i;
        this.requester = permissionLauncher;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                n1.h_2 permissionRequester = this.requester;
                permissionRequester.M("android.permission.RECORD_AUDIO", null);
                return kotlin.Unit.INSTANCE;
            case 1:
                n1.h_2 permissionRequester1 = this.requester;
                permissionRequester1.M("android.permission.POST_NOTIFICATIONS", null);
                return kotlin.Unit.INSTANCE;
        }
        String[] strArr = new String[]{"text/plain", "text/csv", "text/comma-separated-values", "text/*"};
        this.requester.M(strArr, null);
        return kotlin.Unit.INSTANCE;
    }
}
