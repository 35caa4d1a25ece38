/*
 * Full-screen splash that prepares an Intent for MainActivity, copying over any extras this
 * activity was started with. It then requests the app config through the API service and passes
 * this activity to SplashConfigCallback. This code does not start MainActivity itself.
 */
package com.dalnetra.soccer.wallpaper.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnetra.soccer.wallpaper.R;

import app.wallpaper.api.ApiClient;
import app.wallpaper.callback.SplashConfigCallback;
import app.wallpaper.data.AppDatabase;

public class SplashActivity extends AppCompatActivity {

    public AppDatabase configRepository;
    public Intent nextIntent;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getSupportActionBar().hide();

        configRepository = AppDatabase.getInstance(this);
        nextIntent = new Intent(this, MainActivity.class);

        // Copies the extras only when the starting intent has a Bundle.
        if (getIntent().getExtras() != null) {
            nextIntent.putExtras(getIntent().getExtras());
        }

        ApiClient.getService().getAppConfig().enqueue(new SplashConfigCallback(this));
    }
}
