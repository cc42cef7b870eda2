/*
 * Room row of pairing_index, filled from pairing.json when the database is created and read by
 * PairingIndexDao for one man-woman pair. The two index fields and the description are kept as
 * text.
 */
package com.valbero.speakingskills.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "pairing_index")
public class PairingIndexEntitiy {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String man;
    public String woman;
    public String yqindex;
    public String qqindex;
    public String description;

    public String getYqindex() {
        return yqindex;
    }

    public String getQqindex() {
        return qqindex;
    }

    public String getDescription() {
        return description;
    }
}
