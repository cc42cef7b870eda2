/*
 * Room lookup of constellaction rows whose name equals the given text exactly; no match gives an
 * empty list.
 */
package com.valbero.speakingskills.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valbero.speakingskills.entitys.ConstellactionEntity;

import java.util.List;

@Dao
public interface ConstellactionDao {
    @Query("SELECT * FROM constellaction WHERE name = :name")
    List<ConstellactionEntity> query(String name);
}
