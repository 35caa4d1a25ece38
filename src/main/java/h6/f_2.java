package h6;

import android.widget.EditText;

/**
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
