/*
 * Holds one shared, volatile loader slot; lookup returns whatever was last assigned, or null
 * before any assignment.
 */
package providers;

/**
 * Hands back the loader registered in it.
 */
public final class SettingsRegistry {
    public static final SettingsRegistry instance = new SettingsRegistry();

    public volatile SettingsLoader loader;

    public SettingsLoader lookup() {
        return loader;
    }
}
