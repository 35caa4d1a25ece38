/*
 * Empty marker interface; Scheduler returns one and Handler keeps one.
 */
package app.transport;

public interface Dispatcher {}
