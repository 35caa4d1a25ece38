/*
 * Plain entity holding four ad unit ids. Gson fills it from the config call, and AppConfigDao maps
 * each field to a TEXT column.
 */
package com.dalnetra.soccer.wallpaper.model;

import org.greenrobot.greendao.annotation.Entity;

/** The ad unit ids from the server's config; one stored row. */
@Entity
public class AppConfig {
    /**
     * Any id may be null when it is missing from the server reply or the stored row; AppConfigDao
     * binds nothing for nulls.
     */
    private String bannerId;
    private String interstitialId;
    private String videoId;
    private String rewardedInterstitialAd;

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getRewardedInterstitialAd() {
        return rewardedInterstitialAd;
    }

    public void setRewardedInterstitialAd(String rewardedInterstitialAd) {
        this.rewardedInterstitialAd = rewardedInterstitialAd;
    }
}
