// A plain stand-in for the datatransport library's generated Dagger code (transport-runtime), under the role its merged copy in app.device.DeviceInfoProvider.createGraph gives it.
package app.graph;

import javax.inject.Provider;

/** The transport runtime component: the providers that its graph is built from. */
public final class ResultCache {
    public Provider baseProvider;
    public Object deviceContext;
    public Provider contextFlowProvider;
    public Provider valueProvider;
    public Provider delegateProvider;
    public Provider graphProvider;
}
