/*
 * Runs an action on the given host view and reports a boolean outcome.
 */
package app.ui.accessibility;

import android.view.View;

public interface AccessibilityAction {
    boolean perform(View host);
}
