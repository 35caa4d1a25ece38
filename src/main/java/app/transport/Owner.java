/*
 * Holds the Connection it is given in a final field.
 */
package app.transport;

public final class Owner {
  public final Connection connection;

  public Owner(Connection connection) {
    this.connection = connection;
  }
}
