// Stand-in for the Mapbox Navigation UI's ManeuverView (the served Navigation SDK's API does not
// match the code): a plain view that keeps the maneuver it is told to show.
package com.mapbox.services.android.navigation.ui.v5.instruction.maneuver;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * No onDraw here, so invalidate() redraws an empty view; the SDK's view paints the maneuver icon.
 */
public class ManeuverView extends View {
    private String maneuverType;
    private String maneuverModifier;
    private String drivingSide;
    private float roundaboutAngle;

    public ManeuverView(Context context) {
        super(context);
    }

    public ManeuverView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManeuverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setManeuverTypeAndModifier(String maneuverType, String maneuverModifier) {
        this.maneuverType = maneuverType;
        this.maneuverModifier = maneuverModifier;
        invalidate();
    }

    public void setDrivingSide(String drivingSide) {
        this.drivingSide = drivingSide;
        invalidate();
    }

    public void setRoundaboutAngle(float roundaboutAngle) {
        this.roundaboutAngle = roundaboutAngle;
        invalidate();
    }
}
