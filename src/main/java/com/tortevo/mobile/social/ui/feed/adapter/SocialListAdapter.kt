/*
 * Shows social events in a RecyclerView, with a loading row at the end when more data is loading.
 * Each new SocialListAdapterArguments is turned into a list of rows, compared with the rows
 * already on screen, stored, and the changes are then sent to the view. Two subadapters choose a
 * view for each row by its type. Event rows send user taps to a listener fetched from a provider.
 */
package com.tortevo.mobile.social.ui.feed.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.core.model.LoadMore
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedActionsListener
import com.tortevo.mobile.social.ui.feed.listeners.SocialFeedItemActionsListener
import com.tortevo.mobile.social.ui.feed.view.SocialFeedItemView
import com.tortevo.mobile.social.ui.feed.viewmodel.SocialFeedItemViewModel
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialListAdapter @Inject constructor(
        private val actionsListenerProvider: Provider<SocialFeedActionsListener>,
        private val userCredentials: UserCredentials?,
        private val listItemDataConverter: SocialItemDataAdapter
) : MVPTransformAdapter<SocialListAdapterArguments>() {
    public override fun setDataToDisplay(data: SocialListAdapterArguments) {
        val list = transformData(data)
        // The old rows are compared with the new ones. The callback also gets the previous and the
        // new applause-pending event ids, read before domainData is overwritten.
        val diffResult = DiffUtil.calculateDiff(
                SocialEventsDiffCallback(
                        items, list,
                        domainData?.applaudInProgressForEvent?.id,
                        data.applaudInProgressForEvent?.id))
        // domainData is replaced before the updates are dispatched, so rows that get rebound read
        // the new applause-pending event in the subadapter's converter.
        domainData = data
        // items must still hold the old rows while the diff is calculated, so they are swapped
        // only after it.
        items.clear()
        items.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Example: three events with isLoading true give four rows, the last one a LoadMore. The same
     * three events with isLoading false give just three rows.
     */
    override fun transformData(arguments: SocialListAdapterArguments): List<Any> {
        val data = ArrayList<Any>()
        data.addAll(arguments.socialFeed)
        if (arguments.isLoading) {
            data.add(LoadMore())
        }
        return data
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Matches every SocialEvent row. Its flag is true only when the row equals the event whose
        // applause is in progress, and each item gets its own listener.
        val socialFeedSubadapter: Subadapter<*, *, *, Any> = Subadapter.create(
                Function { it is SocialEvent },
                Transformator.Functional<SocialEvent, SocialFeedItemViewModel, SocialFeedItemActionsListener, SocialFeedItemView>(
                        Supplier { SocialFeedItemView(userCredentials) },
                        BiFunction { item, _ ->
                            listItemDataConverter.convertSocialItem((item as SocialEvent), (item == domainData.applaudInProgressForEvent))
                        },
                        Function { socialActivityItem -> object : SocialFeedItemActionsListener {
                            override fun onItemSelected() {
                                // The provider is queried on each tap, not when the adapter is
                                // built, so the listener is resolved only when an action happens.
                                actionsListenerProvider.get().onSocialItemSelected(socialActivityItem)
                            }

                            override fun onCommentSelected() {
                                // A comment tap goes to the same handler as selecting the item.
                                actionsListenerProvider.get().onSocialItemSelected(socialActivityItem)
                            }

                            override fun onApplauseSelected() {
                                actionsListenerProvider.get().onApplause(socialActivityItem)
                            }

                            override fun onApplaudersSectionSelected() {
                                actionsListenerProvider.get().onApplaudersSectionSelected(socialActivityItem)
                            }

                            override fun onOpenChallengeInfo(id: Long) {
                                actionsListenerProvider.get().onOpenChallengeInfo(id)
                            }

                            override fun onOpenUserProfile(url: String) {
                                actionsListenerProvider.get().onOpenUserProfile(url)
                            }
                        } }
                )
        )
        // Matches LoadMore rows by class and shows the loading layout, with no view model or
        // listener.
        val loadMoreSubadapter: Subadapter<*, *, *, Any> = Subadapter.create(
                LoadMore::class.java,
                Transformator.FunctionalTrivial<LoadMore, Unit, DataBindingView<ViewDataBinding, LoadMore, Unit>>(
                        Supplier { DataBindingView(R.layout.view_loading_data) }
                )
        )
        return listOf(socialFeedSubadapter, loadMoreSubadapter)
    }
}
