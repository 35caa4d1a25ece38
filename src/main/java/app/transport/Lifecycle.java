/*
 * Empty marker interface that declares no methods and holds no state.
 */
package app.transport;

public interface Lifecycle {}
