/*
 * Declares the Room database over the product and category entities and hands out one lazily built
 * shared instance.
 */
package com.renrotix.lucky.shared.common.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database( entities = [LLProductDTO::class, LLCategoryDTO::class], version = 1, exportSchema = false)
abstract class LLDatabase : RoomDatabase() {
    abstract fun llProductDao(): LLProductDao

    companion object {
        @Volatile
        private var instance: LLDatabase? = null

        private const val DB_NAME = "DB_NOTE_ROM.db"

        /**
         * Double-checked locking: the volatile field lets the fast path skip the lock, and the
         * second null check inside stops two threads from both building an instance.
         */
        fun getInstance(context: Context) : LLDatabase {
            if (instance == null) {
                synchronized(LLDatabase::class.java) {
                    // The database is pre-populated from a bundled asset file
                    instance = instance ?: Room.databaseBuilder(context, LLDatabase::class.java, DB_NAME)
                        .createFromAsset("LuckyLandia.db")
                        .build()
                }
            }
            return instance ?: throw Exception("LLDatabase !=null")
        }

        /**
         * Only drops the cached reference, so the next getInstance call builds a new database
         * object.
         */
        fun destroyInstance() {
            instance = null
        }

    }
}
