/*
 * Shows one letter of the alphabet at a time as an image with a matching sound clip, and steps
 * forward or backward through the letters with wrap-around at both ends. The current letter exists
 * only as the text of a hidden TextView. Each navigation method reads that text, picks a letter,
 * sets the image, writes the new letter back into the label and then calls playSound. A single
 * static MediaPlayer is shared across instances: playSound frees the old player before it creates
 * the next one, and onDestroy frees the last one. Button clicks arrive at loadImgHandler, which
 * routes by view id to the next or previous step and logs exceptions instead of letting them
 * escape.
 */
package com.belrazo.alphalite;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AlphaLite extends Activity {
	
	/**
	 * Holds the current letter as its text and is the only record of position. The handlers
	 * uppercase it and treat empty text as A, so a label of "c" behaves like "C".
	 */
	private TextView hiddenLabel;
	/**
	 * Shows the drawable for the current letter; every branch that changes the label also sets
	 * this image, so the picture and the label stay in step.
	 */
	private ImageView letterImg;
	
	/**
	 * Static, so one player is shared by every instance of this activity; onDestroy frees it.
	 * playSound is the only place that makes a new one, so at most one clip plays at a time.
	 */
	private static MediaPlayer mMediaPlayer;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or both lookups find nothing
		// and the first handler call fails on a null view.
		setContentView(R.layout.main);
		
		//FIND VIEWS, PLAY DEFAULT SOUND
		hiddenLabel = findViewById(R.id.HiddenLabel);
		letterImg = findViewById(R.id.LetterImg);
		// Only the sound is set here; the label and image are left as the layout gives them, and
		// the handlers read an empty label as A.
		playSound(this, R.raw.letter_a);
	}
	
	@Override
	protected void onDestroy() {
		//Free the player with the activity; playSound makes a new one
		if (mMediaPlayer != null) {
			mMediaPlayer.release();
			// The field is static and outlives this instance, so it is cleared here; otherwise the
			// next playSound call would reset and release a player that has already been released.
			mMediaPlayer = null;
		}
		super.onDestroy();
	}
	
	//Plays the clip specified via given ID
    public static void playSound(Context context, int resId) {
		//Release the previous MediaPlayer before creating a new one
        if (mMediaPlayer != null) {
        	// Reset stops a clip that is still playing before release frees the player, so a new
        	// tap cuts the previous sound off rather than overlapping it. Being static, the method
        	// works with any Context passed in; the activity passes itself.
        	mMediaPlayer.reset();
        	mMediaPlayer.release();
        }
        
    	// create loads and prepares the clip before returning, so start can follow at once. The
    	// field is overwritten here, which is why the old player must already be released above.
    	mMediaPlayer = MediaPlayer.create(context, resId);
    	// start returns immediately and the clip plays on in the background. The player stays in
    	// the static field until the next playSound call or onDestroy.
    	mMediaPlayer.start();
    }
    
    // click handler
  	public void loadImgHandler(View v) {
  		try {
  			// The id of the clicked view chooses the direction; a view with any other id matches
  			// neither case, and nothing happens.
  			switch (v.getId()) {
  			case R.id.NextButton:
  				loadNextImg(v);
  				break;
  			case R.id.PrevButton:
  				loadPrevImg(v);
  				break;
  			}
  		} catch (Exception e) {
  			// Catching here keeps a failed image load or clip creation from crashing the click;
  			// the message is logged under the tag "Media Error" with the stack trace attached.
  			Log.e("Media Error", ": " + e.getMessage(), e);
  		}		
  	}
    
    // INCREMENT IMGS AND SOUNDS
    public void loadNextImg(View view) {    	
    	// Uppercasing lets lowercase label text match the single-letter comparisons below. Text
    	// that is not exactly one letter from A to Z matches no branch, so the image, label and
    	// sound all stay unchanged.
    	String alphaS = hiddenLabel.getText().toString().toUpperCase(); //The letter we're on now
    	// An empty label counts as A, so the first step forward from an unset label goes to B.
    	if (alphaS.length() == 0) //Set default
    		alphaS = "A";
    	
    	// Each branch does the same three steps for the following letter: set its image, write it
    	// into the label for the next call to read, then play its clip. For example, a label of
    	// "c" is read as "C", matches the C branch, and the screen moves to D with the letter_d
    	// clip.
    	if ("A".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_b);
    		hiddenLabel.setText("B");
    		playSound(this, R.raw.letter_b);
    	} else if ("B".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_c);
    		hiddenLabel.setText("C");
    		playSound(this, R.raw.letter_c);
    	} else if ("C".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_d);
    		hiddenLabel.setText("D");
    		playSound(this, R.raw.letter_d);
    	} else if ("D".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_e);
    		hiddenLabel.setText("E");
    		playSound(this, R.raw.letter_e);
    	} else if ("E".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_f);
    		hiddenLabel.setText("F");
    		playSound(this, R.raw.letter_f);
    	} else if ("F".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_g);
    		hiddenLabel.setText("G");
    		playSound(this, R.raw.letter_g);
    	} else if ("G".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_h);
    		hiddenLabel.setText("H");
    		playSound(this, R.raw.letter_h);
    	} else if ("H".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_i);
    		hiddenLabel.setText("I");
    		playSound(this, R.raw.letter_i);
    	} else if ("I".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_j);
    		hiddenLabel.setText("J");
    		playSound(this, R.raw.letter_j);
    	} else if ("J".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_k);
    		hiddenLabel.setText("K");
    		playSound(this, R.raw.letter_k);
    	} else if ("K".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_l);
    		hiddenLabel.setText("L");
    		playSound(this, R.raw.letter_l);
    	} else if ("L".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_m);
    		hiddenLabel.setText("M");
    		playSound(this, R.raw.letter_m);
    	} else if ("M".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_n);
    		hiddenLabel.setText("N");
    		playSound(this, R.raw.letter_n);
    	} else if ("N".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_o);
    		hiddenLabel.setText("O");
    		playSound(this, R.raw.letter_o);
    	} else if ("O".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_p);
    		hiddenLabel.setText("P");
    		playSound(this, R.raw.letter_p);
    	} else if ("P".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_q);
    		hiddenLabel.setText("Q");
    		playSound(this, R.raw.letter_q);
    	} else if ("Q".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_r);
    		hiddenLabel.setText("R");
    		playSound(this, R.raw.letter_r);
    	} else if ("R".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_s);
    		hiddenLabel.setText("S");
    		playSound(this, R.raw.letter_s);
    	} else if ("S".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_t);
    		hiddenLabel.setText("T");
    		playSound(this, R.raw.letter_t);
    	} else if ("T".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_u);
    		hiddenLabel.setText("U");
    		playSound(this, R.raw.letter_u);
    	} else if ("U".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_v);
    		hiddenLabel.setText("V");
    		playSound(this, R.raw.letter_v);
    	} else if ("V".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_w);
    		hiddenLabel.setText("W");
    		playSound(this, R.raw.letter_w);
    	} else if ("W".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_x);
    		hiddenLabel.setText("X");
    		playSound(this, R.raw.letter_x);
    	} else if ("X".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_y);
    		hiddenLabel.setText("Y");
    		playSound(this, R.raw.letter_y);
    	} else if ("Y".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_z);
    		hiddenLabel.setText("Z");
    		playSound(this, R.raw.letter_z);
    	} else if ("Z".equals(alphaS)) {
    		// Z wraps around to A, so repeated Next presses cycle through all 26 letters.
    		letterImg.setImageResource(R.drawable.letter_a);
    		hiddenLabel.setText("A");
    		playSound(this, R.raw.letter_a);
    	}	
    }
    
    //DECREMENT IMGS AND SOUNDS
    public void loadPrevImg(View view) {
    	// Same normalisation as loadNextImg: the label is uppercased and empty text is treated as
    	// A.
    	String alphaS = hiddenLabel.getText().toString().toUpperCase(); //The letter we're on now
    	if (alphaS.length() == 0) //Set default
    		alphaS = "A";
    	
    	// Each branch maps a letter to the one before it. Their order does not matter, because the
    	// tests compare against distinct letters and at most one can match; the A and B cases
    	// simply come last.
    	if ("C".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_b);
    		hiddenLabel.setText("B");
    		playSound(this, R.raw.letter_b);
    	} else if ("D".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_c);
    		hiddenLabel.setText("C");
    		playSound(this, R.raw.letter_c);
    	} else if ("E".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_d);
    		hiddenLabel.setText("D");
    		playSound(this, R.raw.letter_d);
    	} else if ("F".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_e);
    		hiddenLabel.setText("E");
    		playSound(this, R.raw.letter_e);
    	} else if ("G".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_f);
    		hiddenLabel.setText("F");
    		playSound(this, R.raw.letter_f);
    	} else if ("H".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_g);
    		hiddenLabel.setText("G");
    		playSound(this, R.raw.letter_g);
    	} else if ("I".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_h);
    		hiddenLabel.setText("H");
    		playSound(this, R.raw.letter_h);
    	} else if ("J".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_i);
    		hiddenLabel.setText("I");
    		playSound(this, R.raw.letter_i);
    	} else if ("K".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_j);
    		hiddenLabel.setText("J");
    		playSound(this, R.raw.letter_j);
    	} else if ("L".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_k);
    		hiddenLabel.setText("K");
    		playSound(this, R.raw.letter_k);
    	} else if ("M".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_l);
    		hiddenLabel.setText("L");
    		playSound(this, R.raw.letter_l);
    	} else if ("N".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_m);
    		hiddenLabel.setText("M");
    		playSound(this, R.raw.letter_m);
    	} else if ("O".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_n);
    		hiddenLabel.setText("N");
    		playSound(this, R.raw.letter_n);
    	} else if ("P".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_o);
    		hiddenLabel.setText("O");
    		playSound(this, R.raw.letter_o);
    	} else if ("Q".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_p);
    		hiddenLabel.setText("P");
    		playSound(this, R.raw.letter_p);
    	} else if ("R".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_q);
    		hiddenLabel.setText("Q");
    		playSound(this, R.raw.letter_q);
    	} else if ("S".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_r);
    		hiddenLabel.setText("R");
    		playSound(this, R.raw.letter_r);
    	} else if ("T".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_s);
    		hiddenLabel.setText("S");
    		playSound(this, R.raw.letter_s);
    	} else if ("U".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_t);
    		hiddenLabel.setText("T");
    		playSound(this, R.raw.letter_t);
    	} else if ("V".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_u);
    		hiddenLabel.setText("U");
    		playSound(this, R.raw.letter_u);
    	} else if ("W".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_v);
    		hiddenLabel.setText("V");
    		playSound(this, R.raw.letter_v);
    	} else if ("X".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_w);
    		hiddenLabel.setText("W");
    		playSound(this, R.raw.letter_w);
    	} else if ("Y".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_x);
    		hiddenLabel.setText("X");
    		playSound(this, R.raw.letter_x);
    	} else if ("Z".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_y);
    		hiddenLabel.setText("Y");
    		playSound(this, R.raw.letter_y);
    	} else if ("A".equals(alphaS)) {
    		// A wraps back to Z, so an empty label, which is read as A, also steps back to Z.
    		letterImg.setImageResource(R.drawable.letter_z);
    		hiddenLabel.setText("Z");
    		playSound(this, R.raw.letter_z);
    	} else if ("B".equals(alphaS)) {
    		// B steps down to A, which completes the chain: with the branches above, each of the
    		// 26 letters has a predecessor.
    		letterImg.setImageResource(R.drawable.letter_a);
    		hiddenLabel.setText("A");
    		playSound(this, R.raw.letter_a);
    	}	
    }
    
    //GOTO IMGS AND SOUNDS
    public void gotoImg(View view) {
    	// Unlike the stepping methods, this keeps the letter the label already holds and only
    	// re-applies its image and clip, so the screen and sound match whatever letter is in the
    	// label.
    	String alphaS = hiddenLabel.getText().toString().toUpperCase(); //The letter we're on now
    	// Empty text becomes A here too, and the A branch then writes "A" into the label, so an
    	// empty label is filled in.
    	if (alphaS.length() == 0) //Set default
    		alphaS = "A";
    	
    	// Writing the letter back also normalises the label's case: "m" is read as "M", the label
    	// is rewritten to "M", and the letter_m image and clip are applied.
    	if ("B".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_b);
    		hiddenLabel.setText("B");
    		playSound(this, R.raw.letter_b);
    	} else if ("C".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_c);
    		hiddenLabel.setText("C");
    		playSound(this, R.raw.letter_c);
    	} else if ("D".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_d);
    		hiddenLabel.setText("D");
    		playSound(this, R.raw.letter_d);
    	} else if ("E".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_e);
    		hiddenLabel.setText("E");
    		playSound(this, R.raw.letter_e);
    	} else if ("F".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_f);
    		hiddenLabel.setText("F");
    		playSound(this, R.raw.letter_f);
    	} else if ("G".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_g);
    		hiddenLabel.setText("G");
    		playSound(this, R.raw.letter_g);
    	} else if ("H".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_h);
    		hiddenLabel.setText("H");
    		playSound(this, R.raw.letter_h);
    	} else if ("I".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_i);
    		hiddenLabel.setText("I");
    		playSound(this, R.raw.letter_i);
    	} else if ("J".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_j);
    		hiddenLabel.setText("J");
    		playSound(this, R.raw.letter_j);
    	} else if ("K".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_k);
    		hiddenLabel.setText("K");
    		playSound(this, R.raw.letter_k);
    	} else if ("L".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_l);
    		hiddenLabel.setText("L");
    		playSound(this, R.raw.letter_l);
    	} else if ("M".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_m);
    		hiddenLabel.setText("M");
    		playSound(this, R.raw.letter_m);
    	} else if ("N".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_n);
    		hiddenLabel.setText("N");
    		playSound(this, R.raw.letter_n);
    	} else if ("O".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_o);
    		hiddenLabel.setText("O");
    		playSound(this, R.raw.letter_o);
    	} else if ("P".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_p);
    		hiddenLabel.setText("P");
    		playSound(this, R.raw.letter_p);
    	} else if ("Q".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_q);
    		hiddenLabel.setText("Q");
    		playSound(this, R.raw.letter_q);
    	} else if ("R".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_r);
    		hiddenLabel.setText("R");
    		playSound(this, R.raw.letter_r);
    	} else if ("S".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_s);
    		hiddenLabel.setText("S");
    		playSound(this, R.raw.letter_s);
    	} else if ("T".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_t);
    		hiddenLabel.setText("T");
    		playSound(this, R.raw.letter_t);
    	} else if ("U".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_u);
    		hiddenLabel.setText("U");
    		playSound(this, R.raw.letter_u);
    	} else if ("V".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_v);
    		hiddenLabel.setText("V");
    		playSound(this, R.raw.letter_v);
    	} else if ("W".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_w);
    		hiddenLabel.setText("W");
    		playSound(this, R.raw.letter_w);
    	} else if ("X".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_x);
    		hiddenLabel.setText("X");
    		playSound(this, R.raw.letter_x);
    	} else if ("Y".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_y);
    		hiddenLabel.setText("Y");
    		playSound(this, R.raw.letter_y);
    	} else if ("Z".equals(alphaS)) {
    		letterImg.setImageResource(R.drawable.letter_z);
    		hiddenLabel.setText("Z");
    		playSound(this, R.raw.letter_z);
    	} else if ("A".equals(alphaS)) {
    		// A is tested last; text that is not a single letter matches nothing and leaves the
    		// screen as it was.
    		letterImg.setImageResource(R.drawable.letter_a);
    		hiddenLabel.setText("A");
    		playSound(this, R.raw.letter_a);
    	}	
    }
}
