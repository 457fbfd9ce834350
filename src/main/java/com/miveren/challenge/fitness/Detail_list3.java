/*
 * Supplies text-only list rows from the listview3 layout, one per entry in itemNames, in array
 * order. The row count is the length of itemNames as passed to the superclass.
 */
package com.miveren.challenge.fitness;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Detail_list3 extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] itemNames;

	public Detail_list3(Activity context, String[] itemNames) {
		super(context, R.layout.listview3, itemNames);
		this.context = context;
		this.itemNames = itemNames;

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// Inflates a fresh row for every position, without reusing the passed view. The null root
		// means the row comes back unattached.
		View rowView = inflater.inflate(R.layout.listview3, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);

		ImageView img = (ImageView) rowView.findViewById(R.id.img);

		txtTitle.setText(itemNames[position]);

		return rowView;

	}
}
