/*
 * Room access to stored training plans, with a transactional full replace built from a clear
 * followed by a bulk insert.
 */
package com.tortevo.mobile.container.storage

import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlanEntity

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import io.reactivex.Flowable

/** The stored workout templates. */
@Dao
abstract class TrainingPlansDAO {

    /** All templates, again after every change. */
    @Query("SELECT * FROM advanced_workouts_training_plan")
    abstract fun trainingPlansFlowable(): Flowable<List<TrainingPlanEntity>>

    /**
     * Protected, so callers outside the DAO insert lists only through replaceAll; on a key clash
     * the later row wins.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertAll(plans: List<TrainingPlanEntity>)

    /** Adds [plan], or replaces the stored template of its code. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(plan: TrainingPlanEntity)

    @Query("DELETE FROM advanced_workouts_training_plan")
    abstract fun clearAll()

    @Query("DELETE FROM advanced_workouts_training_plan WHERE code = :code")
    abstract fun delete(code: String)

    /** Replaces all templates with [plans] in one transaction. */
    @Transaction
    open fun replaceAll(plans: List<TrainingPlanEntity>) {
        // If the insert fails, the transaction rolls back the clear; an empty list leaves the
        // table empty.
        clearAll()
        insertAll(plans)
    }
}
