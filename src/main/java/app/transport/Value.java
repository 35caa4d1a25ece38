/*
 * Empty final class with no fields or methods of its own.
 */
package app.transport;

public final class Value {}
