/*
 * Builds the rows of the class filter screen as collapsible sections. transformData turns a
 * FilterDisplayOptions into an ordered list of empty header markers. subadapters maps each marker
 * class to a view provider, a view-model factory and the actions listener. Every factory ignores
 * its arguments and reads the current domainData when it runs, so titles, expansion flags and
 * selection counts follow whatever options were last stored. updateSectionStates stores new
 * options and asks for a redraw only of rows whose expansion flag flipped.
 */
package com.tortevo.mobile.findaclass2.filter.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.model.FilterDisplayOptions
import com.tortevo.mobile.findaclass2.filter.view.ActivitySectionView
import com.tortevo.mobile.findaclass2.filter.view.ClassesSectionView
import com.tortevo.mobile.findaclass2.filter.view.InstructorSectionView
import com.tortevo.mobile.findaclass2.filter.view.LocationSectionView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ActivitySectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.InstructorSectionVM
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSectionVM
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import dagger.Lazy

import java.util.Locale

import javax.inject.Provider

@ScreenScope
class ClassesFilterListVMAdapter(
    localisationUseCase: ILocalisationUseCase,
    private val context: Context,
    private val actionsListener: Lazy<IClassesFilterActionsListener>,
    private val instructorView: Provider<InstructorSectionView>,
    private val activityView: Provider<ActivitySectionView>,
    private val classesView: Provider<ClassesSectionView>,
    private val locationsView: Provider<LocationSectionView>
) : MVPTransformAdapter<FilterDisplayOptions>(), IClassesFilterListAdapter {

    /**
     * The locale is read once, at construction, and is used only to lower-case the classes title.
     * A later locale change is not seen by this adapter.
     */
    private val userLocale: Locale = localisationUseCase.locale

    /**
     * The order of the adds fixes the row order: classes, location, activity, instructor. The
     * activity section is always present. For example, if the classes and instructor flags are
     * false, the result is [LocationHeader, ActivityHeader], so the activity row is at index 1
     * rather than 2.
     */
    override fun transformData(displayOptions: FilterDisplayOptions): MutableList<Any> {
        val headers = mutableListOf<Any>()

        if (displayOptions.shouldShowClassesSection) {
            headers.add(ClassesHeader())
        }

        if (displayOptions.shouldShowLocationsSection) {
            headers.add(LocationHeader())
        }

        headers.add(ActivityHeader())

        if (displayOptions.shouldShowInstructorSection) {
            headers.add(InstructorHeader())
        }

        return headers
    }

    /**
     * Subadapters are matched to items by header class. The headers carry no data, so each
     * BiFunction discards its two arguments and builds the view-model from domainData instead.
     */
    override fun subadapters(): MutableList<Subadapter<*, *, *, Any>> {
        return mutableListOf(
            Subadapter.create<ClassesHeader, ClassesSectionVM, ClassesSectionView, Any>(
                ClassesHeader::class.java,
                Transformator.Functional(
                    Supplier {
                        // The classes view-model passes false and null where the other sections
                        // pass a has-selection flag and a count text, and its last value is the
                        // all-classes flag. Its title is lower-cased with userLocale and then
                        // capitalized, so only the first letter stays upper case.
                        classesView.get()
                    },
                    BiFunction { _, _ ->
                        ClassesSectionVM(
                            R.drawable.ic_classes,
                            context.getString(R.string.classes).toLowerCase(userLocale).capitalize(),
                            domainData.isClassesCategoryExpand,
                            false,
                            null,
                            domainData.isAllClassesFilterSelected)
                    },
                    Function {
                        // Every section gets its listener from the same dagger Lazy, which hands
                        // back one shared instance once first resolved.
                        actionsListener.get()
                    })),
            Subadapter.create<LocationHeader, LocationSectionVM, LocationSectionView, Any>(
                LocationHeader::class.java,
                Transformator.Functional(
                    Supplier {
                        // The location header shows a count of selected companies. An empty
                        // selection gives a false has-selection flag, while the count text is
                        // still formatted, with 0.
                        locationsView.get()
                    },
                    BiFunction { _, _ ->
                        LocationSectionVM(
                            R.drawable.ic_find_location,
                            context.getString(R.string.location),
                            domainData.isLocationCategoryExpand,
                            domainData.selectedCompanies.isNotEmpty(),
                            context.getString(R.string.filter_D_selected, domainData.selectedCompanies.size),
                            domainData.nearbyRadius,
                            domainData.selectedLocationFilter)
                    },
                    Function {
                        actionsListener.get()
                    })),
            Subadapter.create<ActivityHeader, ActivitySectionVM, ActivitySectionView, Any>(
                ActivityHeader::class.java,
                Transformator.Functional(
                    Supplier {
                        activityView.get()
                    },
                    BiFunction { _, _ ->
                        val selectedActivities = domainData.selectedActivities
                        // The list is read into a local first, so the flag, the count and the list
                        // passed in all come from one read. For example, 3 selected activities
                        // give true and filter_D_selected formatted with 3.
                        ActivitySectionVM(
                            R.drawable.ic_challenge_workouts,
                            context.getString(R.string.class_type),
                            domainData.isActivityCategoryExpand,
                            selectedActivities.isNotEmpty(),
                            context.getString(R.string.filter_D_selected, selectedActivities.size),
                            domainData.availableActivities,
                            selectedActivities)
                    },
                    Function {
                        actionsListener.get()
                    })),
            Subadapter.create<InstructorHeader, InstructorSectionVM, InstructorSectionView, Any>(
                InstructorHeader::class.java,
                Transformator.Functional(
                    Supplier {
                        instructorView.get()
                    },
                    BiFunction { _, _ ->
                        val selectedInstructors = domainData.selectedInstructors
                        // The instructor section follows the activity pattern, using the
                        // instructor lists and isInstructorCategoryExpanded.
                        InstructorSectionVM(
                            R.drawable.ic_instructor,
                            context.getString(R.string.instructor),
                            domainData.isInstructorCategoryExpanded,
                            selectedInstructors.isNotEmpty(),
                            context.getString(R.string.filter_D_selected, selectedInstructors.size),
                            domainData.availableInstructors,
                            selectedInstructors)
                    },
                    Function {
                        actionsListener.get()
                    }))
        )
    }

    override fun updateSectionStates(filterDisplayOptions: FilterDisplayOptions) {
        // The old options must be kept before the swap, since each check below compares old
        // against new.
        val previousOptions = this.domainData

        // domainData is replaced before any notify call, so a rebound row builds its view-model
        // from the new options.
        this.domainData = filterDisplayOptions

        // Only expansion flags are compared, and items is not rebuilt here. A change to which
        // sections should be shown therefore does not add or remove rows through this method.
        if (this.domainData.isClassesCategoryExpand != previousOptions.isClassesCategoryExpand) {
            // indexOfFirst gives -1 when the header is not in items, for example when the classes
            // section is hidden.
            notifyItemChanged(items.indexOfFirst { it is ClassesHeader })
        }

        if (this.domainData.isLocationCategoryExpand != previousOptions.isLocationCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is LocationHeader })
        }

        if (this.domainData.isActivityCategoryExpand != previousOptions.isActivityCategoryExpand) {
            notifyItemChanged(items.indexOfFirst { it is ActivityHeader })
        }

        if (this.domainData.isInstructorCategoryExpanded != previousOptions.isInstructorCategoryExpanded) {
            notifyItemChanged(items.indexOfFirst { it is InstructorHeader })
        }
    }
}
