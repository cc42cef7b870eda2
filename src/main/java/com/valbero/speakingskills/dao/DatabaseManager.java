/*
 * Opens the app's single Room database of dialogues, star-sign pairings and pairing indexes, and
 * hands out its three DAOs. The first getInstance call builds it. When the database file is first
 * created, a callback reads pairing.json from assets and inserts each listed row into the table
 * named by its key.
 */
package com.valbero.speakingskills.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbero.speakingskills.entitys.ConstellactionEntity;
import com.valbero.speakingskills.entitys.DialogueEntity;
import com.valbero.speakingskills.entitys.PairingIndexEntitiy;
import com.valbero.speakingskills.utils.VTBStringUtils;

import java.util.List;
import java.util.Map;

/** The database; on creation the pairing tables get the rows of assets pairing.json. */
@Database(entities = {DialogueEntity.class, ConstellactionEntity.class, PairingIndexEntitiy.class},
        version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    // Shared across the process; the tests set it back to null through reflection so that each
    // gets a fresh instance.
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            // Main-thread queries are allowed, so activities and adapters call the DAOs directly
            // without a background thread.
            instance = Room.databaseBuilder(app, DatabaseManager.class, "speaking_skills.db")
                    .allowMainThreadQueries()
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            // The JSON is read as a map from table name to a list of rows, each
                            // row a column-to-text map, so every value is stored as text.
                            Map<String, List<Map<String, String>>> tables = new Gson().fromJson(
                                    VTBStringUtils.getJson("pairing.json", app),
                                    new TypeToken<Map<String, List<Map<String, String>>>>() {}.getType());
                            for (Map.Entry<String, List<Map<String, String>>> table : tables.entrySet()) {
                                for (Map<String, String> row : table.getValue()) {
                                    ContentValues values = new ContentValues();
                                    row.forEach(values::put);
                                    // Each outer key must name an existing table and each row key
                                    // an existing column. onCreate runs only when the database
                                    // file is first made, so later edits to pairing.json reach
                                    // fresh installs only.
                                    db.insert(table.getKey(), SQLiteDatabase.CONFLICT_NONE, values);
                                }
                            }
                        }
                    })
                    .build();
        }
        return instance;
    }

    public abstract DialogueDao getDialogueDao();

    public abstract ConstellactionDao getConstellactionDao();

    public abstract PairingIndexDao getPairingIndexDao();
}
