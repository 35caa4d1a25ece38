/*
 * Empty final class; it declares nothing and builds nothing itself.
 */
package app.transport;

public final class SettingsProtoBuilder {}
