/*
 * Keeps one piece of domain data and shows the rows that the subclass's transformData makes from
 * it through setData; both getters return that same stored data.
 */
package com.tortevo.mobile.core.presentation.adapter;

/**
 * A list adapter fed with one piece of domain data, which {@link #transformData} turns into the
 * list's rows (e.g. items with headers between them). The data is kept in {@link #domainData} for
 * the subadapters to read while binding.
 *
 * @param <T> the domain data
 */
public abstract class MVPTransformAdapter<T> extends MVPAdapter3<Object> implements ITransformDaraAdapter<T> {

    protected T domainData;

    protected abstract java.util.List<Object> transformData(T data);

    /** Keeps the data and shows the rows made from it. */
    @Override
    public void setDataToDisplay(T data) {
        // Stored before setData, so rows bound from the new list read the matching data.
        domainData = data;
        setData(transformData(data));
    }

    /** The data last shown. */
    public T getDataToDisplay() {
        return domainData;
    }

    public T getDomainData() {
        return domainData;
    }
}
