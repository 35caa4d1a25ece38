/*
 * Shared executors: primary runs tasks in parallel, and secondary runs them one at a time in
 * order.
 */
package app.transport;

import android.os.AsyncTask;

public final class AppExecutors {
  public static final Executor primary = new Executor(AsyncTask.THREAD_POOL_EXECUTOR);
  public static final Executor secondary = new Executor(AsyncTask.SERIAL_EXECUTOR);
}
