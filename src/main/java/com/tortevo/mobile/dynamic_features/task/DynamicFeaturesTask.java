/*
 * Refreshes feature configuration and account-linked state in a single run of execute. Feature
 * definitions come from the app component's config and go into the features repository by one of
 * two paths, chosen by brand flags, and workout features are then added on top. After that the
 * steps run in a fixed order: send the newsletter acceptance, store the exerciser's membership,
 * refresh the linking status and mirror opt-in preference, then refresh the app shortcuts. The
 * @Inject fields stay null until the constructor's injection call has run.
 */
package com.tortevo.mobile.dynamic_features.task;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.dto.FeatureDto;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.bridge_interfaces.MirrorPrivacyAccepted;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dynamic_features.model.Config;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.record_workout.client.OptInAction;
import com.tortevo.mobile.record_workout.client.OptInType;
import com.tortevo.mobile.record_workout.client.OptInsStatus;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class DynamicFeaturesTask implements Task, UseCaseTask {

   @Inject
   UserProfile userProfile;

   @Inject
   IFeaturesRepository featureRepository;

   @Inject
   IPreference<Membership> membershipPreference;

   @Inject
   EgymClient egymClient;

   @Inject
   IEgymLinkingUseCase eGymLinkingUseCase;

   @Inject
   IPreference<LinkingStatus> linkingStatusPreference;

   @Inject
   IBrandConfig brandConfig;

   @Inject
   @MirrorPrivacyAccepted
   IPreference<Boolean> mirrorPrivacyPreference;

   @Inject
   IAppShortcutUseCase appShortcutUseCase;

   public DynamicFeaturesTask() {
      TortevoApplication.getComponent().inject(this);
   }

   @Override
   public void execute(TortevoApplication application) throws Exception {
      // Either brand flag selects the list-based V2 load; the older single Config is converted
      // only when both flags are off.
      if (brandConfig.isDff2Enabled() || brandConfig.isDashboard3Enabled()) {
         loadFeaturesConfigV2();
      } else {
         loadFeaturesConfigV1();
      }
      // Workout features are guarded on their own, so a failure here is logged and the later steps
      // still run. An exception from any later step leaves execute and skips every step after it.
      try {
         List<FeatureDto> workoutsFeatures = TortevoApplication.getComponent().config().getAdvancedWorkoutsFeatures();
         if (workoutsFeatures != null && !workoutsFeatures.isEmpty()) {
            TortevoApplication.getComponent().featureRepositoryImplementation().addWorkoutFeatures(workoutsFeatures);
         }
      } catch (Exception e) {
         Timber.e(e, "Error during workouts feature preferences loading");
      }

      sendNewsletterArgeementToEgymIfNeeded();
      updateMembershipType();
      updateEgymLinkingAndMirrorPrivacyIfNeeded();
      appShortcutUseCase.refreshAppShortcuts();
   }

   private void loadFeaturesConfigV1() throws Exception {
      Config config = TortevoApplication.getComponent().config().getConfig();
      Map<String, Map<String, Object>> featuresConfigMap = TortevoApplication.getComponent().config().getFeaturesConfigMap();
      // Without a Config nothing is saved; the features map is passed on as read, even when it is
      // null.
      if (config != null) {
         TortevoApplication.getComponent().featureRepositoryImplementation().saveDashboard1ConfigForDashboard2(config, featuresConfigMap);
      }
   }

   private void loadFeaturesConfigV2() throws Exception {
      List<FeatureDto> features = TortevoApplication.getComponent().config().getFeatures();
      // A null or empty list skips save, so an empty response never reaches the repository.
      if (features != null && !features.isEmpty()) {
         TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
      }
   }

   private void updateMembershipType() throws Exception {
      UserCredentials credentials = TortevoApplication.getComponent().userCredentials();
      String mms = TortevoApplication.getComponent().configDAO().getMms();
      // Guests, missing credentials and an empty mms value leave the stored membership unchanged;
      // otherwise the membership fetched by the user's uuid replaces it.
      if (!StringUtils.isEmpty(mms) && credentials != null && !credentials.isGuestUser()) {
         Membership membership = TortevoApplication.getComponent().exerciser().getMembership(credentials.getUuid());
         membershipPreference.set(membership);
      }
   }

   private void sendNewsletterArgeementToEgymIfNeeded() throws Exception {
      if (brandConfig.isEgymIDPEnabled()) {
         boolean isGrantedNL = userProfile.getEmailPreference().getEmailSystemMessage();
         // Only consent is sent: when the system-message email preference is off, egymClient is
         // not called at all.
         if (isGrantedNL) {
            egymClient.acceptNewsletterReceival();
         }
      }
   }

   private void updateEgymLinkingAndMirrorPrivacyIfNeeded() throws Exception {
      if (brandConfig.isEgymIDPEnabled() || featureRepository.isFeatureEnabled("eGym")) {
         // The fetched status goes through updateExpiredTime and is stored whatever its value,
         // before the opt-ins are looked at.
         LinkingStatus statusResult = eGymLinkingUseCase.updateExpiredTime(egymClient.getLikningStatus());
         linkingStatusPreference.set(statusResult);
         // Putting the constant first keeps a null status from throwing; any status other than
         // linked skips the opt-in fetch.
         if ("linked".equals(statusResult.status())) {
            List<OptInsStatus> statuses = egymClient.getOptInsStatuses();
            // If no MIRROR entry comes back, the preference keeps its old value; if there are
            // several, the last one in the list decides.
            for(OptInsStatus item : statuses) {
               if (OptInType.MIRROR.equals(item.getType())) {
                  // Stores true only for ACCEPTED; any other action stores false.
                  mirrorPrivacyPreference.set(item.getAction() == OptInAction.ACCEPTED);
               }
            }
         }
      }
   }

   @Override
   public TaskStartedEvent getTaskStartedEvent() {
      return new StartedEvent();
   }

   @Override
   public TaskFinishedEvent getTaskFinishedEvent() {
      return new FinishedEvent();
   }

   @Override
   public boolean equals(Object o) {
      if (o == null) {
         return false;
      }
      // Comparing exact classes makes any two instances equal, while a subclass instance never
      // matches.
      return o.getClass() == DynamicFeaturesTask.class;
   }

   @Override
   public int hashCode() {
      // The hash depends only on the class name, so all instances hash alike, consistent with
      // equals.
      return DynamicFeaturesTask.class.getCanonicalName().hashCode();
   }

   @Override
   public long getSkipExecutionPeriod() {
      // Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
      return TimeUnit.MINUTES.toMillis(5);
   }

   public static class FinishedEvent extends TaskFinishedEvent {
   }

   public static class StartedEvent extends TaskStartedEvent {
   }

   /**
    * Declares one handler for the started event and one for the finished event returned above.
    */
   public interface Listener extends EventBusListener {
      void onEventMainThread(FinishedEvent event);

      void onEventMainThread(StartedEvent event);
   }

}
