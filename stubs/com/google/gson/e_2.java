// Stands in for the shrunk Gson's JSON tree element (app.collections.DelegatingAdapter.toJsonElement returns one); the
// library's copy in the app reads nothing of it.
package com.google.gson;

public abstract class e_2 {
}
