package app.core;

/** The component a {@link RegisteredComponents.Entry} is made for. */
public final class ComponentDependency {
}
