/*
 * An ArrayAdapter over a String array that colours both the closed spinner view and the drop-down
 * rows with ThemeHelper's background and text colours. getView inflates or reuses
 * view_spinner_item, while getDropDownView restyles the TextView from the superclass.
 */
package app.location;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tortevo.mobile.brioleisure.R;

import theme.ThemeHelper;

public class SpinnerTextAdapter extends ArrayAdapter {

    public String[] items;
    public Activity activity;

    /**
     * The same array goes to the superclass and to the items field; getItem and both views index
     * the field.
     */
    public SpinnerTextAdapter(Activity activity, String[] items){
        super(activity, android.R.layout.simple_list_item_1, items);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Drop-down rows reuse the superclass's simple_list_item_1 TextView and are then
        // recoloured, with the text reset from items.
        TextView v =(TextView) super.getView(position, convertView, parent);

        if (v == null) {
            v = new TextView(activity);
        }

        v.setBackgroundColor(ThemeHelper.getInstance().getBackgroundColor());
        v.setTextColor(ThemeHelper.getInstance().getTextColor());
        v.setText(items[position]);

        return v;
    }

    @Override
    public Object getItem(int pos) {
        // Indexes the array directly, so an out-of-range position throws
        // ArrayIndexOutOfBoundsException.
        return items[pos];
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Inflate spinner item layout on the fly

        if (convertView == null) {
            // Inflated without a parent only when nothing is recycled; a reused view only has its
            // colours and text reset.
            convertView = activity.getLayoutInflater().inflate(R.layout.view_spinner_item, null);
        }

        // The spinner item layout must contain a TextView with the id text1, or the lines below
        // fail on null.
        TextView chose = (TextView) convertView.findViewById(R.id.text1);

        chose.setBackgroundColor(ThemeHelper.getInstance().getBackgroundColor());
        chose.setTextColor(ThemeHelper.getInstance().getTextColor());
        chose.setText(items[position]);

        return convertView;
    }


}
