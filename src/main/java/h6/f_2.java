package h6;

import android.widget.EditText;

/**
 * Stand-in of a library-internal type that no served package exposes.
 * Holds the text field that a clear action empties.
 */
public class f_2 {
    public final EditText i;

    public f_2(EditText i) {
        this.i = i;
    }

    /**
     * Refreshes the field's drawable state after its text changed.
     */
    public void q() {
        i.refreshDrawableState();
    }
}
