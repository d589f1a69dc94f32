/*
 * Sets up the widget's classes tab: a vertical list fed by the injected adapter, with empty-state
 * setup data pushed into the layout binding. Calendar permission outcomes appear as two-button
 * dialogs whose buttons call back into actionsListener, so the listener decides what happens next.
 * Calendar add and remove results are reported as toasts through IToaster.
 */
package com.tortevo.mobile.findaclass2.widget.view

import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.R
import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.adapter.decorations.VerticalListMarginItemDecoration
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.databinding.WidgetClassesTabBinding
import com.tortevo.mobile.findaclass2.widget.adapter.ClassesWidgetListAdapter
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesTabWidgetActionsListener
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetSetupViewModel
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesTabWidgetStateViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ClassesTabWidgetView @Inject constructor(
        private val classesWidgetAdapter: ClassesWidgetListAdapter,
        private val setupViewModel: ClassesTabWidgetSetupViewModel,
        private val toaster: IToaster
) : DataBindingView<WidgetClassesTabBinding, ClassesTabWidgetStateViewModel, IClassesTabWidgetActionsListener>(R.layout.widget_classes_tab),
        IClassesTabWidgetView {

    /**
     * Touches binding only after the base setup call. A LinearLayoutManager defaults to vertical
     * orientation, so the classes form a single column.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.classesList.apply {
            adapter = classesWidgetAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(viewContext)
            addItemDecoration(VerticalListMarginItemDecoration(viewContext, 0, 8, 16, 16))
        }
        // executePendingBindings applies the layout expressions that read setupViewModel now
        // rather than on the next frame, so the empty-state texts are in place before the first
        // draw.
        binding.setupViewModel = setupViewModel
        binding.executePendingBindings()
    }

    /**
     * The positive button asks the listener to recheck the permission and the negative one reports
     * a refusal; the view itself does nothing else.
     */
    override fun showCalendarPermissionCanceled() {
        AlertDialogHelper.create(viewContext, R.string.permission_denied, R.string.android_calendar_permissions_deny_confirmation)
                .setPositiveButton(R.string.retry) { _, _ -> actionsListener.recheckCalendarPermission() }
                .setNegativeButton(R.string.im_sure) { _, _ -> actionsListener.onRefuseCheckCalendarPermission() }
                .show()
    }

    /**
     * Unlike the other permission dialog, the positive action opens settings instead of
     * rechecking, while the negative button reaches the same refusal callback.
     */
    override fun showCalendarPermissionDenied() {
        AlertDialogHelper.create(viewContext, R.string.title_permission_denied, R.string.android_calendar_permission_denied)
                .setPositiveButton(R.string.open_settings) { _, _ -> actionsListener.openSettings() }
                .setNegativeButton(R.string.button_cancel) { _, _ -> actionsListener.onRefuseCheckCalendarPermission() }
                .show()
    }

    /**
     * Messages whose resource name ends in _S take the class name as their format argument; the
     * failure messages for removing a class take none.
     */
    override fun showSuccessRemoveClassFromCalendar(className: String) {
        toaster.show(viewContext.getString(R.string.class_was_removed_from_calendar_S, className))
    }

    override fun showFailedRemoveClassFromCalendar() {
        toaster.show(viewContext.getString(R.string.remove_class_from_calendar_error_message))
    }

    override fun showFailedSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.failed_to_add_class_S, className))
    }

    override fun showSuccessSavingClassToCalendar(className: String) {
        toaster.show(getString(R.string.class_reminder_was_added_to_calendar_S, className))
    }

}
