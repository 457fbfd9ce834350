/*
 * Shows one exercise as a two-frame picture sequence and lets the user step through the frames.
 * The incoming "name" extra is matched against exerciseNames, and the matching position picks
 * which of the thirteen frame arrays is used. onCreate, btnback and btnfor each repeat that scan
 * rather than storing the match. counter is the frame index they share: btnfor raises it and, on
 * the last frame, hides both arrows and shows ok, while btnback lowers it. btnok and the day icon
 * open DaysActivity with the "nm" and "btn" extras, and the back key returns to ListActivity.
 */
package com.miveren.challenge.fitness;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

@SuppressWarnings("deprecation")
public class Detail extends AppCompatActivity {

	/**
	 * Each exercise has two drawables, with frame 0 shown first and frame 1 last. The arrays are
	 * listed in the same order as exerciseNames, and each if chain maps position i to the i-th
	 * array. Adding an exercise therefore means adding an array, a name, and a branch in all three
	 * chains.
	 */
	Integer[] backExtensionImages = { R.drawable.back_extensions_1,
			R.drawable.back_extensions_2};


	Integer[] donkeyKicksImages = { R.drawable.donkey_kicks_1,
			R.drawable.donkey_kicks_2 };

	Integer[] gluteBridgesImages = { R.drawable.glute_bridges_1,
			R.drawable.glute_bridges_2 };

	Integer[] gobletSquatsImages = { R.drawable.goblet_squat_1,
			R.drawable.goblet_squat_2 };


	Integer[] littlePulseJumpsImages = { R.drawable.little_pulse_jumps_1,
			R.drawable.little_pulse_jumps_2 };

	Integer[] posteriorPlankImages = { R.drawable.posterior_plank_1,
			R.drawable.posterior_plank_2 };


	Integer[] reverseHypersImages = { R.drawable.reverse_hypers_1,
			R.drawable.reverse_hypers_2 };

	Integer[] reverseLungeKickImages = { R.drawable.reverse_lunge_kick_1,
			R.drawable.reverse_lunge_kick_2 };


	Integer[] sideLungesImages = { R.drawable.side_lunges_1,
			R.drawable.side_lunges_2 };

	Integer[] singleLegDeadliftsImages = { R.drawable.single_leg_deadlifts_1,
			R.drawable.single_leg_deadlifts_2 };


	Integer[] squatTuckJumpsImages = { R.drawable.squat_tuck_jumps_1,
			R.drawable.squat_tuck_jumps_2 };

	Integer[] sumoSquatsJumpsImages = { R.drawable.sumo_squats_jumps_1,
			R.drawable.sumo_squats_jumps_2 };

	Integer[] sumoSquatsImages = { R.drawable.sumo_squats_1,
			R.drawable.sumo_squats_2 };

	/**
	 * Index of the frame currently shown in exerciseImage. It starts at 0, the first frame.
	 */
	int counter = 0;
	int pageNumber = 0;
	/**
	 * back and ok start hidden. btnfor and btnback then switch back, forword and ok on and off
	 * according to the frame reached, and dayImage only receives the highlighted icon.
	 */
	ImageView exerciseImage, back, forword, dayImage;
	ImageView ok;

	/**
	 * A name must equal the "name" extra exactly to be matched. Its position here selects the
	 * frame array with the same position in every if chain below.
	 */
	String[] exerciseNames = { "Back Extentions", "Donkey Kicks",
			"Glute Bridges", "Goblet Squats", "Little Pulse Jumps",
			"Posterior Plank", "Reverse Hypers", "Reverse Lunge and Kick",
			"Side Lunges", "Single Leg Deadlifts", "Squat Tuck Jumps",
			"Sumo Squats Jumps", "Sumo Squats" };

