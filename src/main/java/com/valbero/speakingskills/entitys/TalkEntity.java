/*
 * One line of love_data.json as Gson reads it; classId ties the line to a ClassesEntity.
 */
package com.valbero.speakingskills.entitys;

public class TalkEntity {
    private int classId;
    private String title;
    private String content;

    public int getClassId() {
        return classId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
