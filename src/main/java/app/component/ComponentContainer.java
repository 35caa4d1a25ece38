/*
 * Returns an instance for the requested class, typed to that class.
 */
package app.component;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
