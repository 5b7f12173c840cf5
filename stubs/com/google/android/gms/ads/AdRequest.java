/** Stedfortræder for Google Mobile Ads' AdRequest: en tom forespørgsel. */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
