/*
 * Empty final class with no fields or methods, holding no context.
 */
package app.transport;

public final class ContextHolder {}
