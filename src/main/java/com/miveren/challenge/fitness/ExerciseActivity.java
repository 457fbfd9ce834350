/*
 * Lists the thirteen exercises, each with its name and difficulty and a thumbnail, through a
 * Detail_list adapter under a banner ad. Tapping a row opens AbExercise with the tapped position.
 * The bottom-bar icons open the information, list and more screens. The up button simply finishes
 * this activity, while the back key opens ListActivity first.
 */
package com.miveren.challenge.fitness;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

@SuppressWarnings("deprecation")
public class ExerciseActivity extends AppCompatActivity {

	ImageView dotImage, dayImage, absImage;
	Intent launchIntent;
	int sequenceNumber, resourceId;
	int counter = 0;
	String[] l1;
	TextView t1, t2;
	String listitem, s;

	ListView list;

	/**
	 * These labels carry difficulty suffixes and are for display only; they are never compared
	 * with Detail's names. Position i here pairs with img[i].
	 */
	String[] exerciseNames = { "Back Extentions(Easy/Medium)",
			"Donkey Kicks(Easy)", "Glute Bridges(Medium/Advanced)",
			"Goblet Squats(Easy)", "Little Pulse Jumps(Medium)",
			"Posterior Plank(Medium)", "Reverse Hypers(Advanced)",
			"Reverse Lunge and Kick(Advanced)", "Side Lunges(Easy)",
			"Single Leg Deadlifts(Advanced)", "Squat Tuck Jumps(Advanced)",
			"Sumo Squats Jumps(Medium)", "Sumo Squats(Easy)" };

	/**
	 * Thumbnail for each row, in the same order as exerciseNames. Its length must be at least as
	 * long as exerciseNames, or getView indexes past its end.
	 */
	Integer[] img = { R.drawable.back_extensions, R.drawable.donkey_kicks,
			R.drawable.glute_bridges, R.drawable.goblet_squat,
			R.drawable.little_pulse_jumps, R.drawable.posterior_plank,
			R.drawable.reverse_hypers,R.drawable.reverse_lunge_and_kick,R.drawable.side_lunges,
			R.drawable.single_leg_deadlifts, R.drawable.squat_tuck_jumps,
			R.drawable.sumo_squat_jumps,R.drawable.sumo_squat };
	private AdView mAdMobAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise);
		// Shows the up arrow, which onSupportNavigateUp handles by finishing.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		ActionBar ab = getSupportActionBar();
                    ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

		mAdMobAdView = (AdView) findViewById(R.id.admob_adview);
		// Builds a banner request that registers two test devices, then loads it into the layout's
		// AdView.
		AdRequest adRequest =
				new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.addTestDevice("4DDECCDA95CDEADBAA3C50C7B72A3795").build();
		mAdMobAdView.loadAd(adRequest);

		absImage = (ImageView) findViewById(R.id.absimage);

		absImage.setImageResource(R.drawable.exercisehover_icon);

		list = (ListView) findViewById(R.id.list_detail);
		Detail_list adapter = new Detail_list(ExerciseActivity.this,
				exerciseNames, img);
		list.setAdapter(adapter);

		list.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
									long id) {

				Intent in = new Intent(ExerciseActivity.this, AbExercise.class);
				// "pos" is the 0-based row index, which also indexes exerciseNames and img.
				in.putExtra("pos", pos);
				startActivity(in);

			}
		});

	}

	/**
	 * Does nothing, because this activity is the screen the exercise icon opens from the other
	 * screens.
	 */
	public void imageabs(View v) {

	}


	public void imageinfo(View v) {

		Intent i = new Intent(ExerciseActivity.this, Information.class);
		startActivity(i);

	}

	public void imageday(View v) {

		Intent i = new Intent(ExerciseActivity.this, ListActivity.class);
		startActivity(i);
	}

	public void imagedot(View v) {

		Intent i = new Intent(ExerciseActivity.this, MoreActivity.class);
		startActivity(i);
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return true;
	}

	/**
	 * Unlike the up button, the back key opens ListActivity and then finishes, so it does not
	 * return to the previous screen.
	 */
	@Override
	public void onBackPressed() {
		Intent launchIntent = new Intent(ExerciseActivity.this, ListActivity.class);
		startActivity(launchIntent);
		this.finish();
		return;
	}

}
