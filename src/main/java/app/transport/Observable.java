/*
 * Empty marker interface that declares no methods and holds no state either.
 */
package app.transport;

public interface Observable {}
