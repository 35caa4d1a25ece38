/*
 * Runnable that reaches the transport through the owner's channel and session, builds a new
 * request and sends it with 1010 and a response wrapping it.
 */
package app.transport;

public final class OwnerTask implements Runnable {
  public final Owner owner;

  public OwnerTask(Owner owner, long delayMillis) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    Channel channel = (Channel) owner.connection;
    Transport transport = channel.session.transport;
    Request request = transport.newRequest();
    Response response = new Response(request);
    transport.send(request, 1010, response);
  }
}
