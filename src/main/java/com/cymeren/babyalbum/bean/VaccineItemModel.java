/*
 * Holds one vaccine row: its name, time, two colour strings and whether it has been given. Every
 * setter returns this, so updates can be chained in a single expression.
 */
package com.cymeren.babyalbum.bean;

/**
 * 疫苗模型
 */
public class VaccineItemModel {
    public String name, time, vaccinateColor, timeColor;//疫苗名字、接种时间、接种颜色、时间颜色
    public boolean isVaccinate;

    /**
     * The constructor takes timeColor before isVaccinate and leaves vaccinateColor null until
     * setVaccinateColor is called.
     */
    public VaccineItemModel(String name, String time, String timeColor, boolean isVaccinate) {
        this.name = name;
        this.time = time;
        this.timeColor = timeColor;
        this.isVaccinate = isVaccinate;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getTimeColor() {
        return timeColor;
    }

    public boolean isVaccinate() {
        return isVaccinate;
    }

    public VaccineItemModel setName(String name) {
        this.name = name;
        return this;
    }

    public VaccineItemModel setTime(String time) {
        this.time = time;
        return this;
    }

    public VaccineItemModel setVaccinate(boolean vaccinate) {
        isVaccinate = vaccinate;
        return this;
    }

    public VaccineItemModel setTimeColor(String timeColor) {
        this.timeColor = timeColor;
        return this;
    }

    public String getVaccinateColor() {
        return vaccinateColor;
    }

    /**
     * Returns this, like every setter here, so it can follow the constructor in one chained
     * expression.
     */
    public VaccineItemModel setVaccinateColor(String vaccinateColor) {
        this.vaccinateColor = vaccinateColor;
        return this;
    }
}
