/*
 * Empty final class declaring no fields, constructors or methods of its own.
 */
package app.transport;

public final class Key {}
