/*
 * Connection that carries the Session it was constructed with.
 */
package app.transport;

public final class Channel implements Connection {
  public final Session session;

  public Channel(Session session) {
    this.session = session;
  }
}
