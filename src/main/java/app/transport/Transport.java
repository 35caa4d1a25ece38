/*
 * Creates requests and sends each one together with an int code and a response.
 */
package app.transport;

public interface Transport {
  Request newRequest();

  void send(Request request, int code, Response response);
}
