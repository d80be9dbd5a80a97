/*
 * Immutable result of LiveEndpointConfig.snapshot. It holds whether edge routing was on, where
 * that decision came from, and the resolved main API, ASR and LLM endpoints.
 */
package app.flow2;

public final class RouteSnapshot {
    public final FlagSource flagSource;
    public final boolean internationalRoutingEnabled;
    public final RoutedEndpoint mainApi;
    public final RoutedEndpoint asr;
    public final RoutedEndpoint llm;

    public RouteSnapshot(boolean internationalRoutingEnabled, FlagSource flagSource, RoutedEndpoint mainApi, RoutedEndpoint asr, RoutedEndpoint llm) {
        this.internationalRoutingEnabled = internationalRoutingEnabled;
        this.flagSource = flagSource;
        this.mainApi = mainApi;
        this.asr = asr;
        this.llm = llm;
    }

    /**
     * The three endpoints must be non-null, since equals and hashCode call methods on them
     * directly; snapshot always supplies them from RouteUrls.resolve.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RouteSnapshot)) {
                return false;
            }
            RouteSnapshot other = (RouteSnapshot) obj;
            return this.internationalRoutingEnabled == other.internationalRoutingEnabled && this.flagSource == other.flagSource && this.mainApi.equals(other.mainApi) && this.asr.equals(other.asr) && this.llm.equals(other.llm);
        }
        return true;
    }

    /**
     * Starts from the flag boolean, then folds in flagSource, mainApi, asr and llm with a multiply
     * by 31 at each step, in the order that equals compares them.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.internationalRoutingEnabled) * 31;
        return this.llm.hashCode() + ((this.asr.hashCode() + ((this.mainApi.hashCode() + ((this.flagSource.hashCode() + hashCode) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FlowRouteSnapshot(internationalRoutingEnabled=" + this.internationalRoutingEnabled + ", flagSource=" + this.flagSource + ", mainApi=" + this.mainApi + ", asr=" + this.asr + ", llm=" + this.llm + ")";
    }
}
