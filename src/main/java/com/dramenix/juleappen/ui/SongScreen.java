/*
 * Shows one song's name and text together with a banner ad. The "id" extra from the launching
 * intent is used as an index into the songs array held by ApplicationData, so that array must be
 * set before this screen opens.
 */
package com.dramenix.juleappen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dramenix.juleappen.R;
import com.dramenix.juleappen.util.ApplicationData;

import org.json.JSONException;
import org.json.JSONObject;

public class SongScreen extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.song_screen);
        
        TextView songname = findViewById(R.id.song_name);
        TextView songtext = findViewById(R.id.song_text);
        
        // A missing "id" key gives 0 here, so the first song is shown.
        int line = getIntent().getExtras().getInt("id");
        
        try {
        	// An out-of-range index or a missing "name" or "text" key lands in the catch, and the
        	// labels keep their layout values.
        	JSONObject song = ApplicationData.getInstance().getSongs().getJSONObject(line);
			songname.setText(song.getString("name"));
	        songtext.setText(song.getString("text"));
      	} catch (JSONException e) {
			e.printStackTrace();
		}
        
        // Her skal addet sættes op!
        AdView mAdView = findViewById(R.id.adView);
        // The ad loads whether or not the song lookup succeeded.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}
	
	/**
	 * Onclick metode til forlad julesange skærmen
	 * @param view
	 */
	public void clickBack(View view){
		this.onBackPressed();
	}
	
}
