package com.tortevo.mobile.core.storage.repository;

import androidx.lifecycle.LiveData;

import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

/**
 * Read access to the brand's dynamic features as last loaded for the signed-in member.
 */
public interface IFeaturesRepository {

    /** All stored features, ordered by their configured order. */
    List<Feature> getFeatures();

    /** The stored features; a new list is posted after every change. */
    LiveData<List<Feature>> getFeaturesLiveData();

    /**
     * The feature with this id or, when no id matches, the first one of this type; null when
     * neither exists.
     */
    Feature findFeatureById(String idOrType);

    /**
     * Whether the feature is configured for the member and not switched off by them. A locked
     * feature counts as enabled: it is shown, with a lock.
     */
    boolean isFeatureEnabled(String idOrType);

    /** The features of the group, in their configured order. */
    List<Feature> getFeaturesByGroup(String group);
}
