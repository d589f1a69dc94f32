package com.tortevo.mobile.groupx.storage.dao;

import android.content.Context;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.dao.AbstractDatabaseStorageDAO;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The classes the member put in the device calendar, by class id, in the local cache database.
 */
public class GroupXCalendarDataDao extends AbstractDatabaseStorageDAO {

    private final ObjectMapper mapper;

    @Inject
    public GroupXCalendarDataDao(Context context, ObjectMapper mapper) {
        super(context, DbTables.GroupXCalendarData);
        this.mapper = mapper;
    }

    /** The calendar entry of the class; null when it is not in the calendar. */
    @Nullable
    public GroupXCalendarData getItem(String classId) {
        return read(get(classId));
    }

    public void save(GroupXCalendarData data) {
        try {
            put(data.getClassId(), mapper.writeValueAsString(data));
        } catch (IOException e) {
            Timber.e(e, "Calendar entry of class %s not stored", data.getClassId());
        }
    }

    public void removeClass(GroupXCalendarData data) {
        remove(data.getClassId());
    }

    /** Every stored calendar entry. */
    public List<GroupXCalendarData> getAll() {
        List<GroupXCalendarData> result = new ArrayList<>();
        for (String item : getAllItems().values()) {
            GroupXCalendarData data = read(item);
            if (data != null) {
                result.add(data);
            }
        }
        return result;
    }

    @Nullable
    private GroupXCalendarData read(@Nullable String text) {
        if (text == null) {
            return null;
        }
        try {
            return mapper.readValue(text, GroupXCalendarData.class);
        } catch (IOException e) {
            Timber.e(e, "Unreadable calendar entry");
            return null;
        }
    }
}
