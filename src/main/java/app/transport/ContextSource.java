/*
 * Supplies an Android Context on demand through getContext.
 */
package app.transport;

import android.content.Context;

public interface ContextSource {
  Context getContext();
}
