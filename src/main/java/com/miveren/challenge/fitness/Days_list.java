/*
 * Adapts two parallel string arrays into list rows built from the days_list layout. The row count
 * comes from list1; each row shows list1[position] in the e1 view and list2[position] in the e2
 * view.
 */
package com.miveren.challenge.fitness;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class Days_list extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] list1;
    private final String[] list2;

    public Days_list(Activity context, String[] list1, String[] list2) {

        // The adapter's count is list1's length, so list2 must be at least that long or getView
        // throws ArrayIndexOutOfBoundsException.
        super(context, R.layout.days_list, list1);
        this.context = context;
        this.list1 = list1;
        this.list2 = list2;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call, and the recycled view passed in is not reused.
        View rowView = inflater.inflate(R.layout.days_list, null, true);

        TextView exName = (TextView) rowView.findViewById(R.id.e1);
        TextView exTime = (TextView) rowView.findViewById(R.id.e2);

        exName.setText(list1[position]);
        exTime.setText(list2[position]);

        return rowView;
    }
}
