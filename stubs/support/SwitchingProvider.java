// Stands in for the in-app update library's internal switching provider of that name; kind 24 provides the update
// component from the device-info provider, the listener registry and the module's context.
package support;

import app.core.ComposeRule;
import app.core.UpdateComponent;
import app.core.UpdateListenerRegistry;
import app.speech.FlowHolder;
import inject.Provider2;
import modules.AppModule;

public final class SwitchingProvider implements Provider2 {

    public final Provider2 first;
    public final Provider2 second;
    public final FlowHolder holder;
    public final int kind;

    public SwitchingProvider(Provider2 first, Provider2 second, FlowHolder holder, int kind) {
        this.first = first;
        this.second = second;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 24) {
            return new UpdateComponent((ComposeRule) first.get(), (UpdateListenerRegistry) second.get(),
                    ((AppModule) holder.target).context);
        }
        throw new IllegalStateException("SwitchingProvider: kind " + kind + " is the library's own");
    }
}
