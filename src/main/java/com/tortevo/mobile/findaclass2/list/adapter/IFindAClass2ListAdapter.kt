/*
 * Contract for the class-list adapter. It accepts CanonicalClass lists to transform and location
 * data as a list of Any, and it answers which date a row falls on and whether a date has classes.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ILocationDataAdapter
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.Date

interface IFindAClass2ListAdapter : ITransformDaraAdapter<List<CanonicalClass>>, ILocationDataAdapter<List<Any>> {
    fun getDateByPosition(position: Int): Date?
    fun hasClassesInDate(date: Date): Boolean
}
