// Stands in for the in-app update library's internal device-info provider factory of that name: over the module
// holder and the context helper's provider, it provides the device-info provider (app.core.ComposeRule) that the
// update component holds.
package support;

import app.core.ComposeRule;
import app.speech.FlowHolder;
import inject.Provider2;

public final class SavedValueProvider implements Provider2 {

    public final FlowHolder holder;
    public final Provider2 contextHelper;
    public final boolean flag;

    public SavedValueProvider(FlowHolder holder, Provider2 contextHelper, boolean flag) {
        this.holder = holder;
        this.contextHelper = contextHelper;
        this.flag = flag;
    }

    @Override
    public Object get() {
        contextHelper.get();
        return new ComposeRule();
    }
}
