// Stands in for the shrunk Gson that the library's serialization context in app.collections.DelegatingAdapter
// (toJsonElement) writes with: f(value, type, writer) writes the value into the tree writer. Nothing in the app
// builds one (the app's own JSON goes through the real Gson and org.json).
package com.google.gson;

import com.google.gson.internal.bind.d_2;

import java.lang.reflect.Type;

public abstract class a {
    public abstract void f(Object value, Type type, d_2 writer);
}
