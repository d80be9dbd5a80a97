/*
 * Builds a provider graph from an AppModule and returns its UpdateComponent, reporting null
 * through ErrorLog.nullPointer. The AppModule constructor makes one FlowHolder shared by all
 * providers, caches a ComposedLayout factory (kind 1), a SavedValueProvider that draws on it and
 * an UpdateListenerRegistry factory (kind 0), joins them in a SwitchingProvider, and wraps that in
 * a cached inner UpdateComponentProvider built with the one-argument constructor.
 */
package app.core;

import app.speech.FlowHolder;

import errors.ErrorLog;

import inject.Provider2;
import inject.Providers;

import modules.AppModule;

import support.SavedValueProvider;
import support.SwitchingProvider;

public final class UpdateComponentProvider implements Provider2 {

    public final Provider2 delegate;

    public UpdateComponentProvider(AppModule appModule) {
        FlowHolder flowHolder = new FlowHolder(7, appModule);
        Provider2 contextUtilsProvider = Providers.cached(new ProviderFactory(flowHolder, 1));
        Provider2 deviceInfoProvider = Providers.cached(new SavedValueProvider(flowHolder, contextUtilsProvider, false));
        Provider2 registryProvider = Providers.cached(new ProviderFactory(flowHolder, 0));
        Provider2 updateComponentFactory = Providers.cached(new SwitchingProvider(deviceInfoProvider, registryProvider, flowHolder, 24));
        this.delegate = Providers.cached(new UpdateComponentProvider(updateComponentFactory));
    }

    @Override
    public Object get() {
        UpdateComponent component = (UpdateComponent) this.delegate.get();
        if (component != null) {
            return component;
        }
        ErrorLog.nullPointer("Cannot return null from a non-@Nullable @Provides method");
        return null;
    }

    public UpdateComponentProvider(Provider2 delegate) {
        this.delegate = delegate;
    }
}
