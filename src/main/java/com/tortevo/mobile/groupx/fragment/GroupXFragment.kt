/*
 * Reads the club uuid from a GroupXDataHolder parent fragment or activity and observes that club's
 * stored classes from the cache begin date on. On every change it filters and sorts them, then
 * hands them to a private adapter that draws one row per class, with a day header on the first
 * class of each day. Filters come from the arguments set in newInstance, and the list redraws
 * whenever the stored classes change, with no server call of its own. The view binding and the
 * observer live only between onCreateView and onDestroyView.
 */
package com.tortevo.mobile.groupx.fragment

import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBinding
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.GroupXClassesCache
import com.tortevo.mobile.groupx.model.GroupXDataHolder
import com.tortevo.mobile.groupx.storage.dao.ClassesDao
import dagger.android.support.AndroidSupportInjection
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * A club's class timeline: its stored classes from the shown period on, by day, optionally only
 * those of one instructor or one activity, or only the member's own (booked or waitlisted) ones.
 * The club comes from the hosting [GroupXDataHolder]; the list follows the stored classes.
 */
class GroupXFragment : Fragment() {

    /**
     * Filled in onAttach and first used in onViewCreated.
     */
    @Inject
    lateinit var classesDao: ClassesDao

    private var binding: FragmentGroupxTimelineBinding? = null
    private var classesLiveData: LiveData<List<GroupXClass>>? = null
    private val adapter = TimelineAdapter()

    /**
     * A single observer instance, so onDestroyView can remove exactly this one; a null list shows
     * as empty.
     */
    private val classesObserver = Observer<List<GroupXClass>> { classes -> show(classes.orEmpty()) }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so classesDao is set before any later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGroupxTimelineBinding.inflate(inflater, container, false)
        binding.timelineList.layoutManager = LinearLayoutManager(inflater.context)
        binding.timelineList.adapter = adapter
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent fragment is tried before the activity. With neither, nothing is observed and
        // the list stays empty without the empty view.
        val holder = (parentFragment as? GroupXDataHolder) ?: (activity as? GroupXDataHolder) ?: return
        classesLiveData = classesDao.getForClubLiveData(holder.clubUuid, GroupXClassesCache.getBeginDate(), null).also {
            it.observe(viewLifecycleOwner, classesObserver)
        }
    }

    override fun onDestroyView() {
        // The observer is also removed by hand here and the binding cleared, so show never touches
        // a destroyed view.
        classesLiveData?.removeObserver(classesObserver)
        binding = null
        super.onDestroyView()
    }

    private fun show(classes: List<GroupXClass>) {
        val arguments = arguments
        val instructorId = arguments?.getString(ARG_INSTRUCTOR_ID)
        val activityId = arguments?.getString(ARG_ACTIVITY_ID)
        // isPersonal here narrows the list to classes the member has booked or is waitlisted in.
        val onlyOwn = arguments?.getBoolean(ARG_IS_PERSONAL, false) == true
        // A null id means no filter. Example: instructorId set, activityId null and isPersonal
        // false keeps every class of that instructor, whatever the activity.
        val shown = classes
            .filter { instructorId == null || it.instructorId == instructorId }
            .filter { activityId == null || it.activityId == activityId }
            .filter { !onlyOwn || it.isBooked || it.isWaitListed }
            .sortedBy { it.briefStartDateTime }
        // The sort by start matters to the adapter, because day headers compare each class only
        // with the one before it.
        adapter.setClasses(shown)
        // binding is null after onDestroyView, so a late update only fills the adapter.
        binding?.timelineEmptyView?.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
    }

    private class TimelineAdapter : RecyclerView.Adapter<TimelineAdapter.Holder>() {

        private var classes: List<GroupXClass> = emptyList()

        fun setClasses(classes: List<GroupXClass>) {
            // The whole list is replaced and redrawn, with no diffing.
            this.classes = classes
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_groupx_timeline_class, parent, false))

        override fun getItemCount(): Int = classes.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = classes[position]
            val context = holder.itemView.context
            val start = Date(item.briefStartDateTime)
            // Example: classes at 9:00 and 18:00 on one day and at 8:00 the next get headers at
            // positions 0 and 2 only.
            val isFirstOfDay = position == 0 || !sameDay(classes[position - 1].briefStartDateTime, item.briefStartDateTime)
            holder.dayHeader.visibility = if (isFirstOfDay) View.VISIBLE else View.GONE
            // Set on every bind, hidden or not, so a recycled row always holds this class's date.
            holder.dayHeader.text = DateFormat.getLongDateFormat(context).format(start)
            val timeFormat = DateFormat.getTimeFormat(context)
            // Start and end in the device's time format.
            holder.time.text = "${timeFormat.format(start)} - ${timeFormat.format(Date(item.briefEndDateTime))}"
            holder.name.text = item.brief.name
            // Instructor and booking status, joined with a middle dot. Either can be missing, and
            // with neither the line is empty.
            holder.details.text = listOfNotNull(
                item.instructorFullName?.takeIf { it.isNotEmpty() }?.let { context.getString(R.string.groupx_timeline_with_S, it) },
                when {
                    item.isBooked -> context.getString(R.string.groupx_timeline_booked)
                    item.isWaitListed -> context.getString(R.string.groupx_timeline_waitlisted)
                    else -> null
                }
            ).joinToString(" · ")
        }

        /**
         * Compares calendar year and day of year in the device's default time zone, so the split
         * into days follows the device, not the club.
         */
        private fun sameDay(first: Long, second: Long): Boolean {
            val a = Calendar.getInstance().apply { timeInMillis = first }
            val b = Calendar.getInstance().apply { timeInMillis = second }
            return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * Looked up once per holder, not on every bind.
             */
            val dayHeader: TextView = view.findViewById(R.id.timeline_day_header)
            val time: TextView = view.findViewById(R.id.timeline_class_time)
            val name: TextView = view.findViewById(R.id.timeline_class_name)
            val details: TextView = view.findViewById(R.id.timeline_class_details)
        }
    }

    companion object {
        private const val ARG_INSTRUCTOR_ID = "instructorId"
        private const val ARG_ACTIVITY_ID = "activityId"
        private const val ARG_IS_PERSONAL = "isPersonal"

        /** The timeline of the club's classes, of one instructor or activity when given. */
        @JvmStatic
        fun newInstance(instructorId: String?, activityId: String?, isPersonal: Boolean): GroupXFragment =
            GroupXFragment().apply {
                // Null ids are stored as null and read back as null, which show treats as no
                // filter.
                arguments = Bundle().apply {
                    putString(ARG_INSTRUCTOR_ID, instructorId)
                    putString(ARG_ACTIVITY_ID, activityId)
                    putBoolean(ARG_IS_PERSONAL, isPersonal)
                }
            }
    }
}
