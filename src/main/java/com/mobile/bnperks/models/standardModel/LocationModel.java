/*
 * Immutable value holding one location. Every field is final and set only in the constructor, so a
 * model keeps the values it was built with even after their source changes. AppConfigTest checks
 * this against AppConfig.
 */
package com.mobile.bnperks.models.standardModel;

/**
 * A location's values at one moment; currentLocation marks the device's own location.
 */
public class LocationModel {
    public final double latitude;
    public final double longitude;
    public final String address;
    public final String locationId;
    /**
     * Plain int with no unit conversion; AppConfig.buildLocationModel sets it to 15.
     */
    public final int radius;
    public final boolean currentLocation;

    public LocationModel(double latitude, double longitude, String address, String locationId, int radius, boolean currentLocation) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.locationId = locationId;
        this.radius = radius;
        this.currentLocation = currentLocation;
    }
}
