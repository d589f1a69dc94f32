/*
 * Connects the request-trainer layout to its actions listener. Edits in the phone and comment
 * fields, and taps on the goal-type button, are passed on as events. When the listener asks for
 * it, the view shows a popup anchored to that button, listing the use case's goal types, and
 * reports the chosen index back. Nothing is stored here: text, taps and selections are forwarded
 * at once.
 */
package com.tortevo.mobile.request_trainer.view

import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.ListPopupWindow

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AfterTextChangedListener
import com.tortevo.mobile.databinding.RequestTrainerBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel

@ScreenScope
class RequestTrainerView(
    val useCase: IRequestTrainerUseCase
): DataBindingView<RequestTrainerBinding, RequestTrainerViewModel, RequestTrainerActionsListener>(R.layout.request_trainer),
    IRequestTrainerView {

    override fun initViewComponents(rootView: View?) {
        // The base setup runs before any listener is attached here.
        super.initViewComponents(rootView)

        binding.goalType.btnHomeClub.setOnClickListener { view -> actionsListener.changeGoalType() }

        // The phone text is read from the nested entry view, and each edit sends the whole current
        // text rather than the change.
        binding.etPhone.entry.addTextChangedListener(object : AfterTextChangedListener() {

            override fun afterTextChanged(s: Editable?) {
                actionsListener.onPhoneTextChanged(s.toString())
            }
        })

        binding.etComments.addTextChangedListener(object : AfterTextChangedListener() {

            override fun afterTextChanged(s: Editable?) {
                actionsListener.onCommentsTextChanged(s.toString())
            }
        })
    }

    override fun showChangeGoalTypeView() {
        // A new popup is built on every call, styled like the overflow menu and anchored to the
        // goal-type button.
        val popupWindow = ListPopupWindow(viewContext, null, R.attr.actionOverflowMenuStyle)
        val adapter = ArrayAdapter<String>(viewContext, R.layout.dialog_list_item)
        // Items are added in goalTypes order, so a clicked position indexes that same list.
        adapter.addAll(*useCase.goalTypes.toTypedArray())
        popupWindow.anchorView = binding.goalType.btnHomeClub
        popupWindow.setAdapter(adapter)
        popupWindow.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Only the position is reported, so the receiver must map it back to goalTypes;
                // the popup then closes itself.
                actionsListener.onGoalTypeChanged(position)
                popupWindow.dismiss()
            }
        })
        popupWindow.show()
    }
}
