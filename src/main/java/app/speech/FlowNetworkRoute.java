/*
 * Holds the resolved base URLs for the main API, the ASR WebSocket and the LLM API, each with a
 * label of where it came from, plus the source of the flags. fromSettings builds it from app
 * settings through LiveEndpointConfig's snapshot. The URL getters return the stored address passed
 * through AsrUtils.trimSlashes, while the source getters return their fields as stored.
 */
package app.speech;

import androidx.datastore.preferences.protobuf.p_2;

public final class FlowNetworkRoute {

  /**
   * Kept as given and read through getMainApiBaseUrl for the trimmed form; equality, hashing and
   * toString use this raw value, not the trimmed one.
   */
  public final String mainApiBaseUrl;
  public final String asrWsBaseUrl;
  public final String llmApiBaseUrl;
  public final String mainApiSource;
  public final String asrSource;
  public final String llmSource;
  public final String flagSource;

  public FlowNetworkRoute(String mainApiBaseUrl, String asrWsBaseUrl, String llmApiBaseUrl, String mainApiSource, String asrSource, String llmSource, String flagSource) {
    this.mainApiBaseUrl = mainApiBaseUrl;
    this.asrWsBaseUrl = asrWsBaseUrl;
    this.llmApiBaseUrl = llmApiBaseUrl;
    this.mainApiSource = mainApiSource;
    this.asrSource = asrSource;
    this.llmSource = llmSource;
    this.flagSource = flagSource;
  }

  /**
   * The route that the settings give: each address is the developer settings' override when it is a valid one, else the
   * built-in address (LiveEndpointConfig's snapshot, edge routing off as no flag is read), with the source of each.
   */
  public static FlowNetworkRoute fromSettings(app.settings.AppSettings settings) {
    // Null is passed to snapshot, and the three URL overrides, the model override and the HTTP
    // fallback flag come straight from settings.
    app.flow2.RouteSnapshot snapshot = new app.flow2.LiveEndpointConfig(new app.flow2.RouteEndpoints(),
        new app.flow2.RouteOverrides(settings.mainApiBaseUrlOverride, settings.asrWsBaseUrlOverride, settings.llmApiBaseUrlOverride),
        settings.asrModelOverride, settings.httpAsrFallbackEnabled).snapshot(null);
    // Each source is copied as its string value, so the route holds plain strings rather than the
    // snapshot's source objects.
    return new FlowNetworkRoute(snapshot.mainApi.baseUrl, snapshot.asr.baseUrl, snapshot.llm.baseUrl, snapshot.mainApi.source.value,
        snapshot.asr.source.value, snapshot.llm.source.value, snapshot.flagSource.value);
  }

  public final String getAsrWsBaseUrl() {
    return AsrUtils.trimSlashes(this.asrWsBaseUrl);
  }

  public final String getAsrSource() {
    return this.asrSource;
  }

  public final String getFlagSource() {
    return this.flagSource;
  }

  public final String getLlmApiBaseUrl() {
    return AsrUtils.trimSlashes(this.llmApiBaseUrl);
  }

  public final String getLlmSource() {
    return this.llmSource;
  }

  public final String getMainApiBaseUrl() {
    return AsrUtils.trimSlashes(this.mainApiBaseUrl);
  }

  public final String getMainApiSource() {
    return this.mainApiSource;
  }

  @Override
  public final boolean equals(Object other) {
    // Identity returns true at once; otherwise all seven fields must match with null-tolerant
    // equality.
    if (this != other) {
      if (!(other instanceof FlowNetworkRoute)) {
        return false;
      }

      FlowNetworkRoute that = (FlowNetworkRoute)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mainApiBaseUrl, that.mainApiBaseUrl)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.asrWsBaseUrl, that.asrWsBaseUrl)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.llmApiBaseUrl, that.llmApiBaseUrl)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mainApiSource, that.mainApiSource)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.asrSource, that.asrSource)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.llmSource, that.llmSource)) {
        return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.flagSource, that.flagSource)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Feeds the same seven fields that equals compares; mainApiBaseUrl and flagSource are
    // dereferenced directly, so a null in either throws NullPointerException here even though
    // equals accepts it.
    int code = p_2.h(p_2.h(p_2.h(p_2.h(p_2.h(this.mainApiBaseUrl.hashCode() * 31,
        this.asrWsBaseUrl, 31), this.llmApiBaseUrl, 31), this.mainApiSource, 31),
        this.asrSource, 31), this.llmSource, 31);
    return this.flagSource.hashCode() + code;
  }

  @Override
  public final String toString() {
    // Prints the raw fields, not the trimmed getter values.
    return "FlowNetworkRoute(mainApiBaseUrl=" + this.mainApiBaseUrl + ", asrWsBaseUrl=" + this.asrWsBaseUrl + ", llmApiBaseUrl=" + this.llmApiBaseUrl + ", mainApiSource=" +
        this.mainApiSource + ", asrSource=" + this.asrSource + ", llmSource=" + this.llmSource + ", flagSource=" + this.flagSource + ")";
  }
}
