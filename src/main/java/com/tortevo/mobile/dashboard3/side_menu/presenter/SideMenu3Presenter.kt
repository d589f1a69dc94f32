/*
 * Drives the side menu screen by reacting to use-case callbacks rather than returning values.
 * setView opens four subscriptions: feature updates, the unseen notification count, and the camera
 * and storage permission results; unbindView cancels all four. The feature list fills the adapter,
 * and the screen shows a sign-out footer when a feature with id "signOut" is present. Changing the
 * photo runs as a chain: a granted permission starts the camera or gallery, the returned path goes
 * to photo editing, and the edited path is uploaded before the adapter's profile is reset.
 * Sign-out shows a confirmation first; signOut then logs out and runs the after-sign-out use case.
 */
package com.tortevo.mobile.dashboard3.side_menu.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase

@ScreenScope
class SideMenu3Presenter(

        private val useCase: ISideMenu3UseCase,
        private val afterSignOutUseCase: IAfterSignOutUseCase,
        private val adapter: ISideMenu3Adapter,
        private val errorView: NetworkingErrorView,
        private val progressView: Progressing,
        private val navigation: ISideMenu3Navigation,
        private val notificationUseCase: IUnseenNotificationUseCase,
        @Camera private val cameraPermissionUseCase: PermissionUseCase,
        @ReadExternalStorage private val storagePermissionUseCase: PermissionUseCase,
        private val goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
        private val takePhotoFromCamera: ActivityResultUseCase<Void, String>,
        private val photoFromGalleryUseCase: ActivityResultUseCase<Unit, String>,
        private val editPhotoUseCase: ActivityResultUseCase<String, String>

) : BasePresenter<ISideMenu3View>(), ISideMenu3ActionsListener {

    /**
     * These start as EmptySubscription so unbindView can call unsubscribe even when setView never
     * ran.
     */
    private var featuresSubscription: Subscription = EmptySubscription()
    private var unseenNotificationCountSubscription: Subscription = EmptySubscription()
    private var cameraPermissionSubscription: Subscription = EmptySubscription()
    private var storagePermissionSubscription: Subscription = EmptySubscription()

    private val loadFeaturesObserver: BaseErrorObserver2<List<Feature>> = object : BaseErrorObserver2<List<Feature>>(errorView, null) {
        override fun onData(data: List<Feature>?) {
            // A null or empty list is ignored, so the adapter keeps its earlier items and
            // showContent is not called.
            if (!data.isNullOrEmpty()) {
                adapter.setDataToDisplay(data)

                // The footer is only ever shown here and never hidden, so a later list without
                // "signOut" leaves it visible.
                if (data.find { it.id() == "signOut" } != null) {
                    view.showSignOutFooter()
                }
                view.showContent()

            }
        }
    }

    private val signOutObserver: BaseErrorObserver2<Boolean> = object : BaseErrorObserver2<Boolean>(errorView, null) {
        override fun onData(data: Boolean) {
            // The Boolean from logOut is not checked, so the after-sign-out step runs for both
            // true and false.
            afterSignOutUseCase.execute()
        }
    }

    private val unseenNotificationObserver: BaseObserver<Int?> = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // For example, a count of 3 shows a badge with 3, while 0 or a negative count hides
            // the badge.
            if (data.orZero() > 0) {
                view?.showNotificationBadge(data.orZero())
            } else {
                view?.hideNotificationBadge()
            }
        }
    }

    private val cameraPermissionObservable: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                // The camera starts only after permission is granted; its result reaches the
                // consumer registered in onViewIsAvailableForInteraction.
                takePhotoFromCamera.startForResult(null)
            } else {
                view?.showCameraPermissionNotGrantedDialog()
            }
        }
    }

    private val storagePermissionObservable: BaseObserver<Boolean> = object : BaseObserver<Boolean>() {
        override fun onData(isGranted: Boolean) {
            if (isGranted) {
                photoFromGalleryUseCase.startForResult(Unit)
            } else {
                view?.showStoragePermissionNotGrantedDialog()
            }
        }
    }

    /**
     * super.onData runs first so the base class finishes its progress handling before the
     * adapter's profile is reset.
     */
    private val uploadAvatarObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)

            adapter.resetProfile()
        }
    }

    override fun setView(view: ISideMenu3View?) {
        super.setView(view)

        // Each call to setView replaces these fields with new subscriptions, so unbindView only
        // cancels the most recent ones.
        featuresSubscription = useCase.subscribeFeatureUpdates(loadFeaturesObserver)
        unseenNotificationCountSubscription = notificationUseCase.subscribeOnUnseenNotificationsQuantity(unseenNotificationObserver)
        // policy 0: only subscribe, without requesting the permission
        cameraPermissionSubscription = cameraPermissionUseCase.subscribe(cameraPermissionObservable, 0)
        storagePermissionSubscription = storagePermissionUseCase.subscribe(storagePermissionObservable, 0)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The profile is reset each time the view becomes available, and the three result
        // consumers are registered again.
        adapter.resetProfile()
        takePhotoFromCamera.retrieveResult(object : Consumer<String> {
            override fun accept(s: String?) {
                // A null or empty path ends the chain without any message.
                if (!s.isNullOrEmpty()) {
                    editPhotoUseCase.startForResult(s)
                }
            }
        })
        photoFromGalleryUseCase.retrieveResult(object : Consumer<String> {
            override fun accept(s: String?) {
                if (!s.isNullOrEmpty()) {
                    editPhotoUseCase.startForResult(s)
                }
            }
        })
        editPhotoUseCase.retrieveResult(object : Consumer<String> {
            override fun accept(s: String?) {
                if (!s.isNullOrEmpty()) {
                    useCase.uploadAvatar(s, uploadAvatarObserver)
                } else {
                    errorView.showGeneralError()
                }
            }
        })
    }

    override fun unbindView() {
        super.unbindView()

        featuresSubscription.unsubscribe()
        unseenNotificationCountSubscription.unsubscribe()
        cameraPermissionSubscription.unsubscribe()
        storagePermissionSubscription.unsubscribe()
    }

    override fun onSignOutClick() {
        // Only the confirmation is shown here; the log-out itself happens when signOut is called.
        view.showSignOutConfirmationMessage()
    }

    override fun onMenuItemSelected(feature: Feature) {
        // state type 1 marks a locked feature
        if (feature.state().type() == 1) {
            navigation.goToLockedFeature(feature)
        } else {
            // Every other state type opens the feature's activity directly.
            navigation.goToFeatureActivity(feature)
        }
    }

    override fun signOut() {
        useCase.logOut(signOutObserver)
    }

    override fun onNotificationCenterClick() {
        navigation.goToNotificationCenter()
    }

    override fun onChangePhoto() {
        view?.showSelectPhotoLocationDialog()
    }

    override fun onTakePhotoFromCamera() {
        // The permission answer comes back through cameraPermissionObservable, so setView must
        // have subscribed first or a grant will not start the camera.
        cameraPermissionUseCase.execute(0)
    }

    override fun onChoosePhotoFromGallery() {
        // A grant comes back through storagePermissionObservable and opens the gallery picker.
        storagePermissionUseCase.execute(0)
    }

    override fun openSettings() {
        // Nothing comes back from the settings screen, because both the input and the result type
        // are Void.
        goToSettingsUseCase.startForResult(null)
    }
}
