package com.dramenix.juleappen.util;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Klassen skal bruges til at sikre at en browser responsiv app ikke
 * smider brugeren ud af appen (unødvendigt)
 */
public class CustomWebClient extends WebViewClient{
	@Override
	public boolean shouldOverrideUrlLoading(WebView v, String url) {
	    v.loadUrl(url);
	    return true;
	}
	
	
}
