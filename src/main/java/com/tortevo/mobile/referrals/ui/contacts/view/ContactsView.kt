/*
 * Drives the contacts screen from presenter calls: a contact list, a search field that swaps
 * places with the title, an empty state, a prompt to add a typed contact by hand, and an invite
 * button. Each edit in the search field is forwarded to the actions listener. showDataView,
 * showEmptyView and showAddManualContactView each make exactly one of the list, the empty view and
 * the add-manual view visible, so the presenter switches content state by calling just one of
 * them.
 */
package com.tortevo.mobile.referrals.ui.contacts.view

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.core.util.KeyboardUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.referrals.R
import com.tortevo.mobile.referrals.databinding.ContactsActivityBinding
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactListAdapter
import com.tortevo.mobile.referrals.ui.contacts.adapter.ContactsItemDecoration
import com.tortevo.mobile.referrals.ui.contacts.presenter.ContactsActionsListener
import javax.inject.Inject

@ScreenScope
class ContactsView @Inject constructor(
    private val contactListAdapter: ContactListAdapter,
    private val toaster: IToaster
) : DataBindingView<ContactsActivityBinding, Unit, ContactsActionsListener>(R.layout.contacts_activity),
    IContactsView {

    /**
     * Runs once, when the views are set up; the list uses the injected adapter with a vertical
     * linear layout.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        with(binding) {
            // Change animations are turned off so changed items redraw in place without a
            // crossfade. The cast requires the list's item animator to be a SimpleItemAnimator.
            list.apply {
                layoutManager = LinearLayoutManager(viewContext)
                adapter = contactListAdapter
                addItemDecoration(ContactsItemDecoration())
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }

            searchView.apply {
                addTextChangedListener(object : AfterTextChangedListener() {
                    override fun afterTextChanged(s: Editable?) {
                        // Every edit sends the full current text. This includes the text being
                        // cleared in closeSearchView, which sends an empty query.
                        actionsListener.onQueryTextChanged(s.toString())
                    }
                })
                // Hides the soft keyboard once the search field loses focus
                onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus) {
                        val inputMethodManager =
                            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }
            }
        }
    }

    override fun updateTitle(newTitle: String) {
        binding.title.text = newTitle
    }

    /**
     * Focuses the field and opens the keyboard, and hides the title and search button in its
     * place. closeSearchView reverses each of these steps.
     */
    override fun showSearchView() {
        with(binding) {
            searchView.setVisible()
            searchView.requestFocus()
            KeyboardUtils.showSoftInput(searchView)

            closeSearchButton.setVisible()

            title.setGone()
            searchButton.setGone()
        }
    }

    override fun closeSearchView() {
        with(binding) {
            searchView.setGone()
            // Losing focus fires the focus listener above, which hides the keyboard. Clearing the
            // text then reaches the presenter through the text watcher.
            searchView.clearFocus()
            searchView.text.clear()

            closeSearchButton.setGone()

            title.setVisible()
            searchButton.setVisible()
        }
    }

    override fun showEmptyView() {
        with(binding) {
            list.setGone()
            emptyView.setVisible()
            addManualContactView.setGone()
        }
    }

    override fun showAddManualContactView(contactText: String) {
        with(binding) {
            list.setGone()
            emptyView.setGone()

            addManualContactView.setVisible()
            // The typed contact text is inserted into the add_to_invite_S string and shown in
            // bold.
            addManualContactText.text = viewContext.spannableString(R.string.add_to_invite_S) {
                stringPart(contactText) {
                    bold()
                }
            }
        }
    }

    override fun showDataView() {
        with(binding) {
            list.setVisible()
            emptyView.setGone()
            addManualContactView.setGone()
        }
    }

    /**
     * The count is formatted into invite_D; for example, 3 puts 3 into the button label.
     */
    override fun showInviteButton(contactQuantity: Int) {
        with(binding) {
            this.inviteButtonHolder.setVisible()
            inviteButton.text =
                viewContext.getString(R.string.invite_D, contactQuantity)
        }
    }

    override fun hideInviteButton() {
        binding.inviteButtonHolder.setGone()
    }

    /**
     * Only a toast is shown; the screen's views are left unchanged.
     */
    override fun showThanksMessage() {
        toaster.show(R.string.thanks_for_invite)
    }
}
