/*
 * Opens the competition page chosen by the "id" intent extra, reading that entry's "url" from the
 * shared competitions array in ApplicationData. The WebView runs JavaScript and fits the page to
 * the screen. CustomWebClient keeps followed links inside this WebView. If the lookup fails, the
 * exception is logged and nothing is loaded.
 */
package com.dramenix.juleappen.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.dramenix.juleappen.R;
import com.dramenix.juleappen.util.ApplicationData;
import com.dramenix.juleappen.util.CustomWebClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Klassen der viser holder styr på webview skærmen
 */
public class WebScreen extends Activity {

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_screen);
        
        // A missing "id" key gives 0, so the first competition is used.
        int line = getIntent().getExtras().getInt("id");
        
        try {
			JSONObject item = ApplicationData.getInstance().getCompetitions().getJSONObject(line);
			
			WebView webview = findViewById(R.id.webview);
	        // Aktiverer javaScript
	        webview.getSettings().setJavaScriptEnabled(true);
	        // Webbrowseren tilpasser siden til skærmstørrelsen
	        webview.getSettings().setLoadWithOverviewMode(true);
	     	// Together with overview mode, this lays the page out at its own width and then zooms
	     	// out to fit the screen.
	     	webview.getSettings().setUseWideViewPort(true);
	     	
			// The client is set before loading, so links followed from the first page also stay in
			// this WebView.
			webview.setWebViewClient(new CustomWebClient());
			webview.loadUrl(item.getString("url"));
        } catch (JSONException e) {
			e.printStackTrace();
		}
        
		
	}
	
	/**
	 * Onclick metode til forlad konkurrence siden
	 * @param view
	 */
	public void clickBack(View view){
		this.onBackPressed();
	}
	
}
