/*
 * Wraps a Clock fixed at construction. Nested Clock yields a long time, and Function maps one
 * object to another.
 */
package app.transport;

/**
 * Stand-in of a library-internal type that no served package exposes.
 * Holds the clock whose time a cleanup writes as the last upload time.
 */
public final class EventStore {
  public final Clock wallClock;

  public EventStore(Clock wallClock) {
    this.wallClock = wallClock;
  }

  public interface Clock {
    long getTime();
  }

  public interface Function {
    Object apply(Object input);
  }
}
