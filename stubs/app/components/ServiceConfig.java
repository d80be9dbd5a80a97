// Stands in for a library's internal configuration type (see ContextualService); a plain type.
package app.components;

public class ServiceConfig {
}
