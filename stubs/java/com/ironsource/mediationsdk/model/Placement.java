// Plain stand-in for the IronSource mediation SDK's reward placement (the SDK is not served), for running under Robolectric.
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
