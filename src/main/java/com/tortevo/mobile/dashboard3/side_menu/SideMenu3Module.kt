package com.tortevo.mobile.dashboard3.side_menu

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.NetworkInfo
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings

import androidx.core.content.FileProvider

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.features.FeatureGroup
import com.tortevo.mobile.core.permissions.PermissionUseCase
import com.tortevo.mobile.core.permissions.qualifier.Camera
import com.tortevo.mobile.core.permissions.qualifier.ReadExternalStorage
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.stats.TortevoStatsTracker
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase
import com.tortevo.mobile.dashboard3.side_menu.adapter.ISideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter
import com.tortevo.mobile.dashboard3.side_menu.navigation.ISideMenu3Navigation
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.presenter.SideMenu3Presenter
import com.tortevo.mobile.dashboard3.side_menu.usecase.ISideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.usecase.SideMenu3UseCase
import com.tortevo.mobile.dashboard3.side_menu.view.ISideMenu3View
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3View
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.modules.PermissionModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase
import com.tortevo.mobile.notificationcenter.usecases.IUnseenNotificationUseCase
import com.tortevo.mobile.notificationcenter.usecases.UnseenNotificationUseCase

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * Screen module of SideMenu3Activity. The menu lists the features of the main group; the avatar
 * can be replaced with a camera photo or a gallery image, which the member then edits in a photo
 * editor before it is uploaded.
 */
@Module(includes = [PermissionModule::class])
class SideMenu3Module : BaseActivityFeatureModule<SideMenu3Activity>() {

    companion object {
        private const val KEY_OPEN_SETTINGS = "sideMenu3OpenSettings"
        private const val KEY_TAKE_PHOTO = "sideMenu3TakePhoto"
        private const val KEY_CHOOSE_PHOTO = "sideMenu3ChoosePhoto"
        private const val KEY_EDIT_PHOTO = "sideMenu3EditPhoto"
        private const val CAMERA_PHOTO_FILE = "side_menu_avatar_camera.jpg"
        private const val GALLERY_PHOTO_FILE = "side_menu_avatar_gallery.jpg"

        /** A shareable content URI of a file in the cache directory (the app's file provider). */
        private fun contentUriOf(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, "${context.packageName}.provider", file)
    }

    /** Results of the screens started for a result come back to this screen through it. */
    @Provides
    @ScreenScope
    fun provideShadowActivityResult(activity: SideMenu3Activity): ShadowActivityResult =
        ShadowActivityResult().also { it.attach(activity) }

    @Provides
    fun provideNavigation(activity: SideMenu3Activity): ISideMenu3Navigation = activity

    @Provides
    fun provideActionsListener(presenter: SideMenu3Presenter): ISideMenu3ActionsListener = presenter

    @Provides
    fun provideView(view: SideMenu3View): ISideMenu3View = view

    @Provides
    fun provideAdapterInterface(adapter: SideMenu3Adapter): ISideMenu3Adapter = adapter

    @Provides
    fun provideUnseenNotificationUseCase(useCase: UnseenNotificationUseCase): IUnseenNotificationUseCase = useCase

    @Provides
    @ScreenScope
    fun provideSideMenuView(adapter: SideMenu3Adapter): SideMenu3View = SideMenu3View(adapter)

    @Provides
    @ScreenScope
    fun provideUseCase(
        exerciser: ExerciserApi,
        networkInfoProvider: Provider<NetworkInfo?>,
        coroutineScope: CoroutineScope,
        featuresRepository: FeaturesRepository,
        appProvider: Provider<TortevoApplication>
    ): ISideMenu3UseCase =
        SideMenu3UseCase(exerciser, networkInfoProvider, coroutineScope, featuresRepository, FeatureGroup.MAIN, appProvider)

    @Provides
    @ScreenScope
    fun provideAfterSignOutUseCase(
        statsTracker: TortevoStatsTracker,
        authorizationUseCase: IAuthorizationUseCase,
        eventBusManager: EventBusManager
    ): IAfterSignOutUseCase = AfterSignOutUseCase(statsTracker, authorizationUseCase, eventBusManager)

