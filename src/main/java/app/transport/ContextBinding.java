/*
 * Immutable pairing of an Android Context with an Executor, both fixed at construction.
 */
package app.transport;

import android.content.Context;

public final class ContextBinding {
  public final Context context;
  public final Executor executor;

  public ContextBinding(Context context, Executor executor) {
    this.context = context;
    this.executor = executor;
  }
}
