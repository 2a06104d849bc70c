// Plain stand-in for Google Play Games' achievements client (play-services-games is not served), for
// running under Robolectric: unlocked achievement ids are kept in SharedPreferences.
package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class AchievementsClient {

    static final String KEY_UNLOCKED = "unlocked";

    private final SharedPreferences prefs;

    AchievementsClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void unlock(String id) {
        Set<String> unlocked = new HashSet<>(prefs.getStringSet(KEY_UNLOCKED, new HashSet<>()));
        if (unlocked.add(id)) {
            prefs.edit().putStringSet(KEY_UNLOCKED, unlocked).apply();
        }
    }

    /**
     * The achievements screen's intent, carrying the unlocked ids.
     */
    public Task<Intent> getAchievementsIntent() {
        Set<String> unlocked = prefs.getStringSet(KEY_UNLOCKED, new HashSet<>());
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS")
                .putExtra(KEY_UNLOCKED, unlocked.toArray(new String[0])));
    }
}
