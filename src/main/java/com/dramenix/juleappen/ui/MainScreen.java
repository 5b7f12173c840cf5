/*
 * Reads the bundled data.json asset on creation, stores its songs and competitions arrays in the
 * shared ApplicationData singleton, and lists every entry's name, songs first and then
 * competitions. A tap maps the list position back onto one of the two arrays, so both methods rely
 * on that order and on the song count stored here.
 */
package com.dramenix.juleappen.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dramenix.juleappen.util.ApplicationData;

import java.io.IOException;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Startskærmen: indlæser sange og konkurrencer og viser dem i en liste
 */
public class MainScreen extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ApplicationData data = ApplicationData.getInstance();
		ArrayAdapter<String> names = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		setListAdapter(names);
		try (Scanner in = new Scanner(getAssets().open("data.json"), "UTF-8")) {
			// The "\A" delimiter makes next() return the whole stream as one token, so the entire
			// file is parsed at once.
			JSONObject json = new JSONObject(in.useDelimiter("\\A").next());
			data.setSongs(json.getJSONArray("songs"));
			data.setCompetitions(json.getJSONArray("competitions"));
			for (JSONArray list : new JSONArray[] { data.getSongs(), data.getCompetitions() }) {
				for (int i = 0; i < list.length(); i++) {
					names.add(list.getJSONObject(i).getString("name"));
				}
			}
		} catch (IOException | JSONException e) {
			e.printStackTrace();
		}
	}

	/** Åbner den valgte sang eller konkurrence */
	@Override
	protected void onListItemClick(ListView list, View view, int position, long id) {
		int songs = ApplicationData.getInstance().getSongs().length();
		Intent intent = new Intent(this, position < songs ? SongScreen.class : WebScreen.class);
		// Competition ids restart at zero; with 3 songs, position 3 opens WebScreen with id 0.
		intent.putExtra("id", position < songs ? position : position - songs);
		startActivity(intent);
	}
}
