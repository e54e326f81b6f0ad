// Stand-in for the Mapbox Navigation SDK's BannerInstructionMilestone (the served Navigation SDK's
// API does not match the code): the banner instruction that applies from this point on.
package com.mapbox.services.android.navigation.v5.milestone;

import com.mapbox.api.directions.v5.models.BannerInstructions;

public class BannerInstructionMilestone extends Milestone {
    private final BannerInstructions bannerInstructions;

    public BannerInstructionMilestone(BannerInstructions bannerInstructions) {
        this.bannerInstructions = bannerInstructions;
    }

    public BannerInstructions getBannerInstructions() {
        return bannerInstructions;
    }
}
