/*
 * Works with the device calendar. Changes are answered asynchronously through a UseCaseObserver,
 * while the presence check returns at once.
 */
package com.tortevo.mobile.groupx.details.usecase;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;

/**
 * Reminders of classes in the device calendar: whether a class has one, adding and removing it,
 * and the ids of the classes that have one.
 */
public interface IClassCalendarUseCase {

    /**
     * The presenter asks this once per shown class and keeps the answer until a toggle succeeds.
     */
    boolean isPresentInCalendar(GroupXClass groupXClass);

    /** Adds the class as an event in the class's {@code timeZone}. */
    void addToCalendar(GroupXClass groupXClass, TimeZone timeZone, UseCaseObserver<Unit> observer);

    void removeFromCalendar(GroupXClass groupXClass, UseCaseObserver<Unit> observer);

    /** Ids of the classes whose calendar event still exists. */
    void getAllClassesInCalendarIds(UseCaseObserver<List<String>> observer);
}
