/*
 * Plain mutable holder for a located address: float coordinates, an address string, a second
 * descriptive address string and an int type. Every field starts at zero or an empty string, so
 * getters return null only after a setter is given null.
 */
package com.cymeren.babyalbum.bean;

public class AddressInfo {
    /**
     * Coordinates are floats, so they keep only about seven significant decimal digits.
     */
    private float latitude = 0;
    private float longitude = 0;
    private String address = "";
    private String desAddress = "";
    private int type = 0;

    public String getAddress() {
        return address;
    }

    public String getDesAddress() {
        return desAddress;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public int getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDesAddress(String desAddress) {
        this.desAddress = desAddress;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setType(int type) {
        this.type = type;
    }
}