	/**
	 * listIndex is the loop variable for all three scans. After any scan completes it equals
	 * exerciseNames.length (13), not the matched position, so it cannot be read later as the
	 * current exercise.
	 */
	int resourceId, listIndex;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detail);

		ActionBar ab = getSupportActionBar();
                    // Paints the action bar with the app's green, parsed from a hex RGB string.
                    ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0a9417")));

		
		dayImage = (ImageView) findViewById(R.id.imageday);
		
		// Swaps in the hover image so the day icon in the bottom bar shows as the current section.
		dayImage.setImageResource(R.drawable.calanderhover_icon);

		exerciseImage = (ImageView) findViewById(R.id.imglist);
		back = (ImageView) findViewById(R.id.back);
		ok = (ImageView) findViewById(R.id.ok);
		forword = (ImageView) findViewById(R.id.forword);

		// Frame 0 comes first, so at start there is nothing to go back to and nothing to confirm.
		// Only forword is left visible.
		back.setVisibility(View.INVISIBLE);
		ok.setVisibility(View.INVISIBLE);

		// The "name" extra must be present: a null result throws on .equals. The scan does not
		// stop at a match, but only one name can match because the names are distinct. If none
		// matches, exerciseImage keeps the image set by the layout.
		for (listIndex = 0; listIndex < exerciseNames.length; listIndex++) {

			if (getIntent().getStringExtra("name").equals(
					exerciseNames[listIndex])) {
				// Exactly one of these branches runs for a matched name, and it shows frame 0 of
				// that exercise's array.
				if (listIndex == 0) {
					exerciseImage.setImageResource(backExtensionImages[0]);
				}

				if(listIndex == 1){
					exerciseImage.setImageResource(donkeyKicksImages[0]);
				}
				if(listIndex == 2){
					exerciseImage.setImageResource(gluteBridgesImages[0]);
				}
				if(listIndex == 3){
					exerciseImage.setImageResource(gobletSquatsImages[0]);
				}
				if(listIndex == 4){
					exerciseImage.setImageResource(littlePulseJumpsImages[0]);
				}
				if(listIndex == 5){
					exerciseImage.setImageResource(posteriorPlankImages[0]);
				}
				if(listIndex == 6){
					exerciseImage.setImageResource(reverseHypersImages[0]);
				}
				if(listIndex == 7){
					exerciseImage.setImageResource(reverseLungeKickImages[0]);
				}
				if(listIndex == 8){
					exerciseImage.setImageResource(sideLungesImages[0]);
				}
				if(listIndex == 9){
					exerciseImage.setImageResource(singleLegDeadliftsImages[0]);
				}
				if(listIndex == 10){
					exerciseImage.setImageResource(squatTuckJumpsImages[0]);
				}
				if(listIndex == 11){
					exerciseImage.setImageResource(sumoSquatsJumpsImages[0]);
				}
				if(listIndex == 12){
					exerciseImage.setImageResource(sumoSquatsImages[0]);
				}
			}
		}

	}

	/**
	 * Builds a new interstitial on every call and shows it as soon as it has loaded. The listener
	 * is attached before loadAd so that onAdLoaded is in place when the request completes. The
	 * anonymous listener calls show on the final local it captures. Only onAdLoaded is overridden,
	 * so a failed load shows nothing.
	 */
	private void LoadAd() {
        // create the now interstitial
        final InterstitialAd mInterstitialAd = new InterstitialAd(Detail.this);
        // The ad unit id comes from a string resource, not from code.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_full_screen_ad));
        // load ad request in now interstitial
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // if load success then just show ad
                mInterstitialAd.show();
            }
        });

        mInterstitialAd.loadAd(adRequest);
    }
	
		/**
		 * Steps one frame back. It first assumes frame 0 by hiding back and showing forword, then
		 * shows back again if counter is still above 0. With two frames, counter goes from 1 to 0,
		 * so the first branch runs and frame 0 is shown. v.INVISIBLE and v.VISIBLE are the static
		 * View constants, reached through the instance. ok keeps whatever visibility it had.
		 */
		public void btnback(View v) {
			counter--;
			back.setVisibility(v.INVISIBLE);
			forword.setVisibility(v.VISIBLE);

			// At frame 0 the image resets to the first entry of the matched array. Each branch
			// sets forword visible again, repeating the call made just above.
			if (counter == 0) {
                listIndex = 0;

                    for (; listIndex < exerciseNames.length; listIndex++) {

                        if (getIntent().getStringExtra("name").equals(
                                exerciseNames[listIndex])) {
                            if (listIndex == 0) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(backExtensionImages[0]);
                            }

                            if (listIndex == 1) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(donkeyKicksImages[0]);
                            }
                            if (listIndex == 2) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(gluteBridgesImages[0]);
                            }
                            if (listIndex == 3) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(gobletSquatsImages[0]);
                            }
                            if (listIndex == 4) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(littlePulseJumpsImages[0]);
                            }
                            if (listIndex == 5) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(posteriorPlankImages[0]);
                            }
                            if (listIndex == 6) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(reverseHypersImages[0]);
                            }
                            if (listIndex == 7) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(reverseLungeKickImages[0]);
                            }
                            if (listIndex == 8) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(sideLungesImages[0]);
                            }
                            if (listIndex == 9) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(singleLegDeadliftsImages[0]);
                            }
                            if (listIndex == 10) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(squatTuckJumpsImages[0]);
                            }
                            if (listIndex == 11) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(sumoSquatsJumpsImages[0]);
                            }
                            if (listIndex == 12) {
                                forword.setVisibility(v.VISIBLE);
                                exerciseImage.setImageResource(sumoSquatsImages[0]);
                            }
                        }
                    }

			} else {

				// Past frame 0 both arrows stay available and the frame at counter is shown. The
				// reads below need counter between 0 and the array length minus one.
				back.setVisibility(v.VISIBLE);
				listIndex = 0;
					for (; listIndex < exerciseNames.length; listIndex++) {
						if (getIntent().getStringExtra("name").equals(exerciseNames[listIndex])) {
							if (listIndex == 0) {
								exerciseImage.setImageResource(backExtensionImages[counter]);
							}

							if (listIndex == 1) {
								exerciseImage.setImageResource(donkeyKicksImages[counter]);
							}
							if (listIndex == 2) {
								exerciseImage.setImageResource(gluteBridgesImages[counter]);
							}
							if (listIndex == 3) {
								exerciseImage.setImageResource(gobletSquatsImages[counter]);
							}
							if (listIndex == 4) {
								exerciseImage.setImageResource(littlePulseJumpsImages[counter]);
							}
							if (listIndex == 5) {
								exerciseImage.setImageResource(posteriorPlankImages[counter]);
							}
							if (listIndex == 6) {
								exerciseImage.setImageResource(reverseHypersImages[counter]);
							}
							if (listIndex == 7) {
								exerciseImage.setImageResource(reverseLungeKickImages[counter]);
							}
							if (listIndex == 8) {
								exerciseImage.setImageResource(sideLungesImages[counter]);
							}
							if (listIndex == 9) {
								exerciseImage.setImageResource(singleLegDeadliftsImages[counter]);
							}
							if (listIndex == 10) {
								exerciseImage.setImageResource(squatTuckJumpsImages[counter]);
							}
							if (listIndex == 11) {
								exerciseImage.setImageResource(sumoSquatsJumpsImages[counter]);
							}
							if (listIndex == 12) {
								exerciseImage.setImageResource(sumoSquatsImages[counter]);
							}
						}
					}

			}

	}
		/**
		 * Steps one frame forward and loads an interstitial. counter rises first, then the
		 * matching branch compares it with the last index. With two frames, counter goes from 0 to
		 * 1, which equals length − 1. forword and back are then hidden, ok is shown, frame 1 is
		 * displayed and counter is pinned at 1. With longer arrays the middle frames keep forword
		 * visible. LoadAd runs on every call for a matched name, whichever branch was taken.
		 */
		public void btnfor(View v) {
			counter++;
			// back is made visible up front and hidden again below if the last frame is reached.
			back.setVisibility(v.VISIBLE);

		for (listIndex = 0; listIndex < exerciseNames.length; listIndex++) {
			if (getIntent().getStringExtra("name").equals(exerciseNames[listIndex])) {
				if (listIndex == 0) {
					// Reaching the last frame leaves ok as the only frame control, so the user
					// continues through btnok.
					if (counter == backExtensionImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(backExtensionImages[backExtensionImages.length - 1]);
						// Pins counter to the last index so it matches the frame on screen.
						counter = backExtensionImages.length - 1;
					} else {
						// Before the last frame both arrows stay available and the frame at
						// counter is shown.
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(backExtensionImages[counter]);
					}
						// Runs after either branch, so every forward step requests a new ad.
						LoadAd();
				}

				if (listIndex == 1) {
					if (counter == donkeyKicksImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(donkeyKicksImages[donkeyKicksImages.length - 1]);
						counter = donkeyKicksImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(donkeyKicksImages[counter]);
					}
					LoadAd();
				}

				if (listIndex == 2) {
					if (counter == gluteBridgesImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(gluteBridgesImages[gluteBridgesImages.length - 1]);
						counter = gluteBridgesImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(gluteBridgesImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 3) {
					if (counter == gobletSquatsImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(gobletSquatsImages[gobletSquatsImages.length - 1]);
						counter = gobletSquatsImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(gobletSquatsImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 4) {
					if (counter == littlePulseJumpsImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(littlePulseJumpsImages[littlePulseJumpsImages.length - 1]);
						counter = littlePulseJumpsImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(littlePulseJumpsImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 5) {
					if (counter == posteriorPlankImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(posteriorPlankImages[posteriorPlankImages.length - 1]);
						counter = posteriorPlankImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(posteriorPlankImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 6) {
					if (counter == reverseHypersImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(reverseHypersImages[reverseHypersImages.length - 1]);
						counter = reverseHypersImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(reverseHypersImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 7) {
					if (counter == reverseLungeKickImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(reverseLungeKickImages[reverseLungeKickImages.length - 1]);
						counter = reverseLungeKickImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(reverseLungeKickImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 8) {
					if (counter == sideLungesImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(sideLungesImages[sideLungesImages.length - 1]);
						counter = sideLungesImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(sideLungesImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 9) {
					if (counter == singleLegDeadliftsImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(singleLegDeadliftsImages[singleLegDeadliftsImages.length - 1]);
						counter = singleLegDeadliftsImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(singleLegDeadliftsImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 10) {
					if (counter == squatTuckJumpsImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(squatTuckJumpsImages[squatTuckJumpsImages.length - 1]);
						counter = squatTuckJumpsImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(squatTuckJumpsImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 11) {
					if (counter == sumoSquatsJumpsImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);

						exerciseImage.setImageResource(sumoSquatsJumpsImages[sumoSquatsJumpsImages.length - 1]);
						counter = sumoSquatsJumpsImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(sumoSquatsJumpsImages[counter]);
					}
						LoadAd();
				}

				if (listIndex == 12) {
					if (counter == sumoSquatsImages.length - 1) {
						forword.setVisibility(v.INVISIBLE);
						back.setVisibility(v.INVISIBLE);
						ok.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(sumoSquatsImages[sumoSquatsImages.length - 1]);
						counter = sumoSquatsImages.length - 1;
					} else {
						forword.setVisibility(v.VISIBLE);
						exerciseImage.setImageResource(sumoSquatsImages[counter]);
					}
						LoadAd();
				}
			}
		}
	}
		/**
		 * Opens DaysActivity, forwarding the incoming "nm" extra under the key "name" and passing
		 * "btn" through unchanged. This activity is not finished, so it stays on the back stack
		 * behind the new screen.
		 */
		public void btnok(View v) {

			Intent i = new Intent(Detail.this, DaysActivity.class);
		i.putExtra("name", getIntent().getStringExtra("nm"));
		i.putExtra("btn", getIntent().getStringExtra("btn"));

		startActivity(i);
		}

	/**
	 * Opens the exercise list screen with no extras.
	 */
	public void imageabs(View v) {

		Intent i = new Intent(Detail.this, ExerciseActivity.class);
		startActivity(i);
	}

	/**
	 * Opens the information screen with no extras.
	 */
	public void imageinfo(View v) {

		Intent i = new Intent(Detail.this, Information.class);
		startActivity(i);
	}

	/**
	 * Behaves the same as btnok, carrying "nm" on as "name" along with "btn", so both controls
	 * lead to the same screen in the same state.
	 */
	public void imageday(View v) {

		Intent i = new Intent(Detail.this, DaysActivity.class);
		i.putExtra("name", getIntent().getStringExtra("nm"));
		i.putExtra("btn", getIntent().getStringExtra("btn"));
		startActivity(i);
	}

	/**
	 * Opens MoreActivity with no extras.
	 */
	public void imagedot(View v) {

		Intent i = new Intent(Detail.this, MoreActivity.class);
		startActivity(i);
	}

	/**
	 * Replaces the default back behaviour. It opens ListActivity and finishes this screen, so this
	 * screen is removed from the back stack instead of being returned to.
	 */
	@Override
	public void onBackPressed() {
		Intent launchIntent = new Intent(Detail.this, ListActivity.class);
		startActivity(launchIntent);
		this.finish();
		return;
	}
}
