// Stands in for the shrunk Gson's tree type adapter as its serialization context reads it (the Gson it was made
// with, c; the real com.google.gson.internal.bind.TreeTypeAdapter keeps that field package-private), for
// app.collections.DelegatingAdapter.toJsonElement. Nothing in the app builds one.
package com.google.gson.internal;

public class TreeTypeAdapter {
    public com.google.gson.a c;
}
