package app.transport;

/**
 * One shared instance lives in a static final field; the class holds no state.
 */
public final class SettingsVerifier {
  public static final SettingsVerifier instance = new SettingsVerifier();
}
