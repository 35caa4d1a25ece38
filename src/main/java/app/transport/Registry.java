/*
 * Holds one HandlerConfig fixed at construction, and every call to get() returns that same
 * instance.
 */
package app.transport;

import app.common.HandlerConfig;

/**
 * Hands back the handler config registered in it.
 */
public final class Registry {
  public final HandlerConfig config;

  public Registry(HandlerConfig config) {
    this.config = config;
  }

  public HandlerConfig get() {
    return config;
  }
}
