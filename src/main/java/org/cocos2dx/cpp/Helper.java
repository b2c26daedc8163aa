/*
 * Maps an Android package name to per-game configuration strings, with one static lookup method
 * for each kind of value. Each method is a chain of exact, case-sensitive String.equals tests
 * against the same game package names. No method reads or writes a field, so a result depends only
 * on the arguments and the call order does not matter. When the name is not matched, the method
 * does not throw. It writes a debug log line under the tag "PBG" naming the method and the input,
 * then returns a fallback that differs by method. A game missing from any one method takes that
 * method's fallback path.
 */
package org.cocos2dx.cpp;

import android.util.Log;

/**
 * Has only static methods and no fields, so callers reach every lookup through the class name and
 * no instance ever carries state between calls.
 */
public class Helper {
	/**
	 * Returns the tracker string for a package. It recognises 23 names: the 22 game packages used
	 * by the other lookups, plus the literal "AllApps", which only this method accepts. Any other
	 * name yields an empty string after a log line.
	 */
	public static String getTrackerID(String packageName) {
		String trackerID;
  		// packageName is dereferenced here before any check, so a null argument raises
  		// NullPointerException instead of reaching the logging fallback. The same holds for the
  		// first comparison in every method below. Each test is a full equals, so branch order
  		// never changes the result: "org.meltetix.CrazyMonkey" does not match this CrazyMonkey2
  		// branch, and CrazyMonkey2 does not match the later CrazyMonkey branch.
  		if (packageName.equals("org.meltetix.CrazyMonkey2"))
  		{
  			trackerID = "YOUR_TRACKER_ID_CRAZYMONKEY2";
  		}
  		else if (packageName.equals("org.meltetix.Resident"))
  		{
  			trackerID = "YOUR_TRACKER_ID_RESIDENT";
  		}
  		else if (packageName.equals("org.meltetix.LuckyHaunter"))
  		{
  			trackerID = "YOUR_TRACKER_ID_LUCKYHAUNTER";
  		}
  		else if (packageName.equals("org.meltetix.Island"))
  		{
  			trackerID = "YOUR_TRACKER_ID_ISLAND";
  		}
  		else if (packageName.equals("org.meltetix.Keks"))
  		{
  			trackerID = "YOUR_TRACKER_ID_KEKS";
  		}
  		else if (packageName.equals("org.meltetix.Chukcha"))
  		{
  			trackerID = "YOUR_TRACKER_ID_CHUKCHA";
  		}
  		else if (packageName.equals("org.meltetix.Bratva"))
  		{
  			trackerID = "YOUR_TRACKER_ID_BRATVA";
  		}
  		else if (packageName.equals("org.meltetix.Garage"))
  		{
  			trackerID = "YOUR_TRACKER_ID_GARAGE";
  		}
  		else if (packageName.equals("org.meltetix.CrazyMonkey"))
  		{
  			trackerID = "YOUR_TRACKER_ID_CRAZYMONKEY";
  		}
  		else if (packageName.equals("org.meltetix.FairyLand"))
  		{
  			trackerID = "YOUR_TRACKER_ID_FAIRYLAND";
  		}
  		else if (packageName.equals("org.meltetix.Alcatraz2"))
  		{
  			trackerID = "YOUR_TRACKER_ID_ALCATRAZ2";
  		}
  		else if (packageName.equals("org.meltetix.LuckyHaunter2"))
  		{
  			trackerID = "YOUR_TRACKER_ID_LUCKYHAUNTER2";
  		}
  		else if (packageName.equals("org.meltetix.GoldOfParty"))
  		{
  			trackerID = "YOUR_TRACKER_ID_GOLDOFPARTY";
  		}
		else if (packageName.equals("org.meltetix.Pirate")) 
		{
			trackerID = "YOUR_TRACKER_ID_PIRATE";
		}
		else if (packageName.equals("org.meltetix.Resident2")) 
		{
			trackerID = "YOUR_TRACKER_ID_RESIDENT2";
		}
		else if (packageName.equals("org.meltetix.Gnome")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_GNOME";
		}
		else if (packageName.equals("org.meltetix.LunaPark")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_LUNAPARK";
		}
		else if (packageName.equals("org.meltetix.Dracula")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_DRACULA";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_RESIDENTDELUXE";
		}
		else if (packageName.equals("org.meltetix.Taxi")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_TAXI";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_MONKEYBOY";
		}
		else if (packageName.equals("AllApps")) 
		{
			// Shared tracker covering all applications
			trackerID = "YOUR_TRACKER_ID_ALLAPPS";
		}
		else if (packageName.equals("org.meltetix.GoldenMine")) 
		{
			
			trackerID = "YOUR_TRACKER_ID_GOLDENMINE";
		}
		else
		{
			// Every matched branch in this method assigns a non-empty string, so an empty result
			// is a reliable sign that the name was not recognised; callers can test it with
			// isEmpty().
			trackerID = "";
			// The input is written into the message as given; for example, "Foo" produces "ERROR
			// getTrackerID: Foo invalid" at debug level under the tag "PBG".
			Log.d("PBG", "ERROR getTrackerID: " + packageName + " invalid");
		}
        // Each branch, including the else, assigns trackerID, which Java's definite-assignment
        // rule requires before this single return; a new branch that forgets the assignment will
        // not build.
        return trackerID;
	}



