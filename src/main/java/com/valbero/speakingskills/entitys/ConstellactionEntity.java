/*
 * Room row of the constellaction table, looked up by name through ConstellactionDao; SubStringUtil
 * pulls the numeric index out of score. Fields are public for Room, and the getters return them
 * unchanged.
 */
package com.valbero.speakingskills.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** name is "<man> VS. <woman>"; score holds the index in its first 8 characters, then the result. */
@Entity(tableName = "constellaction")
public class ConstellactionEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public String score;
    public String weight;
    public String notice;

    public String getScore() {
        return score;
    }

    public String getWeight() {
        return weight;
    }

    public String getNotice() {
        return notice;
    }
}
