/*
 * Holds a single Request, fixed at construction and never changed.
 */
package app.transport;

public final class Response {
  public final Request request;

  public Response(Request request) {
    this.request = request;
  }
}
