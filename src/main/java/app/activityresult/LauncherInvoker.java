/*
 * Starts an activity-result launch for one registered key. It looks up the key's request code in
 * the registry's map, appends the key to the registry's launched-key list, and calls registry.b
 * with the code, contract, input and options. If that call throws, the key is taken back out of
 * the list before the exception is rethrown, so a failed launch leaves no launched entry. A key
 * with no request code launches nothing. The registry object is shared and changed in place, and
 * the key must already be in its map before M runs.
 */
package app.activityresult;

import androidx.core.app.ActivityOptionsCompat;

import m1.k_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Launches a contract that was registered with the registry under the given key.
 */
public final class LauncherInvoker extends a9.a {

    /**
     * Selects the branch in M: 0 casts the contract to q1.a before launching, and any other value
     * passes it on as a y0.c_2.
     */
    public final int id;

    public final k_2 registry;
    public final String key;
    public final y0.c_2 contract;


    public LauncherInvoker(k_2 updatedReg, String key,
                           y0.c_2 contract, int id) {
        this.id = id;
        this.registry = updatedReg;
        this.key = key;
        this.contract = contract;
    }

    public final void M(Object input, ActivityOptionsCompat activityOptions) {
        switch (id) {
            case 0: {
                k_2 registry = this.registry;
                LinkedHashMap mKeyToRc = registry.b;
                ArrayList mLaunchedKeys = registry.d;
                String key = this.key;

                Object currentRequestCode = mKeyToRc.get(key);
                q1.a contract = (q1.a) this.contract;
                if (currentRequestCode != null) {
                    int requestCode = ((Number) currentRequestCode).intValue();
                    // The key is added before registry.b runs, so it is listed during the launch.
                    // A key launched twice appears twice, and the remove in the catch drops only
                    // one occurrence.
                    mLaunchedKeys.add(key);
                    try {
                        registry.b(requestCode, contract, input, activityOptions);
                    } catch (Exception e) {
                        mLaunchedKeys.remove(key);
                        throw e;
                    }
                } else {
                    // A missing key skips registry.b entirely; the contract and input are joined
                    // into the message handed to a3.f_2.t.
                    a3.f_2.t("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }

                break;
            }
            default: {
                k_2 self = this.registry;
                LinkedHashMap mKeyToRc1 = self.b;
                ArrayList mLaunchedKeys1 = self.d;
                String key1 = this.key;

                Object currentRequestCode1 = mKeyToRc1.get(key1);
                y0.c_2 contract1 = this.contract;
                if (currentRequestCode1 != null) {
                    int requestCode = ((Number) currentRequestCode1).intValue();
                    mLaunchedKeys1.add(key1);
                    try {
                        self.b(requestCode, contract1, input, activityOptions);
                    } catch (Exception e) {
                        mLaunchedKeys1.remove(key1);
                        throw e;
                    }
                } else {
                    a3.f_2.t("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract1,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                break;
            }
        }
    }
}
