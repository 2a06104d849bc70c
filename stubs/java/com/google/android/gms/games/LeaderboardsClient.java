// Plain stand-in for Google Play Games' leaderboards client (play-services-games is not served), for
// running under Robolectric: the player's best submitted score per leaderboard is kept in
// SharedPreferences.
package com.google.android.gms.games;

import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class LeaderboardsClient {

    private final SharedPreferences prefs;

    LeaderboardsClient(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private static String key(String leaderboardId) {
        return "score_" + leaderboardId;
    }

    public void submitScore(String leaderboardId, long score) {
        if (score > prefs.getLong(key(leaderboardId), Long.MIN_VALUE)) {
            prefs.edit().putLong(key(leaderboardId), score).apply();
        }
    }

    /**
     * Holds no score while the player has none on this leaderboard. The time span and collection
     * make no difference here.
     */
    public Task<AnnotatedData<LeaderboardScore>> loadCurrentPlayerLeaderboardScore(String leaderboardId, int timeSpan, int collection) {
        LeaderboardScore score = prefs.contains(key(leaderboardId))
                ? new LeaderboardScore(prefs.getLong(key(leaderboardId), 0L)) : null;
        return Tasks.forResult(new AnnotatedData<>(score));
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId) {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_LEADERBOARD_SCORES")
                .putExtra("leaderboard_id", leaderboardId));
    }
}
