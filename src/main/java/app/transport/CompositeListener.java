/*
 * Bundles the Lifecycle, Observable and Closeable contracts into one interface that declares no
 * members of its own.
 */
package app.transport;

public interface CompositeListener extends Lifecycle, Observable, Closeable {}
