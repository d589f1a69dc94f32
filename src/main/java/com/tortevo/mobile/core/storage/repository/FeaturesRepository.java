/*
 * Stores the feature lists from two calls as JSON under two keys of a private preferences file. It
 * serves their union as converted, order-sorted Feature objects from a lazily built in-memory
 * cache. Every write stores the new JSON, drops the cache and posts a freshly built list to the
 * LiveData, while reads rebuild the cache from preferences when it is missing. One lock guards the
 * cache and the writes, so a rebuild never interleaves with a store.
 */
package com.tortevo.mobile.core.storage.repository;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureFactory;
import com.tortevo.mobile.core.model.features.FeatureGroup;
import com.tortevo.mobile.core.model.features.State;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.model.features.dto.FeatureStateDto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Keeps the features the config API returned: as JSON in a private preferences file, so they are
 * there at the next start, and as {@link Feature}s in memory. The main features and the advanced
 * workouts features are stored apart, since they come from two calls.
 */
public class FeaturesRepository implements IFeaturesRepository {

    private static final String PREFERENCES_NAME = "features_repository";
    private static final String KEY_FEATURES = "features";
    private static final String KEY_WORKOUT_FEATURES = "workout_features";

    private final SharedPreferences preferences;
    private final ObjectMapper objectMapper;
    /**
     * Only posted to, never set, so updates may come from any thread and reach observers on the
     * main thread.
     */
    private final MutableLiveData<List<Feature>> liveData = new MutableLiveData<>();
    private final Object lock = new Object();
    /**
     * Volatile so the unlocked read in getFeatures sees a list published by another thread; null
     * means it must be rebuilt from preferences.
     */
    private volatile List<Feature> cache;

    public FeaturesRepository(Context context, ObjectMapper objectMapper) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.objectMapper = objectMapper;
    }

    @Override
    public List<Feature> getFeatures() {
        // Reads the field once without locking, and only a missing cache takes the lock. The
        // second check inside the lock keeps two threads from both loading.
        List<Feature> features = cache;
        if (features == null) {
            synchronized (lock) {
                if (cache == null) cache = load();
                features = cache;
            }
        }
        return features;
    }

    @Override
    public LiveData<List<Feature>> getFeaturesLiveData() {
        // postValue is asynchronous, so the value stays null until the main thread handles it; a
        // second call before then posts again.
        if (liveData.getValue() == null) liveData.postValue(getFeatures());
        return liveData;
    }

    @Override
    public Feature findFeatureById(String idOrType) {
        if (idOrType == null) return null;
        List<Feature> features = getFeatures();
        // Ids are searched over the whole list before any type, so an id match wins even when an
        // earlier feature has that value as its type. Among type matches, the lowest order comes
        // first.
        for (Feature feature : features) {
            if (idOrType.equals(feature.id())) return feature;
        }
        for (Feature feature : features) {
            if (idOrType.equals(feature.type())) return feature;
        }
        return null;
    }

    @Override
    public boolean isFeatureEnabled(String idOrType) {
        Feature feature = findFeatureById(idOrType);
        return feature != null && feature.state().type() != State.DISABLED_BY_EXERCISER;
    }

    @Override
    public List<Feature> getFeaturesByGroup(String group) {
        List<Feature> result = new ArrayList<>();
        for (Feature feature : getFeatures()) {
            if (feature.group().equals(group)) result.add(feature);
        }
        return result;
    }

    /** Replaces the main features; the workout features stay. */
    public void save(List<FeatureDto> features) {
        store(KEY_FEATURES, features);
    }

    /** Replaces the advanced workouts features. */
    public void addWorkoutFeatures(List<FeatureDto> features) {
        store(KEY_WORKOUT_FEATURES, features);
    }

    /**
     * Turns the legacy (dashboard 1) feature configuration into features, so the newer dashboards
     * can show it: each entry of featuresConfigMap (feature code to its settings) becomes an
     * enabled feature of the main group, in the map's order. config is the legacy config the map
     * belongs to; nothing is saved without it.
     */
    public void saveDashboard1ConfigForDashboard2(Object config, Map<String, Map<String, Object>> featuresConfigMap) {
        // Without config nothing is written and the stored features stay as they were. A null map
        // instead saves an empty list, which clears the main features.
        if (config == null) return;
        List<FeatureDto> features = new ArrayList<>();
        if (featuresConfigMap != null) {
            int order = 0;
            for (Map.Entry<String, Map<String, Object>> entry : featuresConfigMap.entrySet()) {
                Map<String, Object> settings = entry.getValue() == null ? Collections.emptyMap() : entry.getValue();
                // Id and type are both the feature code, and a null settings map has become an
                // empty one. Order counts from 0 in the map's iteration order: for a LinkedHashMap
                // of codes A then B, A gets 0 and B gets 1.
                features.add(new FeatureDto(entry.getKey(), entry.getKey(), FeatureGroup.MAIN,
                        new FeatureStateDto(false, true), order++, 1, settings));
            }
        }
        save(features);
    }

    /** Forgets every stored feature (on sign-out). */
    public void cleanup() {
        synchronized (lock) {
            // Clears both keys at once. The cache becomes an empty list rather than null, so reads
            // after cleanup return nothing without reading preferences again.
            preferences.edit().clear().apply();
            cache = Collections.emptyList();
        }
        liveData.postValue(Collections.emptyList());
    }

    private void store(String key, List<FeatureDto> features) {
        synchronized (lock) {
            try {
                preferences.edit().putString(key, objectMapper.writeValueAsString(features)).apply();
            } catch (IOException e) {
                Timber.e(e, "Cannot store features");
            }
            // Dropped inside the lock so the next read rebuilds from the JSON just written; when
            // writing failed, it rebuilds from the JSON kept before.
            cache = null;
        }
        // getFeatures runs outside the lock here and rebuilds the cache, so observers get a list
        // that includes this change.
        liveData.postValue(getFeatures());
    }

    private List<Feature> load() {
        // Main features come first, then the workout ones. Since the sort below keeps equal orders
        // in place, a main feature stays ahead of a workout feature with the same order.
        List<FeatureDto> dtos = new ArrayList<>(read(KEY_FEATURES));
        dtos.addAll(read(KEY_WORKOUT_FEATURES));
        List<Feature> features = new ArrayList<>();
        for (FeatureDto dto : dtos) {
            try {
                Feature feature = FeatureFactory.fromDTO(dto);
                // A DTO that the factory turns into null, or that makes it throw a runtime
                // exception, is left out instead of failing the whole list.
                if (feature != null) features.add(feature);
            } catch (RuntimeException e) {
                Timber.e(e, "Skipping feature %s", dto.getId());
            }
        }
        Collections.sort(features, Comparator.comparingInt(Feature::order));
        // Unmodifiable because the same list is handed to every caller and to the LiveData.
        return Collections.unmodifiableList(features);
    }

    private List<FeatureDto> read(String key) {
        String json = preferences.getString(key, null);
        if (json == null) return Collections.emptyList();
        try {
            List<FeatureDto> list = objectMapper.readValue(json, new TypeReference<List<FeatureDto>>() {});
            // A missing key, a JSON null or unreadable JSON all read as no features.
            return list == null ? Collections.emptyList() : list;
        } catch (IOException e) {
            Timber.e(e, "Cannot read stored features");
            return Collections.emptyList();
        }
    }
}
