// Plain stand-in for Google Play Games' players client (play-services-games is not served), for
// running under Robolectric: the signed-in player is one local player.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class PlayersClient {

    PlayersClient() {
    }

    public Task<Player> getCurrentPlayer() {
        return Tasks.forResult(new Player("Player"));
    }
}
