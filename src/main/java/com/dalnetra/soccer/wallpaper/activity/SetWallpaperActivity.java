/*
 * Shows one wallpaper, built from intent extras, full screen and lets the user set it as the
 * device wallpaper, save it to the public Downloads folder, mark or unmark it as a favorite,
 * report it, or switch how it is scaled. onCreate reads the stored app config, initializes the ads
 * SDK and preloads each ad kind whose id is set. It then builds the Wallp from the extras, routes
 * every button to onClick and starts loadFullImage. The set and download paths share one
 * progressDialog and do their network work off the UI code path: an AsyncTask fetches the bitmap,
 * and a Retrofit call streams the file. Both hide the dialog through hideProgress before reporting
 * the outcome in a snackbar or dialog. When a rewarded ad is loaded, those buttons show it instead
 * and pass this activity to the callback object given to show(). A download counter in the
 * "apprater" preferences decides when a rate-app dialog replaces the success dialog.
 */
package com.dalnetra.soccer.wallpaper.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.dalnetra.soccer.wallpaper.R;
import com.dalnetra.soccer.wallpaper.model.AppConfig;
import com.dalnetra.soccer.wallpaper.model.Wallp;
import com.dalnetra.soccer.wallpaper.model.WallpDao;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.picasso.Picasso;

