/*
 * Callback that receives each failure as a Throwable through onError.
 */
package app.transport;

public interface ErrorListener {
  void onError(Throwable t);
}