	/**
	 * Returns one of two literals, "admob" or "appnext", naming the ad source for a package. Six
	 * packages get "appnext": CrazyMonkey2, Island, Keks, FairyLand, Resident2 and Gnome. The
	 * other 16 known packages get "admob". This method never returns an empty or error string, so
	 * a caller cannot tell from the result alone whether the name was recognised.
	 */
	public static String getAdType(String packageName) {
		String adType;
		if (packageName.equals("org.meltetix.CrazyMonkey2"))
		{
			// Exact matching keeps close names apart: this package resolves to "appnext", while
			// "org.meltetix.CrazyMonkey", without the 2, resolves to "admob" further down.
			adType = "appnext";
		}
		else if (packageName.equals("org.meltetix.Resident"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Island"))
		{
			adType = "appnext";
		}
		else if (packageName.equals("org.meltetix.Keks"))
		{
			adType = "appnext";
		}
		else if (packageName.equals("org.meltetix.Chukcha"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Bratva"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Garage"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.FairyLand"))
		{
			adType = "appnext";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Pirate"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Resident2"))
		{
			adType = "appnext";
		}
		else if (packageName.equals("org.meltetix.Gnome"))
		{
			adType = "appnext";
		}
		else if (packageName.equals("org.meltetix.LunaPark"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Dracula"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.Taxi"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy"))
		{
			adType = "admob";
		}
		else if (packageName.equals("org.meltetix.GoldenMine"))
		{
			adType = "admob";
		}
		else
		{
			// Unknown packages fall back to AdMob
			adType = "admob";
			// The returned value here equals the one most known packages get, so this log line is
			// the only trace that an unrecognised name was passed.
			Log.d("PBG", "ERROR getAdType: " + packageName + " invalid");
		}
        return adType;
	}

	/**
	 * Returns the interstitial ID string for one of the 22 game packages. An unknown name gets the
	 * non-empty text "ADMOB ERROR: invalid game" rather than an empty string, so an isEmpty()
	 * check does not catch it. Detecting failure needs an equals check against that exact literal.
	 */
	public static String getInterstitialID(String packageName) {
		String interstitialID;
		if (packageName.equals("org.meltetix.CrazyMonkey2"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_CRAZYMONKEY2";
		}
		else if (packageName.equals("org.meltetix.Resident"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_RESIDENT";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_LUCKYHAUNTER";
		}
		else if (packageName.equals("org.meltetix.Island"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_ISLAND";
		}
		else if (packageName.equals("org.meltetix.Keks"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_KEKS";
		}
		else if (packageName.equals("org.meltetix.Chukcha"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_CHUKCHA";
		}
		else if (packageName.equals("org.meltetix.Bratva"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_BRATVA";
		}
		else if (packageName.equals("org.meltetix.Garage"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_GARAGE";
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_CRAZYMONKEY";
		}
		else if (packageName.equals("org.meltetix.FairyLand"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_FAIRYLAND";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_ALCATRAZ2";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_LUCKYHAUNTER2";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_GOLDOFPARTY";
		}
		else if (packageName.equals("org.meltetix.Pirate"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_PIRATE";
		}
		else if (packageName.equals("org.meltetix.Resident2"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_RESIDENT2";
		}
		else if (packageName.equals("org.meltetix.Gnome"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_GNOME";
		}
		else if (packageName.equals("org.meltetix.LunaPark"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_LUNAPARK";
		}
		else if (packageName.equals("org.meltetix.Dracula"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_DRACULA";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_RESIDENTDELUXE";
		}
		else if (packageName.equals("org.meltetix.Taxi"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_TAXI";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_MONKEYBOY";
		}
		else if (packageName.equals("org.meltetix.GoldenMine"))
		{
			interstitialID = "YOUR_INTERSTITIAL_ID_GOLDENMINE";
		}
		else
		{
			// This is the same literal that getRewardedID returns on failure, so one constant
			// comparison detects a bad name from either method.
			interstitialID = "ADMOB ERROR: invalid game";
			Log.d("PBG", "ERROR getInterstitialID: " + packageName + " invalid");
		}
        return interstitialID;
	}

	/**
	 * Uses the same 22 names and the same error literal as getInterstitialID, but returns the
	 * rewarded ID. When games are added or removed, the two lists must change together; otherwise
	 * a package gets a real value from one method and the error text from the other.
	 */
	public static String getRewardedID(String packageName) {
		String rewardedID;
		if (packageName.equals("org.meltetix.CrazyMonkey2"))
		{
			rewardedID = "YOUR_REWARDED_ID_CRAZYMONKEY2";
		}
		else if (packageName.equals("org.meltetix.Resident"))
		{
			rewardedID = "YOUR_REWARDED_ID_RESIDENT";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter"))
		{
			rewardedID = "YOUR_REWARDED_ID_LUCKYHAUNTER";
		}
		else if (packageName.equals("org.meltetix.Island"))
		{
			rewardedID = "YOUR_REWARDED_ID_ISLAND";
		}
		else if (packageName.equals("org.meltetix.Keks"))
		{
			rewardedID = "YOUR_REWARDED_ID_KEKS";
		}
		else if (packageName.equals("org.meltetix.Chukcha"))
		{
			rewardedID = "YOUR_REWARDED_ID_CHUKCHA";
		}
		else if (packageName.equals("org.meltetix.Bratva"))
		{
			rewardedID = "YOUR_REWARDED_ID_BRATVA";
		}
		else if (packageName.equals("org.meltetix.Garage"))
		{
			rewardedID = "YOUR_REWARDED_ID_GARAGE";
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey"))
		{
			rewardedID = "YOUR_REWARDED_ID_CRAZYMONKEY";
		}
		else if (packageName.equals("org.meltetix.FairyLand"))
		{
			rewardedID = "YOUR_REWARDED_ID_FAIRYLAND";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2"))
		{
			rewardedID = "YOUR_REWARDED_ID_ALCATRAZ2";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2"))
		{
			rewardedID = "YOUR_REWARDED_ID_LUCKYHAUNTER2";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty"))
		{
			rewardedID = "YOUR_REWARDED_ID_GOLDOFPARTY";
		}
		else if (packageName.equals("org.meltetix.Pirate"))
		{
			rewardedID = "YOUR_REWARDED_ID_PIRATE";
		}
		else if (packageName.equals("org.meltetix.Resident2"))
		{
			rewardedID = "YOUR_REWARDED_ID_RESIDENT2";
		}
		else if (packageName.equals("org.meltetix.Gnome"))
		{
			rewardedID = "YOUR_REWARDED_ID_GNOME";
		}
		else if (packageName.equals("org.meltetix.LunaPark"))
		{
			rewardedID = "YOUR_REWARDED_ID_LUNAPARK";
		}
		else if (packageName.equals("org.meltetix.Dracula"))
		{
			rewardedID = "YOUR_REWARDED_ID_DRACULA";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe"))
		{
			rewardedID = "YOUR_REWARDED_ID_RESIDENTDELUXE";
		}
		else if (packageName.equals("org.meltetix.Taxi"))
		{
			rewardedID = "YOUR_REWARDED_ID_TAXI";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy"))
		{
			rewardedID = "YOUR_REWARDED_ID_MONKEYBOY";
		}
		else if (packageName.equals("org.meltetix.GoldenMine"))
		{
			rewardedID = "YOUR_REWARDED_ID_GOLDENMINE";
		}
		else
		{
			// Non-empty on failure, exactly as in getInterstitialID; a caller must compare with
			// this text, not test for emptiness.
			rewardedID = "ADMOB ERROR: invalid game";
			Log.d("PBG", "ERROR getRewardedID: " + packageName + " invalid");
		}
        return rewardedID;
	}
	

	/**
	 * Returns the app ID for a package and covers the same 22 names as the interstitial and
	 * rewarded lookups. Its failure value is an empty string, not their error text, so each
	 * method's fallback has to be checked in its own way.
	 */
	public static String getAppID(String packageName) {
		String appID;
		if (packageName.equals("org.meltetix.CrazyMonkey2"))
		{
			appID = "YOUR_ADMOB_APP_ID_CRAZYMONKEY2";
		}
		else if (packageName.equals("org.meltetix.Resident"))
		{
			appID = "YOUR_ADMOB_APP_ID_RESIDENT";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter"))
		{
			appID = "YOUR_ADMOB_APP_ID_LUCKYHAUNTER";
		}
		else if (packageName.equals("org.meltetix.Island"))
		{
			appID = "YOUR_ADMOB_APP_ID_ISLAND";
		}
		else if (packageName.equals("org.meltetix.Keks"))
		{
			appID = "YOUR_ADMOB_APP_ID_KEKS";
		}
		else if (packageName.equals("org.meltetix.Chukcha"))
		{
			appID = "YOUR_ADMOB_APP_ID_CHUKCHA";
		}
		else if (packageName.equals("org.meltetix.Bratva"))
		{
			appID = "YOUR_ADMOB_APP_ID_BRATVA";
		}
		else if (packageName.equals("org.meltetix.Garage"))
		{
			appID = "YOUR_ADMOB_APP_ID_GARAGE";
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey"))
		{
			appID = "YOUR_ADMOB_APP_ID_CRAZYMONKEY";
		}
		else if (packageName.equals("org.meltetix.FairyLand"))
		{
			appID = "YOUR_ADMOB_APP_ID_FAIRYLAND";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2"))
		{
			appID = "YOUR_ADMOB_APP_ID_ALCATRAZ2";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2"))
		{
			appID = "YOUR_ADMOB_APP_ID_LUCKYHAUNTER2";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty"))
		{
			appID = "YOUR_ADMOB_APP_ID_GOLDOFPARTY";
		}
		else if (packageName.equals("org.meltetix.Pirate"))
		{
			appID = "YOUR_ADMOB_APP_ID_PIRATE";
		}
		else if (packageName.equals("org.meltetix.Resident2"))
		{
			appID = "YOUR_ADMOB_APP_ID_RESIDENT2";
		}
		else if (packageName.equals("org.meltetix.Gnome"))
		{
			appID = "YOUR_ADMOB_APP_ID_GNOME";
		}
		else if (packageName.equals("org.meltetix.LunaPark"))
		{
			appID = "YOUR_ADMOB_APP_ID_LUNAPARK";
		}
		else if (packageName.equals("org.meltetix.Dracula"))
		{
			appID = "YOUR_ADMOB_APP_ID_DRACULA";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe"))
		{
			appID = "YOUR_ADMOB_APP_ID_RESIDENTDELUXE";
		}
		else if (packageName.equals("org.meltetix.Taxi"))
		{
			appID = "YOUR_ADMOB_APP_ID_TAXI";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy"))
		{
			appID = "YOUR_ADMOB_APP_ID_MONKEYBOY";
		}
		else if (packageName.equals("org.meltetix.GoldenMine"))
		{
			appID = "YOUR_ADMOB_APP_ID_GOLDENMINE";
		}
		else
		{
			// Empty on failure; every matched branch above yields a non-empty value, so isEmpty()
			// separates the two cases here.
			appID = "";
			Log.d("PBG", "ERROR getAppID: " + packageName + " invalid");
		}
        return appID;
	}
	


	/**
	 * Returns the public key string for a package, checked against the same 22 game names. An
	 * unmatched name gets an empty string and a log line. A caller that hands the result to later
	 * code receives "" for every unknown name and should check for it first.
	 */
	public static String getPublicKey(String packageName) {
		String publicKey;
  		if (packageName.equals("org.meltetix.CrazyMonkey2"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_CRAZYMONKEY2";
  		}
  		else if (packageName.equals("org.meltetix.Resident"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_RESIDENT";
  		}
  		else if (packageName.equals("org.meltetix.LuckyHaunter"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_LUCKYHAUNTER";
  		}
  		else if (packageName.equals("org.meltetix.Island"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_ISLAND";
  		}
  		else if (packageName.equals("org.meltetix.Keks"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_KEKS";
  		}
  		else if (packageName.equals("org.meltetix.Chukcha"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_CHUKCHA";
  		}
  		else if (packageName.equals("org.meltetix.Bratva"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_BRATVA";
  		}
  		else if (packageName.equals("org.meltetix.Garage"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_GARAGE";
  		}
  		else if (packageName.equals("org.meltetix.CrazyMonkey"))
  		{
  			publicKey = "YOUR_PUBLIC_KEY_CRAZYMONKEY";
  		}
		else if (packageName.equals("org.meltetix.FairyLand")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_FAIRYLAND";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_ALCATRAZ2";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_LUCKYHAUNTER2";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_GOLDOFPARTY";
		}
		else if (packageName.equals("org.meltetix.Pirate")) 
		{ 
			publicKey = "YOUR_PUBLIC_KEY_PIRATE";
		}
		else if (packageName.equals("org.meltetix.Resident2")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_RESIDENT2";
		}
		else if (packageName.equals("org.meltetix.Gnome")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_GNOME";
		}
		else if (packageName.equals("org.meltetix.LunaPark")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_LUNAPARK";
		}
		else if (packageName.equals("org.meltetix.Dracula")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_DRACULA";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe")) 
		{
  			publicKey = "YOUR_PUBLIC_KEY_RESIDENTDELUXE";
		}
		else if (packageName.equals("org.meltetix.Taxi")) 
		{	
 			publicKey = "YOUR_PUBLIC_KEY_TAXI";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy")) 
		{	
 			publicKey = "YOUR_PUBLIC_KEY_MONKEYBOY";
		}
		else if (packageName.equals("org.meltetix.GoldenMine")) 
		{	
 			publicKey = "YOUR_PUBLIC_KEY_GOLDENMINE";
		}
  		else
  		{
  			// Empty fallback; any code that goes on to parse or use the key gets this empty value
  			// for every unmatched name.
  			publicKey = "";
  			Log.d("PBG", "ERROR getPublicKey: " + packageName + " invalid");
  		}
  		return publicKey;
	}
	
	
	/**
	 * Returns the Appnext ID for a package. Each of the 22 known packages has an entry here,
	 * including the 16 for which getAdType returns "admob". A non-empty value here therefore does
	 * not mean the package uses "appnext" as its ad type; getAdType alone decides that.
	 */
	public static String getAppnextID(String packageName) {
		String appnextID;
		if (packageName.equals("org.meltetix.CrazyMonkey2")) 
		{
			appnextID = "YOUR_APPNEXT_ID_CRAZYMONKEY2";
		}
		else if (packageName.equals("org.meltetix.Resident")) 
		{
			appnextID = "YOUR_APPNEXT_ID_RESIDENT";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter")) 
		{
			appnextID = "YOUR_APPNEXT_ID_LUCKYHAUNTER";
		}
		else if (packageName.equals("org.meltetix.Island")) 
		{
			appnextID = "YOUR_APPNEXT_ID_ISLAND";
		}
		else if (packageName.equals("org.meltetix.Keks")) 
		{
			appnextID = "YOUR_APPNEXT_ID_KEKS";
		}
		else if (packageName.equals("org.meltetix.Chukcha")) 
		{
			appnextID = "YOUR_APPNEXT_ID_CHUKCHA";
		}
		else if (packageName.equals("org.meltetix.Bratva")) 
		{
			appnextID = "YOUR_APPNEXT_ID_BRATVA";
		}
		else if (packageName.equals("org.meltetix.Garage")) 
		{
			appnextID = "YOUR_APPNEXT_ID_GARAGE";
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey")) 
		{
			appnextID = "YOUR_APPNEXT_ID_CRAZYMONKEY";
		}
		else if (packageName.equals("org.meltetix.FairyLand")) 
		{
			appnextID = "YOUR_APPNEXT_ID_FAIRYLAND";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2")) 
		{
			appnextID = "YOUR_APPNEXT_ID_ALCATRAZ2";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2")) 
		{
			appnextID = "YOUR_APPNEXT_ID_LUCKYHAUNTER2";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty")) 
		{
			appnextID = "YOUR_APPNEXT_ID_GOLDOFPARTY";
		}
		else if (packageName.equals("org.meltetix.Pirate")) 
		{
			appnextID = "YOUR_APPNEXT_ID_PIRATE";
		}
		else if (packageName.equals("org.meltetix.Resident2")) 
		{
			appnextID = "YOUR_APPNEXT_ID_RESIDENT2";
		}
		else if (packageName.equals("org.meltetix.Gnome")) 
		{
			appnextID = "YOUR_APPNEXT_ID_GNOME";
		}
		else if (packageName.equals("org.meltetix.LunaPark")) 
		{
			appnextID = "YOUR_APPNEXT_ID_LUNAPARK";
		}
		else if (packageName.equals("org.meltetix.Dracula")) 
		{
			appnextID = "YOUR_APPNEXT_ID_DRACULA";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe")) 
		{
			appnextID = "YOUR_APPNEXT_ID_RESIDENTDELUXE";
		}
		else if (packageName.equals("org.meltetix.Taxi")) 
		{
			appnextID = "YOUR_APPNEXT_ID_TAXI";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy")) 
		{
			appnextID = "YOUR_APPNEXT_ID_MONKEYBOY";
		}
		else if (packageName.equals("org.meltetix.GoldenMine")) 
		{
			appnextID = "YOUR_APPNEXT_ID_GOLDENMINE";
		}
		else
  		{
  			// Empty on failure, like getAppID and getPublicKey, unlike the error text of the
  			// interstitial and rewarded lookups.
  			appnextID = "";
  			Log.d("PBG", "ERROR getAppnextID: " + packageName + " invalid");
  		}
        return appnextID;
	}

	/**
	 * Returns one of five achievement IDs for a package, chosen by a zero-based index. Each known
	 * branch builds a new five-element array on every call and reads the index from it. For
	 * Alcatraz2, index 2 yields "YOUR_ACHIEVEMENT_ID_3", and index 5 or -1 throws
	 * ArrayIndexOutOfBoundsException. The other 21 known packages hold only empty strings, so any
	 * valid index returns "".
	 */
	public static String getAchievementID(String packageName, int index) {
		String achievementID;
		if (packageName.equals("org.meltetix.CrazyMonkey2"))
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			// The index is used without a range check, here and in every branch below. An unknown
			// package never reads it, so an out-of-range index throws only for recognised names.
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Resident"))
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter"))
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Island"))
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Keks")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Chukcha")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Bratva")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Garage")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.FairyLand"))
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Alcatraz2")) 
		{
			// Positions 0 through 4 hold the IDs numbered 1 through 5 in order, so a caller
			// converting a one-based achievement number must subtract one first.
			String[] achievementIDs = new String[] {"YOUR_ACHIEVEMENT_ID_1", "YOUR_ACHIEVEMENT_ID_2", "YOUR_ACHIEVEMENT_ID_3", "YOUR_ACHIEVEMENT_ID_4", "YOUR_ACHIEVEMENT_ID_5"}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.GoldOfParty")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Pirate")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Resident2")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Gnome")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.LunaPark")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Dracula")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.Taxi")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else if (packageName.equals("org.meltetix.GoldenMine")) 
		{
			String[] achievementIDs = new String[] {"", "", "", "", ""}; 
			achievementID = achievementIDs[index];
		}
		else
  		{
  			// An unknown name returns "" without reading the index. That is the same value a known
  			// package with empty entries returns, so only the log line tells the two cases apart.
  			achievementID = "";
  			Log.d("PBG", "ERROR getAchievementID: " + packageName + " invalid");
  		}
        return achievementID;
	}


	/**
	 * Returns the score ID for a package. Alcatraz2 is the only branch with a non-empty value. The
	 * 21 other known packages return "", the same as the fallback, but without the log line.
	 * Callers should treat an empty result as "no score ID" whatever the cause.
	 */
	public static String getScoreID(String packageName) {
		String scoreID;
		if (packageName.equals("org.meltetix.CrazyMonkey2"))
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Resident"))
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter"))
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Island"))
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Keks")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Chukcha")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Bratva")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Garage")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.CrazyMonkey")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.FairyLand"))
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Alcatraz2")) 
		{
			// This is the one non-empty score ID, and it belongs to the same package that alone
			// has non-empty entries in getAchievementID.
			scoreID = "YOUR_LEADERBOARD_ID"; 
		}
		else if (packageName.equals("org.meltetix.LuckyHaunter2")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.GoldOfParty")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Pirate")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Resident2")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Gnome")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.LunaPark")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Dracula")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.ResidentDeluxe")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.Taxi")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.MonkeyBoy")) 
		{
			scoreID = "";
		}
		else if (packageName.equals("org.meltetix.GoldenMine")) 
		{
			scoreID = "";
		}
		else
  		{
  			// Same empty value that most known packages get; the log line that follows is the only
  			// difference between an unknown name and a known one without a score ID.
  			scoreID = "";
  			Log.d("PBG", "ERROR getScoreID: " + packageName + " invalid");
  		}
        return scoreID;
	}
}
