/*
 * Builds the request-trainer screen's view model from one RequestTrainerAdapterArgs, the snapshot
 * the presenter assigns to the adapter's data. It produces a phone input field and a goal-type
 * field, and adds the comments text, the brand's privacy flag and the validity flag. Labels are
 * resolved through the injected Context.
 */
package com.tortevo.mobile.request_trainer.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase
import com.tortevo.mobile.request_trainer.view.RequestTrainerView
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel

@ScreenScope
class RequestTrainerAdapter(
    view: RequestTrainerView,
    private val brandConfig: IBrandConfig,
    private val useCase: IRequestTrainerUseCase,
    private val context: Context
) : Adapter<RequestTrainerAdapterArgs, RequestTrainerViewModel>(view) {

    override fun getViewModel(args: RequestTrainerAdapterArgs): RequestTrainerViewModel {
        val phoneViewModel: InputFieldViewModel =
            InputFieldViewModel.builder()
                .label(context.getString(R.string.text_field_hint_phone))
                .inputType(InputType.TYPE_CLASS_PHONE)
                .prefilledText(args.phoneText)
                .build()

        // The goal field shows the goal type at selectedTypeIndex as its text, so the index must
        // lie within useCase.goalTypes. With the presenter's default of 0 it shows the first
        // entry, and the chevron icon marks the field as a picker.
        val typeViewModel: InputFieldViewModel =
            InputFieldViewModel.builder()
                .label(context.getString(R.string.need_help_with))
                .prefilledText(useCase.goalTypes[args.selectedTypeIndex])
                .inputType(InputType.TYPE_CLASS_TEXT)
                .icon(R.drawable.ic_chevron_small_down)
                .build()

        // The privacy flag comes from brand config rather than args, so it stays the same while
        // the user edits.
        return RequestTrainerViewModel(
            phoneViewModel,
            typeViewModel,
            args.commentsText,
            brandConfig.isAdvancedPrivacyEnabled,
            args.isFieldsValid
        )
    }
}
