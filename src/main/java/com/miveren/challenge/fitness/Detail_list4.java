/*
 * Supplies image-only list rows from the listview4 layout, setting each row's picture to the
 * drawable id imageIds[position]. The row count is the length of imageIds.
 */
package com.miveren.challenge.fitness;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

public class Detail_list4 extends ArrayAdapter<Integer> {
	private final Activity context;
	private final Integer[] imageIds;

	public Detail_list4(Activity context, Integer[] imageIds) {
		super(context, R.layout.listview4, imageIds);
		this.context = context;
		this.imageIds = imageIds;

	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		// Inflates a new row each time, without using the recycled view. A null root means the
		// layout's root params are not applied.
		View rowView = inflater.inflate(R.layout.listview4, null, true);
		ImageView img = (ImageView) rowView.findViewById(R.id.img);

		img.setImageResource(imageIds[position]);

		return rowView;

	}
}
