/*
 * Immutable bundle of a default Message, an info string and an object array; the array is kept as
 * passed, not copied.
 */
package app.transport;

public final class MessageInfo {
  public final Message defaultInstance;
  public final String info;
  public final Object[] objects;

  public MessageInfo(Message defaultInstance, String info, Object[] objects) {
    this.defaultInstance = defaultInstance;
    this.info = info;
    this.objects = objects;
  }
}
