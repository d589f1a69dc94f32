/*
 * Shows a list of courses taken from a bundle, using CourseListAdapter. A tap on a row opens the
 * course details screen with the chosen item and the share info. Scrolling turns the
 * pull-to-refresh layout of the host CoursesListActivity on or off. The host must be a
 * CoursesListActivity, because the scroll listener casts to it.
 */
package app.courses;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.albelix.courses.ActivityCourseDetails;
import com.albelix.courses.CourseItem;
import com.albelix.courses.CoursesListActivity;
import com.albelix.utils.FlashMessage;
import com.tortevo.mobile.brioleisure.R;

import java.util.ArrayList;

import parcel.ParcelWrapper;
import sharing.ShareInfo;

public class CourseListFragment extends Fragment {

    public static final String COURSE_LIST_KEY = "courseList";
    public ArrayList<CourseItem> courseList;
    public ShareInfo share;
    public ListView listView;
    public CourseListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_course_list,container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = n;
        // The list comes wrapped through ParcelWrapper, the same way a single item is wrapped when
        // a row is clicked.
        courseList = (ArrayList<CourseItem>) ParcelWrapper.unwrap(bundle.getParcelable(COURSE_LIST_KEY));
        share = (ShareInfo)bundle.getParcelable("share");

        // When no list is present, the method returns before any adapter or listener is set up, so
        // the list view stays empty and inert.
        if (courseList == null)
            return;

        // An empty list still gets an adapter and listeners; the flash message with the no-course
        // text is shown as well.
        if (courseList == null || courseList.size() == 0){
            FlashMessage fm = (FlashMessage) view.findViewById(R.id.flash_message);
            fm.setSubTitleText(X(R.string.No_Course_found));
            fm.show();
        }

        listView = (ListView)view.findViewById(R.id.list_view);
        // The adapter is backed by courseList itself. Resource 0 is never used for rows, because
        // getView inflates its own layout.
        adapter = new CourseListAdapter(N(), 0, courseList);

        listView.setAdapter(adapter);

        /** Adding click listener to each member of list view */
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CourseItem selectedCourse = adapter.getItem(position);
                Activity activity = N();

                /** Preparing CourseDetails info Activity to be started by passing CourseItem**/
                Intent intent = new Intent(activity, ActivityCourseDetails.class);
                // The selected course is wrapped with ParcelWrapper like the list, while share is
                // passed as is, under the key "share".
                intent.putExtra("CourseItem_PARCEL_KEY", ParcelWrapper.wrap(CourseItem.class, selectedCourse));
                intent.putExtra("share", share);
                activity.startActivity(intent);
            }
        });

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView view,
                                             int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount)
            {

                // This is the top edge of the first visible child, or 0 when there are no
                // children, so an empty list counts as scrolled to the top.
                int topRowVerticalPosition =
                        (listView == null || listView.getChildCount() == 0) ?
                                0 : listView.getChildAt(0).getTop();
                Log.d("setOnScrollListener", "setOnScrollListener");
                // Pull-to-refresh only while the list is scrolled to its very top
                ((CoursesListActivity) N()).refreshLayout.setEnabled(
                        (firstVisibleItem == 0) && (topRowVerticalPosition >= 0));
            }
        });


    }
}
