/*
 * Immutable latitude and longitude pair that converts to the SDK Point and compares, hashes and
 * prints by both coordinates.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.Point;

/**
 * Coordinate DTO carrying a latitude / longitude pair.
 */
public final class LatLonDto {
    public final double latitude;
    public final double longitude;

    /**
     * Converts to the SDK-side `Point`.
     */
    public final Point toPoint() {
        return new Point(this.latitude, this.longitude);
    }

    public LatLonDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LatLonDto) {
                LatLonDto other = (LatLonDto)obj;
                // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0,
                // keeping equals consistent with the bit-based hashCode.
                if (Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds each coordinate's 64-bit pattern into an int by XORing its high and low halves, as
        // Double.hashCode does, then combines them as latitude times 31 plus longitude.
        int result = (int)(Double.doubleToLongBits(this.latitude) ^ Double.doubleToLongBits(this.latitude) >>> 32) * 31 + (int)(Double.doubleToLongBits(this.longitude) ^ Double.doubleToLongBits(this.longitude) >>> 32);
        return result;
    }

    @Override
    public String toString() {
        // Prints with the label LatLonDTO and the short field names lat and lon.
        return "LatLonDTO(lat=" + this.latitude + ", lon=" + this.longitude + ")";
    }
}
