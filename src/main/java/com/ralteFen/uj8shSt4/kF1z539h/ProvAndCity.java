/*
 * Carries a province id and a city id as strings, as DeviceInfoHelper.getProvAndCity returns them;
 * both stay null until set.
 */
package com.ralteFen.uj8shSt4.kF1z539h;

/**
 * 省份和城市id
 */
public class ProvAndCity {
    private String prov;
    private String city;

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
