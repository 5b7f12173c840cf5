/*
 * Robolectric tests that start MainScreen against the bundled data, tap a row, then build the
 * activity from the intent it launched and check what that activity shows.
 */
package com.dramenix.juleappen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.dramenix.juleappen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

	/** Starter appen og trykker på en linje i listen */
	private Intent tap(int position) {
		MainScreen main = Robolectric.setupActivity(MainScreen.class);
		// A null view is enough here because onListItemClick only uses the position.
		main.getListView().performItemClick(null, position, position);
		// Robolectric records the started intent instead of launching it, so the caller starts the
		// target activity itself.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void songOpensSongScreen() {
		// Position 1 must fall inside the song block for this to reach SongScreen.
		SongScreen song = Robolectric.buildActivity(SongScreen.class, tap(1)).setup().get();
		assertEquals("Nissen på loftet", ((TextView) song.findViewById(R.id.song_name)).getText().toString());
		song.clickBack(null);
		assertTrue(song.isFinishing());
	}

	@Test
	public void competitionOpensWebScreen() {
		// Position 3 must lie past the song count, so this opens the competition's page in
		// WebScreen.
		WebView web = Robolectric.buildActivity(WebScreen.class, tap(3)).setup().get().findViewById(R.id.webview);
		assertEquals("https://example.com/pakkeleg", shadowOf(web).getLastLoadedUrl());
		// Invoking the client directly checks that a link followed inside the page loads in the
		// same WebView.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/vindere");
		assertEquals("https://example.com/vindere", shadowOf(web).getLastLoadedUrl());
	}
}
