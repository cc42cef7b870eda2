/*
 * Pulls the numeric index out of a constellaction score.
 */
package com.valbero.speakingskills.utils;

public class SubStringUtil {

    /** The digits in the first 8 characters of a score. */
    public static String getConstellactionScore(String score) {
        // Fewer than 8 characters throws; "score85%good" gives "85".
        return score.substring(0, 8).replaceAll("\\D", "");
    }
}