import app.wallpaper.ads.InterstitialAdHolder;
import app.wallpaper.ads.InterstitialLoadCallback;
import app.wallpaper.api.ApiClient;
import app.wallpaper.callback.SetWallpaperDismissClickListener;
import app.wallpaper.callback.LogCleanupTask;
import app.wallpaper.callback.SetWallpaperLaterDismissListener;
import app.wallpaper.callback.SetWallpaperAdLoadCallback;
import app.wallpaper.callback.SetWallpaperVideoAdCallback;
import app.wallpaper.callback.SetWallpaperPermissionDismissListener;
import app.wallpaper.callback.SetWallpaperRateClickListener;
import app.wallpaper.callback.SetWallpaperRatingBarListener;
import app.wallpaper.callback.SetWallpaperSettingsClickListener;
import app.wallpaper.callback.MainLifecycleCallback;
import app.wallpaper.callback.SetWallpaperReportRadioListener;
import app.wallpaper.callback.SetWallpaperResetTask;
import app.wallpaper.callback.SetWallpaperReportEmailClickListener;
import app.wallpaper.callback.SetWallpaperBannerLoader;
import app.wallpaper.data.AppDatabase;
import app.wallpaper.data.WallpaperRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SetWallpaperActivity extends AppCompatActivity implements View.OnClickListener, Serializable{

    /**
     * Filled only in onCreate from intent extras. getImage() is the full-size URL used for
     * setting, downloading, favorites and the report id, while getImage_m() is used only for the
     * on-screen preview.
     */
    public Wallp wallpaper;
    public Dialog reportDialog;
    public ProgressDialog progressDialog;
    public WallpaperRepository wallpaperRepository;
    public ViewFlipper imageFlipper;
    public ImageView fullImageView;
    public ImageButton favoriteButton;
    /**
     * Index of the first entry in grantResults, read in onRequestPermissionsResult.
     */
    public static final int defaultIndex = 0;
    public String reportDescription;
    public String reportBody;

    public SharedPreferences appPrefs;
    public SharedPreferences.Editor prefsEditor;
    public Dialog rateAppDialog;
    public File downloadedFile;

    public String savedTitle;
    public float rating = 0.0f;

    public boolean hasFinishedLoad;
    public AppConfig appConfig;

    public FrameLayout adContainer;

    /**
     * Null until an ad is stored here. While it is null, the download button downloads directly
     * with no ad.
     */
    public RewardedAd rewardedVideoAd;
    /**
     * Null until an ad is stored here. While it is null, the set-wallpaper button fetches the
     * bitmap directly.
     */
    public RewardedInterstitialAd rewardedInterstitialAd;
    public boolean rewardedVideoEarned;
    public boolean rewardedInterstitialEarned;

    public AdView bannerAd;

    public boolean hasAdShown = false;

    /**
     * Child 0 of the flipper is shown while Picasso loads the medium image, child 1 on success and
     * child 2 on error. The refresh button calls this again, so a retry starts back in the loading
     * state.
     */
    public final void loadFullImage() {
        imageFlipper.setDisplayedChild(0);
        Picasso.with(getApplicationContext())
                .load(wallpaper.getImage_m())
                .into(fullImageView, new com.squareup.picasso.Callback() {
                    @Override
                    public final void onError() {
                        imageFlipper.setDisplayedChild(2);
                    }

                    @Override
                    public final void onSuccess() {
                        imageFlipper.setDisplayedChild(1);
                    }
                });

        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * The progress dialog is created once and reused by both the set and download paths, and it is
     * not shown while the activity is finishing. The task is started either way, and
     * WallpaperSetTask.onPostExecute hides the dialog when it completes.
     */
    public final void fetchWallpaperBitmap() {
        if (!isFinishing()) {
            String message = getString(R.string.loading);
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        }

        // Passes the full-size image URL, not the medium one shown on screen.
        new WallpaperSetTask().execute(wallpaper.getImage());
    }

    /**
     * A loaded rewarded interstitial takes priority: it is shown with LogCleanupTask as its
     * callback, and no fetch starts here. Otherwise the fetch starts first, and the plain
     * interstitial, if configured and loaded, is shown over the progress dialog while the download
     * runs.
     */
    public final void showAdThenSetWallpaper() {
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd.show(this, new LogCleanupTask(this));
        } else {
            fetchWallpaperBitmap();
            // Show the loaded interstitial ad, if there is one.
            if (appConfig != null && !appConfig.getInterstitialId().isEmpty() && InterstitialAdHolder.interstitialAd != null) {
                InterstitialAdHolder.interstitialAd.show(this);
            }
        }
    }

    /**
     * Streams the full-size image through the API service. A call failure, a non-success response,
     * an empty body or a failed write each end in the same failed dialog. The progress dialog is
     * hidden on every path.
     */
    public final void downloadImage() {
        if (!isFinishing()) {
            String message = getString(R.string.downloading_image);
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
            }
            progressDialog.setMessage(message);
            progressDialog.show();
        }

        ApiClient
                .getService()
                .downloadImage(wallpaper.getImage())
                .enqueue(
                        new Callback<ResponseBody>() {
                            @Override
                            public final void onFailure(Call<ResponseBody> call, Throwable throwable) {
                                hideProgress();
                                showResultDialog(R.drawable.ic_failed, getString(R.string.download_failed), getString(R.string.download_failed_desc));
                            }

                            @Override
                            public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    // The counter is raised as soon as a non-empty successful
                                    // response arrives, before the file is written, so a failed
                                    // write still counts toward the rate prompt.
                                    int count = appPrefs.getInt("downloadCount", 0);
                                    count++;
                                    prefsEditor.putInt("downloadCount", count);
                                    prefsEditor.apply();

                                    // Copies the body synchronously inside this callback. On
                                    // success downloadedFile points at the new file.
                                    boolean writtenToDisk = writeResponseBodyToDisk(response.body());
                                    if (writtenToDisk) {

                                        // Registers the saved file with the media store by its
                                        // absolute path so galleries can list it. The MIME type is
                                        // always image/png, matching the .png name chosen in
                                        // writeResponseBodyToDisk.
                                        if (downloadedFile != null) {
                                            ContentValues values = new ContentValues();
                                            values.put(MediaStore.Images.Media.DATA, downloadedFile.getAbsolutePath());
                                            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                                            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                        }

                                        boolean showRateAppDialog = false;

                                        // The rate prompt appears from the second counted download
                                        // onward (count 1 after the first, 2 after the second)
                                        // unless "dontshowagain" is set. When it is shown it takes
                                        // the place of the success dialog, so the user sees one of
                                        // the two, never both.
                                        if (!appPrefs.getBoolean("dontshowagain", false)) {
                                            if (appPrefs.getInt("downloadCount", 0) >= 2) {
                                                if (!isFinishing()) {
                                                    rateAppDialog.setContentView(R.layout.alert_dialog_rate_app);
                                                    ImageButton closeButton = rateAppDialog.findViewById(R.id.btnClose);
                                                    Button rateButton = rateAppDialog.findViewById(R.id.btnSend);
                                                    RatingBar ratingBar = rateAppDialog.findViewById(R.id.ratingBar);

                                                    closeButton.setOnClickListener(new SetWallpaperLaterDismissListener(SetWallpaperActivity.this));

                                                    // rate app
                                                    rateButton.setAlpha(0.2f);
                                                    // The send button starts dimmed to 0.2 alpha and
                                                    // disabled. The rating bar listener is given this
                                                    // same button along with the activity.
                                                    rateButton.setEnabled(false);
                                                    rateButton.setOnClickListener(new SetWallpaperRateClickListener(SetWallpaperActivity.this));

                                                    ratingBar.setOnRatingBarChangeListener(new SetWallpaperRatingBarListener(SetWallpaperActivity.this, rateButton));

                                                    // Back presses and outside touches do not close the
                                                    // dialog, so only its button listeners can dismiss
                                                    // it.
                                                    rateAppDialog.setCancelable(false);

                                                    // Copies the window's current attributes and changes
                                                    // only the width to full screen, then gives the
                                                    // dialog a transparent background and docks it at
                                                    // the bottom.
                                                    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                                                    lp.copyFrom(rateAppDialog.getWindow().getAttributes());
                                                    lp.width = WindowManager.LayoutParams.MATCH_PARENT;

                                                    rateAppDialog.getWindow().setAttributes(lp);
                                                    rateAppDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    rateAppDialog.getWindow().setGravity(Gravity.BOTTOM);
                                                    if (!isFinishing()) {
                                                        rateAppDialog.show();
                                                    }

                                                    showRateAppDialog = true;
                                                }
                                            }
                                        }

                                        if (!showRateAppDialog) {
                                            showResultDialog(R.drawable.ic_check, getString(R.string.download_successful), getString(R.string.download_successfully_desc));
                                        }
                                    } else {
                                        showResultDialog(R.drawable.ic_failed, getString(R.string.download_failed), getString(R.string.download_failed_desc));
                                    }
                                } else {
                                    showResultDialog(R.drawable.ic_failed, getString(R.string.download_failed), getString(R.string.download_failed_desc));
                                }
                                // Runs after whichever dialog was shown, on every response path.
                                hideProgress();
                            }
                        });
    }

    /**
     * Does nothing when no dialog was ever created, when it is already hidden, or while the
     * activity is finishing.
     */
    public final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!isFinishing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * One-button result dialog used for download outcomes. The close button has no listener, so
     * pressing it only dismisses. Nothing is shown while the activity is finishing.
     */
    public final void showResultDialog(int icon, String title, String desc) {
        if (!isFinishing()) {
            new AlertDialog.Builder(this)
                    .setIcon(icon)
                    .setTitle(title)
                    .setMessage(desc)
                    .setNegativeButton(getString(R.string.close), null)
                    .create()
                    .show();
        }
    }

    /**
     * Copies the body in 4096-byte chunks, for example a 10,000-byte body takes reads of 4096,
     * 4096 and 1808, then -1 ends the loop. An IOException during the copy returns false from the
     * inner catch. One thrown while closing streams in finally overrides that result and is turned
     * into false by the outer catch.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body) {
        try {
            // Assigned before any I/O with a millisecond-timestamp .png name, so downloadedFile is
            // non-null even when this method returns false.
            downloadedFile =
                    new File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), System.currentTimeMillis() + ".png");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(downloadedFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Single dispatcher for all seven buttons registered in onCreate, chosen by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_download:
                // Without write-storage permission an info dialog is shown, and its dismiss is
                // handled by SetWallpaperPermissionDismissListener. This branch does not start a
                // download.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    Dialog dialog =
                            new AlertDialog.Builder(this)
                                    .setIcon(R.drawable.ic_info)
                                    .setTitle(getString(R.string.need_permission))
                                    .setMessage(R.string.permission_to_download_wall)
                                    .setNegativeButton("Ok", null)
                                    .create();
                    dialog.setOnDismissListener(new SetWallpaperPermissionDismissListener(this));
                    if (!isFinishing()) {
                        dialog.show();
                    }
                } else {
                    // When a rewarded video is loaded it is shown instead of downloading, with
                    // SetWallpaperResetTask as its show callback. The ad is shown only when the
                    // config is present and has a non-empty video id.
                    if (rewardedVideoAd != null) {
                        if (appConfig != null) {
                            if (!appConfig.getVideoId().isEmpty()) {
                                if (rewardedVideoAd != null) {
                                    rewardedVideoAd.show(this, new SetWallpaperResetTask(this));
                                }
                            }
                        }
                    } else {
                        downloadImage();
                    }
                }
                break;
            case R.id.btn_make_it:
                showAdThenSetWallpaper();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            case R.id.btn_favorite:
                // Favorite state is the number of stored rows with this image URL. Zero inserts
                // the wallpaper and confirms with a dialog. Any other count deletes the matching
                // rows and restores the plain icon.
                long favoriteCount = wallpaperRepository.countByImage(wallpaper.getImage());
                if (favoriteCount == 0) {
                    wallpaperRepository.daoSession.getWallpDao().insert(wallpaper);
                    favoriteButton.setImageResource(R.drawable.ic_favorite_selected);
                    if (!isFinishing()) {
                        new AlertDialog.Builder(this)
                                .setIcon(R.drawable.ic_check)
                                .setTitle(R.string.fav_has_added)
                                .setNegativeButton(R.string.close, null)
                                .create()
                                .show();
                    }
                } else {
                    // Matches with LIKE, using the URL as the pattern. The DELETE in rawQuery runs
                    // only when the cursor is stepped, which is why moveToNext is called before
                    // close.
                    Cursor cursor = wallpaperRepository.daoSession.getDatabase()
                            .rawQuery("DELETE FROM Wallpaper WHERE " + WallpDao.Properties.Image.columnName + " LIKE ?",
                                    new String[]{wallpaper.getImage()});
                    cursor.moveToNext();
                    cursor.close();
                    favoriteButton.setImageResource(R.drawable.ic_favorite_white);
                }
                break;
            // The report layout is set again on each click, so fresh views get fresh listeners.
            // Send starts disabled, and the radio listener is given that button.
            case R.id.btn_report:
                if (!isFinishing()) {
                    reportDialog.setContentView(R.layout.dialog_report);
                    RadioGroup radioGroup = reportDialog.findViewById(R.id.radio_group);
                    TextView description = reportDialog.findViewById(R.id.desc);
                    Button dismiss = reportDialog.findViewById(R.id.btn_cancel);
                    Button report = reportDialog.findViewById(R.id.btn_report);
                    report.setEnabled(false);
                    description.setText(reportDescription);
                    radioGroup.setOnCheckedChangeListener(new SetWallpaperReportRadioListener(this, report));
                    dismiss.setOnClickListener(new SetWallpaperDismissClickListener(this));
                    report.setOnClickListener(new SetWallpaperReportEmailClickListener(this));
                    reportDialog.show();
                }
                break;
            case R.id.btn_refresh:
                loadFullImage();
                break;
            case R.id.btn_fullscreen:
                // Toggles between CENTER_CROP and FIT_CENTER. Any other current scale type
                // switches to CENTER_CROP.
                if (fullImageView.getScaleType() == ImageView.ScaleType.CENTER_CROP) {
                    fullImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                } else {
                    fullImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);

        AppDatabase appDatabase = AppDatabase.getInstance(this);
        adContainer = findViewById(R.id.ad_view_container);

        if(appDatabase.daoSession.getAppConfigDao().count() != 0){
            appConfig = appDatabase.getAppConfig();

            if(appConfig != null){
                MobileAds.initialize(this, new MainLifecycleCallback());

                if(!appConfig.getInterstitialId().isEmpty()){
                    InterstitialAd.load(
                            this,
                            appConfig.getInterstitialId(),
                            new AdRequest.Builder().build(),
                            new InterstitialLoadCallback());
                }

                if(!appConfig.getVideoId().isEmpty()){
                    AdRequest.Builder builder = new AdRequest.Builder();
                    AdRequest rewardedAdRequest = builder.build();

                    RewardedAdLoadCallback adLoadCallback =
                            new SetWallpaperAdLoadCallback(this);
                    RewardedAd.load(
                            this,
                            appConfig.getVideoId(),
                            rewardedAdRequest,
                            adLoadCallback);

                }
                if(!appConfig.getRewardedInterstitialAd().isEmpty()){
                    RewardedInterstitialAd.load(
                            this,
                            appConfig.getRewardedInterstitialAd(),
                            new AdRequest.Builder().build(),
                            new SetWallpaperVideoAdCallback(this));
                }

                if(!appConfig.getBannerId().isEmpty()){
                    // The banner load is posted to the container's message queue, so it runs after
                    // onCreate returns rather than inside it.
                    adContainer.post(new SetWallpaperBannerLoader(this));
                }
            }
        }

        // Holds "downloadCount" and "dontshowagain", which downloadImage reads to decide on the
        // rate prompt.
        appPrefs = getSharedPreferences("apprater", MODE_PRIVATE);
        prefsEditor = appPrefs.edit();

        // initiate rate app dialog
        rateAppDialog = new Dialog(this);

        // The repository is created on first use and then shared through its static instance
        // field.
        if (WallpaperRepository.instance == null) {
            WallpaperRepository.instance = new WallpaperRepository(this);
        }
        wallpaperRepository = WallpaperRepository.instance;

        // Only the presence of "id" is checked; its value is not read. Without it the activity
        // finishes before any view lookups. The substring keeps the slash, for example an image
        // URL ending in "/abc.jpg" with category "Goals" gives "Report this image id (/abc.jpg)
        // Category : Goals".
        if (getIntent().hasExtra("id")) {
            wallpaper = new Wallp();
            wallpaper.setImage(getIntent().getStringExtra("image"));
            wallpaper.setImage_m(getIntent().getStringExtra("image_m"));
            wallpaper.setThumb(getIntent().getStringExtra("thumb"));
            wallpaper.setStatus(getIntent().getStringExtra("status"));
            String category = getIntent().getStringExtra("titleCategory");
            String subURL = getIntent().getStringExtra("image");
            reportDescription =
                    "Report this image id (" + subURL.substring(subURL.lastIndexOf("/")) + ")";
            reportDescription = reportDescription + " Category : " + category;
        } else {
            finish();
            return;
        }

        ImageButton fullscreenButton = findViewById(R.id.btn_fullscreen);
        Button refreshButton = findViewById(R.id.btn_refresh);
        fullImageView = findViewById(R.id.fullWallpaper);
        reportDialog = new Dialog(this);
        imageFlipper = findViewById(R.id.flipersetWallp);
        favoriteButton = findViewById(R.id.btn_favorite);

        Button makeItButton = findViewById(R.id.btn_make_it);
        ImageButton reportButton = findViewById(R.id.btn_report);
        ImageButton downloadButton = findViewById(R.id.btn_download);
        ImageButton backButton = findViewById(R.id.btn_back);

        downloadButton.setOnClickListener(this);
        makeItButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        favoriteButton.setOnClickListener(this);
        reportButton.setOnClickListener(this);
        refreshButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);

        // Sets the starting favorite icon from the stored rows. After that, onClick keeps it in
        // step.
        long favoriteCount = wallpaperRepository.countByImage(wallpaper.getImage());
        if (favoriteCount == 0) {
            favoriteButton.setImageResource(R.drawable.ic_favorite_white);
        } else {
            favoriteButton.setImageResource(R.drawable.ic_favorite_selected);
        }
        loadFullImage();
    }

    /**
     * Downloads the full image with HttpURLConnection in the background and decodes it. Returns
     * null when an IOException is thrown or BitmapFactory cannot decode the stream.
     */
    public final class WallpaperSetTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        public final Bitmap doInBackground(String[] parameter) {
            Bitmap bitmap = null;
            try {
                URL url = new URL(parameter[0]);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        public final void onPostExecute(Bitmap bitmap) {
            if (bitmap != null) {
                try {
                    WallpaperManager.getInstance(getApplicationContext()).setBitmap(bitmap);
                    Snackbar.make(
                                    findViewById(R.id.rootLayout),
                                    getString(R.string.wallpaper_set_successfully),
                                    Snackbar.LENGTH_LONG)
                            .show();
                } catch (IOException e) {
                    e.printStackTrace();
                    Snackbar.make(
                                    findViewById(R.id.rootLayout),
                                    getString(R.string.error_setting_wallpaper),
                                    Snackbar.LENGTH_LONG)
                            .show();
                }
            } else {
                Snackbar.make(
                                findViewById(R.id.rootLayout),
                                getString(R.string.error_setting_wallpaper),
                                Snackbar.LENGTH_LONG)
                        .show();
            }

            hideProgress();
        }
    }

    /**
     * Only request code 1 is handled. A granted first permission starts the download directly,
     * without the rewarded-ad check done in onClick. A denial shows a dialog whose settings button
     * uses SetWallpaperSettingsClickListener.
     */
    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case 1:
                {
                    if (grantResults.length > 0 && grantResults[defaultIndex] == PackageManager.PERMISSION_GRANTED) {
                        downloadImage();
                    } else {
                        if (!isFinishing()) {
                            new AlertDialog.Builder(this)
                                    .setIcon(R.drawable.ic_info)
                                    .setTitle(R.string.need_permission)
                                    .setMessage(R.string.permission_settings)
                                    .setNegativeButton(
                                            R.string.setting, new SetWallpaperSettingsClickListener(this))
                                    .create()
                                    .show();
                        }
                    }
                    break;
                }
        }
    }

    @Override
    public final void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }
}
