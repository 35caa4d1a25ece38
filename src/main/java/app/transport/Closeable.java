/*
 * Empty marker interface; it declares no methods, not even close.
 */
package app.transport;

public interface Closeable {}
