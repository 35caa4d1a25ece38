/*
 * Empty marker interface that declares no members of any kind.
 */
package app.transport;

public interface SettingsOrBuilder {}
