// Plain stand-in for the IronSource mediation SDK (the SDK is not served), for running under Robolectric.
// No network and no ad content: after init a rewarded video is available; showing it reports opened,
// rewarded and closed; an interstitial loads, is ready, and showing it reports opened and closed.
// Every callback is posted to the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.Arrays;

/**
 * Keeps all ad state in static fields, which init, loadInterstitial and the two show methods set
 * and read. The activity and app key given to init are ignored, unlike the real SDK, which needs
 * the app key to identify the app.
 */
public final class IronSource {

    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    private static final int ERROR_NO_ADS = 509;

    private static boolean interstitialInit;
    private static boolean rewardedAvailable;
    private static boolean interstitialReady;
    private static RewardedVideoListener rewardedListener;
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        interstitialInit |= Arrays.asList(adUnits).contains(AD_UNIT.INTERSTITIAL);
        if (Arrays.asList(adUnits).contains(AD_UNIT.REWARDED_VIDEO)) {
            post(() -> {
                rewardedAvailable = true;
                if (rewardedListener != null) rewardedListener.onRewardedVideoAvailabilityChanged(true);
            });
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * These lifecycle hooks do nothing here, unlike the real SDK, which is meant to be told of
     * each activity pause and resume through them.
     */
    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo() {
        post(() -> {
            RewardedVideoListener listener = rewardedListener;
            if (listener == null) return;
            if (!rewardedAvailable) {
                listener.onRewardedVideoAdShowFailed(new IronSourceError(ERROR_NO_ADS, "No ads to show"));
                return;
            }
            Placement placement = new Placement("DefaultRewardedVideo");
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoAdStarted();
            listener.onRewardedVideoAdEnded();
            listener.onRewardedVideoAdRewarded(placement);
            listener.onRewardedVideoAdClosed();
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void loadInterstitial() {
        post(() -> {
            InterstitialListener listener = interstitialListener;
            if (!interstitialInit) {
                if (listener != null) listener.onInterstitialAdLoadFailed(new IronSourceError(ERROR_NO_ADS, "Interstitial not initialized"));
                return;
            }
            interstitialReady = true;
            if (listener != null) listener.onInterstitialAdReady();
        });
    }

    public static void showInterstitial() {
        post(() -> {
            InterstitialListener listener = interstitialListener;
            if (listener == null) return;
            if (!interstitialReady) {
                listener.onInterstitialAdShowFailed(new IronSourceError(ERROR_NO_ADS, "No ads to show"));
                return;
            }
            interstitialReady = false;
            listener.onInterstitialAdOpened();
            listener.onInterstitialAdShowSucceeded();
            listener.onInterstitialAdClosed();
        });
    }
}
