/*
 * Turns a list of SocialEvent items into widget rows using a single subadapter on MVPAdapter3.
 * Each row is a DataBindingView on view_social_item_widget, filled from a
 * SocialWidgetListItemViewModel built for each event. Each row also gets an OnSelectedListener
 * that passes the event to the actions listener when the row is tapped.
 */
package com.tortevo.mobile.social.widget.item.adapter

import android.content.Context
import androidx.core.text.HtmlCompat
import com.annimon.stream.function.Function
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StringUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.social.R
import com.tortevo.mobile.social.databinding.ViewSocialItemWidgetBinding
import com.tortevo.mobile.social.model.SocialEvent
import com.tortevo.mobile.social.widget.item.presenter.SocialWidgetItemActionsListener
import com.tortevo.mobile.social.widget.item.viewmodel.SocialWidgetListItemViewModel
import com.tortevo.mobile.utils.IDateDiffFormatter
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class SocialWidgetListAdapter @Inject constructor(
        internal val actionsListenerProvider: Provider<SocialWidgetItemActionsListener>,
        private val context: Context,
        private val dateFormatter: IDateDiffFormatter
) : MVPAdapter3<SocialEvent>() {

    override fun subadapters(): List<Subadapter<*, *, *, SocialEvent>> {
        val subadapter = Subadapter.create<SocialEvent, SocialWidgetListItemViewModel, OnSelectedListener, SocialEvent>(
                { item: SocialEvent -> item is SocialEvent },
                Transformator.Functional(
                        { DataBindingView<ViewSocialItemWidgetBinding, SocialWidgetListItemViewModel, OnSelectedListener>(R.layout.view_social_item_widget) },
                        { socialEvent, position ->
                            SocialWidgetListItemViewModel(
                                    eventIcon = if (socialEvent.exerciser == null) socialEvent.pictureUrl
                                    else "${socialEvent.exerciser?.profilePicture}?${System.currentTimeMillis()}",
                                    eventAbbreviation = StringUtils.getAbbreviation(
                                            socialEvent.exerciser?.name?.split(" ")?.getOrNull(0),
                                            socialEvent.exerciser?.name?.split(" ")?.getOrNull(1)
                                    ),
                                    eventName = HtmlCompat.fromHtml(socialEvent.title, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                    eventDescription = HtmlCompat.fromHtml(socialEvent.description, HtmlCompat.FROM_HTML_MODE_COMPACT).toString(),
                                    eventTime = dateFormatter.format(socialEvent.timestamp * 1000)
                            )
                        },
                        Function { socialEvent ->
                            OnSelectedListener {
                                // The provider is resolved on every tap, and the event captured
                                // when this listener was made is passed on.
                                actionsListenerProvider.get().onSocialItemSelected(socialEvent)
                            }
                        }
                ))
        return listOf(subadapter)
    }
}
