/*
 * Robolectric tests that press the AlphaLite activity's buttons and check three results: the
 * hidden label's text, the drawable resource behind the letter image, and the state and clip of
 * the newest MediaPlayer. Setup registers every raw clip with the shadow media player and records
 * each player the activity creates, in creation order, before launching. The tests rely on that
 * order: index 0 is the player made at launch, and the last entry is the one now sounding.
 */
package com.belrazo.alphalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlphaLiteTest {

	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<AlphaLite> controller;
	private AlphaLite activity;
	private TextView field;
	private ImageView picture;

	/** The device's part: it can play each raw clip that the app holds. */
	@Before
	public void launch() throws IOException {
		// Treats the raw ids from letter_a to letter_z as one contiguous range; opening each id
		// fails setup if any id in that range has no raw resource.
		for (int id = R.raw.letter_a; id <= R.raw.letter_z; id++) {
			try (InputStream clip = RuntimeEnvironment.getApplication().getResources().openRawResource(id)) {
				// Duration of 400 ms with no preparation delay, so a player for this clip is ready
				// at once.
				ShadowMediaPlayer.addMediaInfo(source(id), new MediaInfo(400, 0));
			}
		}
		// Fills the players list in creation order, which every later index relies on.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		controller = Robolectric.buildActivity(AlphaLite.class).setup();
		activity = controller.get();
		field = activity.findViewById(R.id.HiddenLabel);
		picture = activity.findViewById(R.id.LetterImg);
	}

	private static DataSource source(int rawId) {
		// Keys the shadow's clip table by a resource URI made from the package name and the raw
		// id.
		return DataSource.toDataSource("android.resource://com.belrazo.alphalite/" + rawId);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
	}

	private void clickGoTo() {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(R.string.gotoButton),
				View.FIND_VIEWS_WITH_TEXT);
		// The go-to button is found by its label text; the first match is clicked, and an empty
		// result throws.
		found.get(0).performClick();
	}

	private void assertPicture(int drawableId) {
		// Compares the resource id the drawable was created from, not the image itself.
		assertEquals(drawableId, shadowOf(picture.getDrawable()).getCreatedFromResId());
	}

	private void assertShows(String letter, int drawableId, int rawId) {
		assertEquals(letter, field.getText().toString());
		assertPicture(drawableId);
		ShadowMediaPlayer playing = shadowOf(players.get(players.size() - 1));
		assertEquals(rawId, playing.getSourceResId());
		assertEquals(State.STARTED, playing.getState());
	}

	@Test
	public void startShowsAAndPlaysItsSound() {
		assertShows("", R.drawable.letter_a, R.raw.letter_a);
		assertEquals(1, players.size());

		controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(players.get(0)).getState());
	}

	@Test
	public void nextStepsOnAndWrapsFromZToA() {
		click(R.id.NextButton);
		assertShows("B", R.drawable.letter_b, R.raw.letter_b);
		// Moving on must release the launch player, not only start a new one.
		assertEquals(State.END, shadowOf(players.get(0)).getState());

		// Typing Z straight into the label reaches the wrap without 25 clicks; the three players
		// are from launch, B and A.
		field.setText("Z");
		click(R.id.NextButton);
		assertShows("A", R.drawable.letter_a, R.raw.letter_a);
		assertEquals(3, players.size());
	}

	@Test
	public void prevStepsBackAndWrapsFromAToZ() {
		click(R.id.PrevButton);
		assertShows("Z", R.drawable.letter_z, R.raw.letter_z);

		field.setText("B");
		click(R.id.PrevButton);
		assertShows("A", R.drawable.letter_a, R.raw.letter_a);
	}

	@Test
	public void goToShowsTheTypedLetterUpperCased() {
		field.setText("m");
		clickGoTo();
		assertShows("M", R.drawable.letter_m, R.raw.letter_m);
		assertEquals(State.END, shadowOf(players.get(0)).getState());
	}

	@Test
	public void emptyFieldCountsAsA() {
		click(R.id.NextButton);
		field.setText("");
		clickGoTo();
		assertShows("A", R.drawable.letter_a, R.raw.letter_a);
	}

	@Test
	public void textThatIsNoSingleLetterAndOtherViewsChangeNothing() {
		// Neither a digit nor two letters is a single letter, so all three buttons must leave the
		// label and picture alone.
		for (String text : new String[] {"7", "AB"}) {
			field.setText(text);
			click(R.id.NextButton);
			click(R.id.PrevButton);
			clickGoTo();
			assertEquals(text, field.getText().toString());
			assertPicture(R.drawable.letter_a);
		}
		field.setText("C");
		// Calling the image handler directly must not act on the typed C or create a player.
		activity.loadImgHandler(picture);
		assertEquals("C", field.getText().toString());
		assertPicture(R.drawable.letter_a);
		assertEquals(1, players.size());
	}

	@Test
	public void soundThatCannotBeMadeIsLoggedAndTheLetterStillMoves() {
		// Makes setting up the letter_b clip throw, so the activity logs it and keeps running.
		ShadowMediaPlayer.addException(source(R.raw.letter_b), new IOException("no clip"));
		click(R.id.NextButton);
		assertFalse(ShadowLog.getLogsForTag("Media Error").isEmpty());
		assertFalse(activity.isFinishing());
		assertEquals("B", field.getText().toString());
		assertPicture(R.drawable.letter_b);
	}
}
