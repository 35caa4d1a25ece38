package app.wallpaper.ui;

import android.text.Editable;
import android.view.View;

import app.wallpaper.api.ApiClient;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ButtonClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 0 expects a TeamFragment target and reloads its current page. Any other type expects an
     * h6.f_2, and a target of the wrong type throws ClassCastException.
     */
    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                TeamFragment teamFragment = ((TeamFragment) target);
                teamFragment.viewFlipper.setDisplayedChild(0);
                // Loading first items
                ApiClient.getService()
                        .getTeams(teamFragment.page).enqueue(new TeamLoadCallback(teamFragment));
                break;
            default:
                h6.f_2 textOwner = (h6.f_2) target;
                // When i is null, nothing is cleared and q() is not called.
                if (textOwner.i != null) {
                    Editable text = textOwner.i.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textOwner.q();
                }
                break;
        }
    }
}
