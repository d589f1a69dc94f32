/*
 * Binds CourseItem objects to rows of the course_list_item layout for a ListView. Each new row
 * caches its text views in a ViewHolder stored as the view's tag, so recycled rows skip the
 * findViewById lookups. A row shows the name, short description, start time and duration, plus one
 * line that joins location and categories.
 */
package app.courses;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.albelix.courses.CourseItem;
import com.tortevo.mobile.brioleisure.R;

import java.util.ArrayList;
import java.util.List;

public class CourseListAdapter extends ArrayAdapter<CourseItem> {
    public final Activity activity;

    public CourseListAdapter(Activity context, int resource, List<CourseItem> courses) {
        super(context, resource, courses);
        this.activity = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourseItem course = getItem(position);

        // Inflation and view lookup happen only when no recycled row is supplied. The black text
        // colours are set here once and carry over when the row is reused.
        if(convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.course_list_item, null);

            ViewHolder holder = new ViewHolder();

            holder.title = (TextView) convertView.findViewById(R.id.course_list_item_title);
            holder.desc = (TextView) convertView.findViewById(R.id.course_list_item_desc);
            holder.startTime = (TextView) convertView.findViewById(R.id.start_time);
            holder.startTime.setTextColor(Color.BLACK);
            holder.duration = (TextView) convertView.findViewById(R.id.duration);
            holder.duration.setTextColor(Color.BLACK);
            holder.location = (TextView) convertView.findViewById(R.id.course_list_item_loc);

            convertView.setTag(holder);
        }

        ViewHolder holder = (ViewHolder) convertView.getTag();

        // Every text view is set on every call, so a recycled row never shows text left from its
        // previous course.
        holder.title.setText(course.getName());
        holder.desc.setText(course.shortDesc);
        holder.startTime.setText(course.startTime);
        holder.duration.setText(course.getDuration());

        // A value is shown only if it is non-null, non-empty and not the literal text "null". For
        // example, location "Main Hall" with categories "Yoga" gives "Main Hall, Yoga", while
        // categories "null" gives just "Main Hall". When neither value is valid, the line is set
        // to empty text.
        ArrayList<String> texts = new ArrayList<String>();
        if (course.location != null && !"null".equals(course.location) && course.location.length() > 0)
            texts.add(course.location);
        if (course.categories != null && course.categories.length() > 0 && !"null".equals(course.categories))
            texts.add(course.categories);
        String yourString = TextUtils.join(", ", texts);
        holder.location.setText(yourString);

        return convertView;
    }

    /**
     * Holds the row's text views so that getView can rebind a recycled row directly from its tag.
     */
    public class ViewHolder {
        public TextView title;
        public TextView desc;
        public TextView startTime;
        public TextView duration;
        public TextView location;
    }
}
