/*
 * Empty final class with no fields, constructors or methods declared.
 */
package app.transport;

public final class SettingsPayload {}
