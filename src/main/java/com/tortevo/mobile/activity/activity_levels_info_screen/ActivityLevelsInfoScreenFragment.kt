/*
 * Builds a bottom sheet that lists every activity level definition, one inflated row per level,
 * each bound to an item view model with icon, title, starting points and a highlight flag. The
 * definitions come from an injected preference, filled in onAttach before the view is built, and
 * the member's level number travels in the fragment arguments set by newInstance.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tortevo.mobile.activity.BR
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels_info_screen.viewmodel.ActivityLevelInfoItemViewModel
import com.tortevo.mobile.activity.client.dto.ActivityLevelDefinitionDTO
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoBinding
import com.tortevo.mobile.activity.databinding.ViewActivityLevelsInfoListItemBinding
import com.tortevo.mobile.activity.di.ActivityLevelsDefinitions
import com.tortevo.mobile.core.preference.IPreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The sheet listing all levels of the programme, highest first, with the points each starts at;
 * the member's level is highlighted.
 */
class ActivityLevelsInfoScreenFragment : BottomSheetDialogFragment() {

    @Inject
    @field:ActivityLevelsDefinitions
    lateinit var levelsDefinitions: IPreference<List<ActivityLevelDefinitionDTO>>

    override fun onAttach(context: Context) {
        // Fills levelsDefinitions before onCreateView reads it; the lateinit field would throw if
        // read before injection.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ViewActivityLevelsInfoBinding.inflate(inflater, container, false)
        // Without arguments the level is 0, which highlights a row only if some definition has
        // level 0.
        val currentLevel = arguments?.getInt(ARG_CURRENT_LEVEL) ?: 0
        // A null stored list becomes empty and the sheet shows no rows; the sort puts level 6
        // above level 1.
        levelsDefinitions.get().orEmpty()
            .sortedByDescending { it.level }
            .forEach { definition ->
                val item = ViewActivityLevelsInfoListItemBinding.inflate(inflater, binding.llLevels, false)
                // The binding is applied at once rather than on the next frame, so the row is
                // complete when it is added.
                item.setVariable(BR.viewModel, toViewModel(definition, currentLevel))
                item.executePendingBindings()
                // Rows are inflated unattached and added one by one, so their order in llLevels is
                // the sorted order.
                binding.llLevels.addView(item.root)
            }
        return binding.root
    }

    private fun toViewModel(definition: ActivityLevelDefinitionDTO, currentLevel: Int): ActivityLevelInfoItemViewModel {
        val context = requireContext()
        // Unknown or empty level types fall back to the mission impossible icon and name, as
        // levelColor does for colours.
        val (iconRes, nameRes) = when (definition.levelType) {
            "wood" -> R.drawable.ic_level_wood to R.string.wood
            "bronze" -> R.drawable.ic_level_bronze to R.string.bronze
            "silver" -> R.drawable.ic_level_silver to R.string.silver
            "gold" -> R.drawable.ic_level_gold to R.string.gold
            "platinum" -> R.drawable.ic_level_platinum to R.string.platinum
            "diamond" -> R.drawable.ic_level_diamond to R.string.diamond
            else -> R.drawable.ic_level_mission_impossible to R.string.mission_impossible
        }
        // The title joins the level word, number and name; minPoints both picks the plural form
        // and fills the count; the highlight compares level numbers, not types.
        return ActivityLevelInfoItemViewModel(
            levelIcon = ContextCompat.getDrawable(context, iconRes),
            levelTitle = "${context.getString(R.string.level)} ${definition.level}: ${context.getString(nameRes)}",
            levelPoints = context.resources.getQuantityString(R.plurals.D_activity_points, definition.minPoints, definition.minPoints),
            isCurrentLevel = definition.level == currentLevel
        )
    }

    companion object {
        private const val ARG_CURRENT_LEVEL = "arg_current_level"

        /** [currentLevel] is the number of the member's level, highlighted in the list. */
        @JvmStatic
        fun newInstance(currentLevel: Int) = ActivityLevelsInfoScreenFragment().apply {
            // Arguments survive fragment recreation, so the highlighted level is kept.
            arguments = Bundle().apply { putInt(ARG_CURRENT_LEVEL, currentLevel) }
        }
    }
}
