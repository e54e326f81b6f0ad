/*
 * Holds a coordinate pair and converts it to the SDK Point; equality, hashing and printing all use
 * both fields.
 */
package app.transit.model;

import com.telvedor.mobile.sdk.transportation.core.api.model.Point;

public final class PointDto {
    public final double latitude;
    public final double longitude;

    public final Point toPoint() {
        return new Point(this.latitude, this.longitude);
    }

    public PointDto(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PointDto) {
                PointDto other = (PointDto)obj;
                // Double.compare counts two NaN coordinates as equal while treating 0.0 and -0.0
                // as different.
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
        // Example: (0.0, 0.0) has all-zero bits, giving 0*31 + 0 = 0; a -0.0 latitude sets the
        // sign bit, folding to Integer.MIN_VALUE, so the hash differs just as equals does.
        int result = (int)(Double.doubleToLongBits(this.latitude) ^ Double.doubleToLongBits(this.latitude) >>> 32) * 31 + (int)(Double.doubleToLongBits(this.longitude) ^ Double.doubleToLongBits(this.longitude) >>> 32);
        return result;
    }

    @Override
    public String toString() {
        return "PointDTO(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
