package app.transport;

public final class Config {
  public static int timeout;
}
