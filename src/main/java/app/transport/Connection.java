/*
 * Empty marker interface, implemented by Channel and held by Owner.
 */
package app.transport;

public interface Connection {}
