/*
 * Empty final class; Transport creates instances and sends them.
 */
package app.transport;

public final class Request {}
