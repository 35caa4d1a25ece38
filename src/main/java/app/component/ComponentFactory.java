/*
 * Creates a component's instance, reading what it needs from the container.
 */
package app.component;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
