/*
 * Immutable star-sign entry made by ConstellationDataProvider: a full name, a short name, the date
 * range text and a drawable id.
 */
package com.valbero.speakingskills.entitys;

public class ConstellationDataEntity {
    private final String name;
    private final String name2;
    private final String desc;
    private final int resId;

    public ConstellationDataEntity(String name, String name2, String desc, int resId) {
        this.name = name;
        this.name2 = name2;
        this.desc = desc;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public String getName2() {
        return name2;
    }

    public String getDesc() {
        return desc;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Joins the full name and the date range with two spaces; for the first sign the range part is
     * "3.21-4.19".
     */
    @Override
    public String toString() {
        return name + "  " + desc;
    }
}
