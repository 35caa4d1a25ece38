/*
 * Base class for messages. A shared, thread-safe map holds one default instance per class, and
 * registering again for the same class replaces the earlier instance.
 */
package app.transport;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Message {
  public static final Map<Class<?>, Message> defaultInstances = new ConcurrentHashMap<>();

  public static void registerDefaultInstance(Class<?> type, Message defaultInstance) {
    defaultInstances.put(type, defaultInstance);
  }

  public abstract Object dispatch(Message self, int methodToInvoke);
}
