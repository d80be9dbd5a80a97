// Stands in for gson's shrunk ObjectConstructor (n_2): w constructs an instance, as app.integration.AnalyticsBridge implements it.
package com.google.gson.internal;

public interface n_2 {
    Object w();
}
