// Stands in for a library's serializer configuration under the name that app.task.DispatchLambda case 1 builds a serializer
// from; no member is read.
package app.config;

public class SerializerConfig {
}
