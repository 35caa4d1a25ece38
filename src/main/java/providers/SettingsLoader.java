/*
 * Declares a single-method interface whose load returns an untyped Object.
 */
package providers;

public interface SettingsLoader {
    Object load();
}
