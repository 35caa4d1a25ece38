/*
 * Immutable pairing of a Client with a Handler, both set once.
 */
package app.transport;

public final class Pipeline {
  public final Client client;
  public final Handler handler;

  public Pipeline(Client client, Handler handler) {
    this.client = client;
    this.handler = handler;
  }
}
