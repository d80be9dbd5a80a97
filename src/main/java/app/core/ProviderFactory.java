/*
 * Builds objects from the Context of the AppModule held by its FlowHolder: kind 0 yields a new
 * UpdateListenerRegistry and every other kind a new ComposedLayout. get creates a new instance on
 * each call; UpdateComponentProvider wraps these factories in Providers.cached.
 */
package app.core;

import android.content.Context;

import app.speech.FlowHolder;

import inject.Provider2;

import modules.AppModule;

public final class ProviderFactory implements Provider2 {

    public final int kind;
    public final FlowHolder flowHolder;

    public ProviderFactory(FlowHolder flowHolder, int kind) {
        this.kind = kind;
        this.flowHolder = flowHolder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = ((AppModule) this.flowHolder.target).context;
                return new UpdateListenerRegistry(context);
            }
            default: {
                Context context2 = ((AppModule) this.flowHolder.target).context;
                return new ComposedLayout(context2);
            }
        }
    }
}
