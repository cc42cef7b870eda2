/*
 * Builds the fixed list of the twelve star signs in calendar order, starting from the sign that
 * begins in March. Each entry has a full name, a short name, a month.day date range and an icon.
 * ConstellationPopup offers this list for selection.
 */
package com.valbero.speakingskills.common;

import com.lhzzbl.same.R;
import com.valbero.speakingskills.entitys.ConstellationDataEntity;

import java.util.Arrays;
import java.util.List;

public class ConstellationDataProvider {

    public static List<ConstellationDataEntity> getConstellations() {
        // Arrays.asList gives a fixed-size list, so callers can set items but cannot add or remove
        // them; a new list is built on every call. Capricorn's range 12.22-1.19 wraps past the
        // year end.
        return Arrays.asList(
                new ConstellationDataEntity("白羊座", "白羊", "3.21-4.19", R.drawable.ic_aries),
                new ConstellationDataEntity("金牛座", "金牛", "4.20-5.20", R.drawable.ic_taurus),
                new ConstellationDataEntity("双子座", "双子", "5.21-6.21", R.drawable.ic_gemini),
                new ConstellationDataEntity("巨蟹座", "巨蟹", "6.22-7.22", R.drawable.ic_cancer),
                new ConstellationDataEntity("狮子座", "狮子", "7.23-8.22", R.drawable.ic_leo),
                new ConstellationDataEntity("处女座", "处女", "8.23-9.22", R.drawable.ic_virgo),
                new ConstellationDataEntity("天秤座", "天秤", "9.23-10.23", R.drawable.ic_libra),
                new ConstellationDataEntity("天蝎座", "天蝎", "10.24-11.22", R.drawable.ic_scorpio),
                new ConstellationDataEntity("射手座", "射手", "11.23-12.21", R.drawable.ic_sagittarius),
                new ConstellationDataEntity("摩羯座", "摩羯", "12.22-1.19", R.drawable.ic_capricorn),
                new ConstellationDataEntity("水瓶座", "水瓶", "1.20-2.18", R.drawable.ic_aquarius),
                new ConstellationDataEntity("双鱼座", "双鱼", "2.19-3.20", R.drawable.ic_pisces));
    }
}
