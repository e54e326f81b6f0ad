// Stand-in for the Mapbox Navigation SDK's Milestone (the served Navigation SDK's API does not
// match the code): a point along the route that navigation reports when it is passed.
package com.mapbox.services.android.navigation.v5.milestone;

public abstract class Milestone {
    protected Milestone() {
    }
}
