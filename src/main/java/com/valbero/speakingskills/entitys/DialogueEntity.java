/*
 * Room row of the dialogue table: one dialogue with its group type key and a completed flag that
 * DialogueAdapter writes back.
 */
package com.valbero.speakingskills.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "dialogue")
public class DialogueEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String content;
    public String type;
    public boolean completed;

    public void setType(String type) {
        this.type = type;
    }
}
