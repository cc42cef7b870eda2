/*
 * Holds a numeric result code and an untyped data object, both exposed read-only.
 */
package com.valbero.speakingskills.entitys;

public class VtbBaseResult {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
