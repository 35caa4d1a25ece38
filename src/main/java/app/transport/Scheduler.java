/*
 * Supplies a Dispatcher each time get() is called.
 */
package app.transport;

public interface Scheduler {
  Dispatcher get();
}
