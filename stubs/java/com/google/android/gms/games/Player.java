// Plain stand-in for Google Play Games' player (play-services-games is not served), for running under
// Robolectric.
package com.google.android.gms.games;

public class Player {

    private final String displayName;

    Player(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
