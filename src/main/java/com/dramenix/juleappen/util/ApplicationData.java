/*
 * Keeps the song and competition JSON arrays in one lazily created shared instance, so that data
 * stored through the setters can be read by index from the screens. Each getter returns null until
 * its setter has been called.
 */
package com.dramenix.juleappen.util;

import org.json.JSONArray;

public class ApplicationData {

	private static ApplicationData instance = null;
	
	private JSONArray songs;

	private JSONArray competitions;
	
	public static ApplicationData getInstance(){
		
		if (instance == null){
			
			instance = new ApplicationData();
		}
		
		return instance;
	}

	public JSONArray getSongs() {
		return songs;
	}

	public void setSongs(JSONArray songs) {
		this.songs = songs;
	}

	public JSONArray getCompetitions() {
		return competitions;
	}

	public void setCompetitions(JSONArray competitions) {
		this.competitions = competitions;
	}

	
	
}
