/*
 * Extends a list preference dialog so that each entry can show a second line of summary text, read
 * from a string array and matched to the entry by its index. The entry and value arrays are copied
 * from the superclass when the preference is built and again when the dialog opens. A custom
 * adapter draws one checked title and one optional summary per row. Tapping a row records its
 * index and reports a positive result, which makes onDialogClosed store the matching value.
 */
package com.tortevo.mobile.core.ui.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.preference.ListPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.tortevo.mobile.R;

/**
 * {@link android.preference.ListPreference} whose entries each show a summary taken from another
 * resource array, matched to the entry by index.
 *
 * <i>All elements (entries and summaries) are displayed in a single list; selecting an item
 * closes the dialog.</i>
 *
 * @see android.preference.ListPreference
 */
public class SummaryListPreference extends ListPreference {

    /**
     * Serves both as the ArrayAdapter's row resource and as the layout that getView inflates, so
     * it must contain both the title view and the summary view that ViewHolder looks up.
     */
    private static final int LAYOUT_RES_ID = R.layout.view_summary_list_preference;

    /**
     * Cached from the superclass at construction and again each time the dialog opens, so arrays
     * given through setEntries/setEntryValues are picked up when the dialog is shown.
     */
    private CharSequence[] entries;
    private CharSequence[] entryValues;
    /**
     * Read by row position, so when set it needs at least as many items as entries. When null,
     * every row hides its summary line.
     */
    private String[] summaries;

    /**
     * Set to -1 when the current value matches no entry. In that case no row is checked, and
     * onDialogClosed stores nothing unless a row is tapped.
     */
    private int clickedEntryIndex;

    public SummaryListPreference(Context context) {
        super(context);

        // Filled here so that findIndexOfValue, which scans the cached array, works before the
        // dialog is first shown.
        entries = getEntries();
        entryValues = getEntryValues();
    }

    public SummaryListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        entries = getEntries();
        entryValues = getEntryValues();
    }

    /**
     * Summaries are not read from XML attributes, so call this before the dialog opens for them to
     * appear.
     */
    public void setSummariesResource(int resourceId) {
        summaries = getContext().getResources().getStringArray(resourceId);
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);

        // The arrays are refreshed before findIndexOfValue because that override searches the
        // cached entryValues rather than the superclass's array.
        entries = getEntries();
        entryValues = getEntryValues();
        clickedEntryIndex = findIndexOfValue(getValue());

        if (entries == null || entryValues == null) {
            throw new IllegalStateException(
                    "SummaryListPreference requires an entries array and an entryValues array.");
        }

        final LayoutInflater inflater = LayoutInflater.from(getContext());
        builder.setAdapter(
                new ArrayAdapter<String>(getContext(), LAYOUT_RES_ID, toStringArray(entries)) {
                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        ViewHolder holder;
                        if (convertView == null) {
                            // Inflated with no parent. The holder is stored as the view's tag, so
                            // recycled rows skip the findViewById lookups.
                            convertView = inflater.inflate(LAYOUT_RES_ID, null);
                            holder = new ViewHolder(convertView);
                            convertView.setTag(holder);

                        } else {
                            holder = (ViewHolder) convertView.getTag();
                        }

                        holder.title.setText(entries[position]);
                        // Only the row whose value equals the preference's current value shows as
                        // checked.
                        holder.title.setChecked(position == clickedEntryIndex);

                        if (summaries != null) {
                            holder.summary.setText(summaries[position]);
                            holder.summary.setVisibility(View.VISIBLE);

                        } else {
                            holder.summary.setVisibility(View.GONE);
                        }

                        return convertView;
                    }
                }, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        clickedEntryIndex = which;

                        // Passing BUTTON_POSITIVE through the preference's own click handler is
                        // what makes the dismiss below deliver positiveResult true to
                        // onDialogClosed.
                        SummaryListPreference.this.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        dialog.dismiss();
                    }
                });

        /**
         * The typical interaction for list-based dialogs is to have
         * click-on-an-item dismiss the dialog instead of the user having to
         * press 'Ok'.
         */
        builder.setPositiveButton(null, null);
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        // Needs a positive close and a valid index. A close with -1, or from cancelling, leaves
        // the value unchanged.
        if (positiveResult && clickedEntryIndex >= 0 && entryValues != null) {
            String value = entryValues[clickedEntryIndex].toString();
            // A change listener can veto the new value, in which case setValue is not called.
            if (callChangeListener(value)) {
                setValue(value);
            }
        }
    }

    @Override
    public int findIndexOfValue(String value) {
        if (value != null && entryValues != null) {
            // Scans from the end, so duplicate values resolve to the last match. For example,
            // values {"a","b","a"} searched for "a" return 2.
            for (int i = entryValues.length - 1; i >= 0; i--) {
                if (entryValues[i].equals(value)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Converts each CharSequence with toString because the ArrayAdapter here is typed to String.
     */
    private String[] toStringArray(CharSequence[] array) {
        String[] result = new String[array.length];

        for (int i = 0; i < array.length; i++) {
            result[i] = array[i].toString();
        }

        return result;
    }

    private class ViewHolder {

        private CheckedTextView title;
        private TextView summary;

        public ViewHolder(View view) {
            // The title id comes from the base module's R and the summary id from the app's R. The
            // row layout must provide both ids.
            title = (CheckedTextView) view.findViewById(com.tortevo.mobile.base.R.id.title);
            summary = (TextView) view.findViewById(R.id.summary);
        }
    }
}
