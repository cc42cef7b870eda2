/*
 * Room lookup of pairing_index rows for one man-and-woman pair, both matched exactly, so the
 * argument order matters.
 */
package com.valbero.speakingskills.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.valbero.speakingskills.entitys.PairingIndexEntitiy;

import java.util.List;

@Dao
public interface PairingIndexDao {
    @Query("SELECT * FROM pairing_index WHERE man = :man AND woman = :woman")
    List<PairingIndexEntitiy> query(String man, String woman);
}
