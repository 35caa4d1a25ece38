/*
 * Empty final class that Handler holds and Registry returns as configuration.
 */
package app.common;

public final class HandlerConfig {}
