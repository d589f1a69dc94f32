/*
 * Builds the side menu rows from a list of features and binds each row to a view, a view model and
 * a click listener. transformData puts a profile header wrapper first when a profile feature
 * exists, then every feature except sign-out. subadapters matches each row object to its view and
 * model. The header reads the user profile when it is bound, and every click asks the listener
 * provider for the actions listener at that moment. resetProfile asks for a rebind of the rows
 * tied to the profile feature, so the header can show profile changes.
 */
package com.tortevo.mobile.dashboard3.side_menu.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ItemView
import com.tortevo.mobile.dashboard3.side_menu.view.SideMenu3ProfileHeaderView
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class SideMenu3Adapter @Inject constructor(
    private val userProfileProvider: Provider<UserProfile>,
    private val context: Context,
    internal val actionsListenerProvider: Provider<ISideMenu3ActionsListener>
) : MVPTransformAdapter<List<Feature>>(), ISideMenu3Adapter {

    /**
     * Each subadapter is chosen by its predicate on the row object. A header wrapper is not a
     * Feature and a Feature is not a wrapper, so each row matches exactly one of the two.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {

        /**
         * Subadapter of [SideMenu3ProfileHeaderViewModel] headers
         */
        val subadapterProfileHeader = Subadapter.create<SideMenu3ProfileHeader, SideMenu3ProfileHeaderViewModel, Any, Any>(
            Function<Any, Boolean> { item -> item is SideMenu3ProfileHeader },
            Transformator.Functional(
                Supplier<SideMenu3ProfileHeaderView> { SideMenu3ProfileHeaderView() },
                BiFunction<SideMenu3ProfileHeader, Int, SideMenu3ProfileHeaderViewModel> { current, _ ->

                    val userProfile = userProfileProvider.get()

                    // A null profile gives empty strings for every header field instead of
                    // failing.
                    val abbreviation = userProfile?.run { StringUtils.getAbbreviation(firstname, lastname) } ?: ""
                    val url = userProfile?.profilePicture ?: ""
                    // An empty picture URL, whether from a null profile or a missing picture,
                    // makes the header use its internal placeholder.
                    val isPlaceholderInternalRequired = url.isEmpty()
                    val profileName = userProfile?.fullName ?: ""
                    val homeClubName = userProfile?.homeClubName ?: ""
                    // true when no feature of the "myProfile" type is configured
                    val isMyProfileTypeAbsent = domainData.none { item -> item.type() == "myProfile" }

                    SideMenu3ProfileHeaderViewModel(
                        abbreviation,
                        isPlaceholderInternalRequired,
                        url,
                        profileName,
                        homeClubName,
                        isMyProfileTypeAbsent
                    )
                }, Function<SideMenu3ProfileHeader, Any> { current ->
                object : SideMenuProfileHeaderActionsListener {
                    // The actions listener is fetched from its provider on each tap, not captured
                    // when the row is bound.
                    override fun onChangePhoto() = actionsListenerProvider.get().onChangePhoto()

                    // This selects the same first "myProfile" or "editProfile" feature that
                    // transformData wrapped as the header. If there is none, the tap does nothing.
                    override fun onSelect() {
                        domainData
                            .firstOrNull { item -> item.id() == "myProfile" || item.id() == "editProfile" }
                            ?.let { actionsListenerProvider.get().onMenuItemSelected(it) }
                    }
                }
            }
            )
        )

        /**
         * Subadapter of [com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel] items
         */
        val subadapterItem = Subadapter.create<Feature, SideMenu3DefaultItemViewModel, OnSelectedListener, Any>(
            Function<Any, Boolean> { item -> item is Feature },
            Transformator.Functional(
                Supplier<SideMenu3ItemView> { SideMenu3ItemView() },
                BiFunction<Feature, Int, SideMenu3DefaultItemViewModel> { current, _ ->
                    val title = when (current.id()) {
                        "myProfile" -> context.getString(R.string.edit_profile)
                        else -> FeaturesUtils.getFeatureTitle(context, current) ?: ""
                    }
                    // The V2 dashboard drawable wins when it is non-zero. Otherwise the V1
                    // side-menu drawable is used, and if that is also 0, the row shows its
                    // internal placeholder.
                    val drawableIconFallbackRes = if (FeatureConfigsV2.getDashboardDrawable(current.type()) != 0) {
                        FeatureConfigsV2.getDashboardDrawable(current.type())
                    } else {
                        FeatureConfigsV1.getSideMenuDrawable(current.type())
                    }
                    val isPlaceholderInternalRequired = drawableIconFallbackRes == 0
                    // The fallback resource chosen above is passed into the icon URL lookup.
                    val url = FeaturesUtils.getFeatureIconUrl(context, current, drawableIconFallbackRes)

                    SideMenu3DefaultItemViewModel(
                        title,
                        isPlaceholderInternalRequired,
                        drawableIconFallbackRes,
                        url
                    )
                }, Function<Feature, OnSelectedListener> { current ->
                    OnSelectedListener {
                        // The listener is resolved at click time, so a tap uses whichever actions
                        // listener the provider returns then.
                        val listener = actionsListenerProvider.get()
                        listener.onMenuItemSelected(current)
                    }
                }
            )
        )

        return listOf(
            subadapterProfileHeader,
            subadapterItem
        )
    }

    /**
     * For example, features [editProfile, news, signOut] become [header(editProfile), editProfile,
     * news]. The profile feature appears twice, once wrapped as the header and once as a plain
     * row. Empty input gives an empty list.
     */
    override fun transformData(features: List<Feature>): List<Any> {
        val items = mutableListOf<Any>()
        val myProfile = features.firstOrNull { item -> item.id() == "myProfile" || item.id() == "editProfile" }
        myProfile?.let { items.add(SideMenu3ProfileHeader(it)) }

        features
            .filter { item -> item.id() != "signOut" }
            .let { items.addAll(it) }

        return items
    }

    /**
     * Notify items to be updated
     */
    override fun resetProfile() {
        // Nothing is notified when domainData is null or holds no profile feature.
        domainData
            ?.firstOrNull { item -> item.id() == "myProfile" || item.id() == "editProfile" }
            ?.also {
                items
                    .forEachIndexed { index, item ->
                        if (item is SideMenu3ProfileHeader) notifyItemChanged(index)
                        // Every header wrapper and every plain row with a profile id is notified
                        // at its own index.
                        if (item is Feature && (item.id() == "myProfile" || item.id() == "editProfile")) notifyItemChanged(index)
                    }
            }

    }
}
