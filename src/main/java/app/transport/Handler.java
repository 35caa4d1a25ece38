/*
 * Immutable pairing of a Dispatcher and a HandlerConfig, both fixed at construction.
 */
package app.transport;

import app.common.HandlerConfig;

public final class Handler {
  public final Dispatcher dispatcher;
  public final HandlerConfig config;

  public Handler(Dispatcher dispatcher, HandlerConfig config) {
    this.dispatcher = dispatcher;
    this.config = config;
  }
}
