/*
 * Holds the Transport it is built on; Channel wraps one Session.
 */
package app.transport;

public final class Session {
  public final Transport transport;

  public Session(Transport transport) {
    this.transport = transport;
  }
}
