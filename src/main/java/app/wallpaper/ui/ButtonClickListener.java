package app.wallpaper.ui;

import android.text.Editable;
import android.view.View;

import app.ui.text.ClearableTextField;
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
     * ClearableTextField, and a target of the wrong type throws ClassCastException.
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
                ClearableTextField textOwner = (ClearableTextField) target;
                // When editText is null, nothing is cleared and refreshDrawableState() is not called.
                if (textOwner.editText != null) {
                    Editable text = textOwner.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    textOwner.refreshDrawableState();
                }
                break;
        }
    }
}
