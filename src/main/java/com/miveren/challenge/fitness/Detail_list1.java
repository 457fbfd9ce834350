/*
 * Supplies list rows from the listview2 layout, each showing itemNames[position] beside the
 * drawable imageId[position]. The count comes from itemNames, so imageId must be at least as long
 * and in the same order.
 */
package com.miveren.challenge.fitness;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class Detail_list1 extends ArrayAdapter<String> {
	private final Activity context;
	private final String[] itemNames;
	private final Integer[] imageId;

	public Detail_list1(Activity context, String[] itemNames, Integer[] imageId) {
		super(context, R.layout.listview2, itemNames);
		this.context = context;
		this.itemNames = itemNames;
		this.imageId = imageId;
		
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// Builds a new row on every call, without reusing the recycled view. With a null root, the
		// layout's root params are not applied and the row comes back unattached.
		View rowView = inflater.inflate(R.layout.listview2, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.txt);

		ImageView img = (ImageView) rowView.findViewById(R.id.img);

		txtTitle.setText(itemNames[position]);

		

		img.setImageResource(imageId[position]);

		return rowView;

	}
}
