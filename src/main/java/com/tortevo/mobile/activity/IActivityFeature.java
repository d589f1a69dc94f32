package com.tortevo.mobile.activity;

import androidx.annotation.Nullable;

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO;
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO;
import com.tortevo.mobile.activity.client.dto.SharingTextDTO;
import com.tortevo.mobile.core.model.features.dto.LocaleDetails;

import java.util.List;
import java.util.Map;

/**
 * The "activity" feature of the club's configuration: which activity pages the member gets
 * (my activity, gym ranking), and the club's own texts for them. Every getter gives null when the
 * configuration has no such value, and the screens then use their built-in texts.
 */
public interface IActivityFeature {

    /** Motivational quotes keyed by quote type, each in several languages. */
    @Nullable
    Map<String, LocaleDetails> getMotivationalQuotes();

    /** The club's health benefits keyed by level type ("wood" … "diamond"). */
    @Nullable
    Map<String, List<HealthBenefitDTO>> getHealthBenefits();

    /** The pages of the activity screen, in the order they are shown. */
    @Nullable
    List<ActivityItemDTO> getActivityItems();

    /** The texts offered when the member shares their level. */
    @Nullable
    SharingTextDTO socialSharingText();
}
