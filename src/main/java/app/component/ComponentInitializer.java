/*
 * Factory for a prebuilt object: create ignores the container and returns the same instance on
 * every call.
 */
package app.component;

/**
 * Creates the value it was given.
 */
public final class ComponentInitializer implements ComponentFactory {
    public final Object value;

    public ComponentInitializer(Object value) {
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
