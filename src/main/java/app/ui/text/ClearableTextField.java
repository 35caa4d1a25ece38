/*
 * Wraps one EditText fixed at construction and forwards drawable-state refreshes to it, so the
 * field's drawables match its current state after the text changes.
 */
package app.ui.text;

import android.widget.EditText;

/**
 * Stand-in of a library-internal type that no served package exposes.
 * Holds the text field that a clear action empties.
 */
public class ClearableTextField {
    public final EditText editText;

    public ClearableTextField(EditText editText) {
        this.editText = editText;
    }

    /**
     * Refreshes the field's drawable state after its text changed.
     */
    public void refreshDrawableState() {
        editText.refreshDrawableState();
    }
}
