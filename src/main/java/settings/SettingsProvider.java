/*
 * Declares a single method, resolveSettings, that returns an untyped Object.
 */
package settings;

public interface SettingsProvider {
    Object resolveSettings();
}
