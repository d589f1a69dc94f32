/*
 * Kotlin extension wrappers over LiveData Transformations and LiveDataReactiveStreams, plus zip,
 * which merges two LiveData sources into one.
 */
package com.tortevo.mobile.core.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import io.reactivex.Flowable

fun <T, R> LiveData<T>.map(transformation: (T) -> R): LiveData<R> =
    Transformations.map(this, transformation)

fun <T, R> LiveData<T>.switchMap(transformation: (T) -> LiveData<R>): LiveData<R> =
    Transformations.switchMap(this, transformation)

fun <S1, S2, R> zip(
    source1: LiveData<S1>,
    source2: LiveData<S2>,
    zipFunction: (a: S1, b: S2) -> R
) : LiveData<R> =

    object : MediatorLiveData<R>() {
        private var data1: S1? = null
        private var data2: S2? = null

        // Each source update stores its value and recomputes with the other source's latest value.
        // The first emission therefore passes null for a source that has not emitted yet, since
        // the unchecked casts do not stop it.
        init {
            this.addSource(source1, Observer {
                data1 = it
                this.value = zipFunction(data1 as S1, data2 as S2)
            })

            this.addSource(source2, Observer {
                data2 = it
                this.value = zipFunction(data1 as S1, data2 as S2)
            })
        }

    }

fun <T> Flowable<T>.toLiveData(): LiveData<T> = LiveDataReactiveStreams.fromPublisher(this)
