/*
 * Shows the About screen: a fixed version label, a back arrow in the action bar and two buttons.
 * The activity is itself the click listener for both buttons, and onClick tells them apart by view
 * id, sending the user either to an email app or to RateAppHelper.
 */
package com.dalnetra.soccer.wallpaper.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalnetra.soccer.wallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import app.wallpaper.util.RateAppHelper;

public class AboutUsActivity
        extends AppCompatActivity
        implements View.OnClickListener {
    public Button rateUsButton;

    public Button contactUsButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        // Both buttons must exist in activity_about_us, since the listener setup below calls into
        // them directly.
        rateUsButton = findViewById(R.id.btnRateUs);
        contactUsButton = findViewById(R.id.btnContactUs);


        ((TextView) findViewById(R.id.tvAbout)).setText("Version 1.3.3");
        rateUsButton.setOnClickListener(this);
        contactUsButton.setOnClickListener(this);
        // The default title is hidden, the up arrow is shown so that a tap on it arrives in
        // onOptionsItemSelected as android.R.id.home, and zero elevation removes the bar's shadow.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0.0F);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled here, where it acts like the back key; every other item
        // goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnContactUs:
                Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
                intentEmail.setData(Uri.parse("mailto:")); // only email apps should handle this
                // EXTRA_EMAIL takes an array of addresses, so the single address from resources is
                // wrapped in a one-element array; the app name becomes the subject.
                intentEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.email)});
                intentEmail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                startActivity(intentEmail);
                break;
            case R.id.btnRateUs:
                RateAppHelper.rateApp(this);
                break;
            default:
                break;
        }

    }
}
