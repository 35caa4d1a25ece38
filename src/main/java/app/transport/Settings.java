/*
 * Message type with one shared default instance, created and registered with Message when the
 * class loads. dispatch answers a numbered request: 1 gives byte 1, 3 gives message info built on
 * the default, 4 gives a new Settings, 5 gives a new builder and 6 gives the default itself. Any
 * other number, including 2, gives null.
 */
package app.transport;

public final class Settings extends Message
    implements SettingsOrBuilder {

  private static final Settings DEFAULT_INSTANCE;
  static {
    Settings defaultInstance = new Settings();
    DEFAULT_INSTANCE = defaultInstance;
    Message.registerDefaultInstance(Settings.class, defaultInstance);
  }

  public static Settings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private int zze;
  private int zzf;
  private SettingsPayload zzg;
  private String zzh = "";
  private String zzi = "";

  @Override
  public final Object dispatch(Message self, int methodToInvoke) {
    switch (methodToInvoke) {
      case 1:
        return (byte) 1;
      case 3: {
        Object[] parts = {"", "", SettingsVerifier.instance, "", "", ""};
        return new MessageInfo(Settings.DEFAULT_INSTANCE,
            "", parts);
      }
      case 4:
        return new Settings();
      case 5:
        return new SettingsProtoBuilder();
      case 6:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

}
