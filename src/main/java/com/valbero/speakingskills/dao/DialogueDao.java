/*
 * Room access to the dialogue table: bulk insert, update of one row matched by its id, counts, and
 * lookups by group type or by completed flag.
 */
package com.valbero.speakingskills.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.valbero.speakingskills.entitys.DialogueEntity;

import java.util.List;

@Dao
public interface DialogueDao {
    @Insert
    void insert(List<DialogueEntity> dialogues);

    @Update
    void update(DialogueEntity dialogue);

    @Query("SELECT COUNT(*) FROM dialogue")
    int count();

    /**
     * Room stores the boolean as 0 or 1, so passing true counts the rows ticked completed.
     */
    @Query("SELECT COUNT(*) FROM dialogue WHERE completed = :completed")
    int countCompleted(boolean completed);

    @Query("SELECT * FROM dialogue WHERE type = :type")
    List<DialogueEntity> queryByType(String type);

    @Query("SELECT * FROM dialogue WHERE completed = :completed")
    List<DialogueEntity> queryCompleted(boolean completed);
}
