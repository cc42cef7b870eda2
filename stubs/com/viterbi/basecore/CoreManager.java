/* Stand-in for the ad manager com.viterbi.basecore: no ads are shown, callbacks fire at once. */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public abstract static class ShowCallback {
        public void onComplete() {
        }

        public void onShown() {
        }
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, ViewGroup container, ShowCallback callback) {
        callback.onComplete();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void registerMain(Activity activity) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void loadFeedAd(Activity activity, ViewGroup container) {
    }

    public void showAd(Activity activity, AdPosition position) {
    }

    public void showInterstitial(Activity activity, ShowCallback callback) {
        callback.onShown();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("core", Context.MODE_PRIVATE);
    }

    public boolean getSwitchState(Context context) {
        return preferences(context).getBoolean("personalise", true);
    }

    public void setSwitchState(Context context, boolean state) {
        preferences(context).edit().putBoolean("personalise", state).apply();
    }
}
