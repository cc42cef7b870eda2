/*
 * Reads text assets: readFileOnLine collects the non-blank lines of a file, and getJson joins them
 * back with newlines for Gson to parse.
 */
package com.valbero.speakingskills.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class VTBStringUtils {

    public static String getJson(String fileName, Context context) {
        // Blank lines are lost, which makes no difference to JSON; other lines keep their spaces.
        return TextUtils.join("\n", readFileOnLine(context, fileName));
    }

    /** The asset's lines, blank ones left out. */
    public static List<String> readFileOnLine(Context context, String fileName) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) {
                    lines.add(line);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so callers such as the
            // database callback fail rather than get an empty list.
            throw new IllegalStateException(e);
        }
        return lines;
    }
}