    @Provides
    @ScreenScope
    fun providePresenter(
        useCase: ISideMenu3UseCase,
        afterSignOutUseCase: IAfterSignOutUseCase,
        adapter: ISideMenu3Adapter,
        errorView: NetworkingErrorView,
        progressView: Progressing,
        navigation: ISideMenu3Navigation,
        notificationUseCase: IUnseenNotificationUseCase,
        @Camera cameraPermissionUseCase: PermissionUseCase,
        @ReadExternalStorage storagePermissionUseCase: PermissionUseCase,
        goToSettingsUseCase: ActivityResultUseCase<Void, Void>,
        takePhotoFromCamera: ActivityResultUseCase<Void, String>,
        photoFromGalleryUseCase: ActivityResultUseCase<Unit, String>,
        editPhotoUseCase: ActivityResultUseCase<String, String>
    ): SideMenu3Presenter = SideMenu3Presenter(
        useCase, afterSignOutUseCase, adapter, errorView, progressView, navigation, notificationUseCase,
        cameraPermissionUseCase, storagePermissionUseCase, goToSettingsUseCase, takePhotoFromCamera,
        photoFromGalleryUseCase, editPhotoUseCase
    )

    /**
     * The app's page in the system settings, where a denied permission can be allowed. Nothing
     * comes back from it (the result is null).
     */
    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideGoToSettingsUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, Void> =
        object : ActivityResultUseCase<Void?, Void?>(KEY_OPEN_SETTINGS, shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))

            override fun convertResult(result: ShadowActivityResult.ActivityResult): Void? = null
        } as ActivityResultUseCase<Void, Void>

    /**
     * The camera writes the photo into a cache file; the result is that file's URI, or an empty
     * string when no photo was taken.
     */
    @Provides
    fun provideTakePhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Void, String> =
        object : ActivityResultUseCase<Void, String>(KEY_TAKE_PHOTO, shadowActivityResult) {
            private val photoFile: File
                get() = File(context.cacheDir, CAMERA_PHOTO_FILE)

            override fun convertModelToIntent(inputData: Void?): Intent =
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, contentUriOf(context, photoFile))
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String =
                if (result.isOk && photoFile.exists()) Uri.fromFile(photoFile).toString() else ""
        }

    /**
     * The picked image is copied into a cache file, so that the later steps read a plain file; the
     * result is that file's URI, or an empty string when nothing was picked or it cannot be read.
     */
    @Provides
    fun provideChoosePhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<Unit, String> =
        object : ActivityResultUseCase<Unit, String>(KEY_CHOOSE_PHOTO, shadowActivityResult) {
            override fun convertModelToIntent(inputData: Unit?): Intent =
                Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String {
                val uri = result.data?.data
                if (!result.isOk || uri == null) return ""
                val file = File(context.cacheDir, GALLERY_PHOTO_FILE)
                val copied = context.contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                }
                return if (copied != null) Uri.fromFile(file).toString() else ""
            }
        }

    /**
     * Opens the photo (a file URI from the camera or gallery step) in the member's photo editor,
     * which saves its changes into the same file. The result is the file's URI, or an empty string
     * when the editing was cancelled.
     */
    @Provides
    fun provideEditPhotoUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<String, String> =
        object : ActivityResultUseCase<String, String>(KEY_EDIT_PHOTO, shadowActivityResult) {
            // The photo is kept in the preferences, so a screen recreated while the editor is open
            // reads it back.
            private val editedPhotoStore =
                context.getSharedPreferences(KEY_EDIT_PHOTO, Context.MODE_PRIVATE)

            override fun convertModelToIntent(inputData: String?): Intent {
                val editedPhoto = inputData.orEmpty()
                editedPhotoStore.edit().putString(KEY_EDIT_PHOTO, editedPhoto).apply()
                val file = File(Uri.parse(editedPhoto).path.orEmpty())
                val editIntent = Intent(Intent.ACTION_EDIT)
                    .setDataAndType(contentUriOf(context, file), "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                return Intent.createChooser(editIntent, null)
            }

            override fun convertResult(result: ShadowActivityResult.ActivityResult): String =
                if (result.resultCode == Activity.RESULT_OK) {
                    editedPhotoStore.getString(KEY_EDIT_PHOTO, null).orEmpty()
                } else ""
        }
}
