/*
 * Empty marker interface; Pipeline holds a Client next to its Handler.
 */
package app.transport;

public interface Client {}
