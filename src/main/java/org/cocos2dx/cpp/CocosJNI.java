/*
 * Declares three static native methods, implemented outside Java and reached through JNI.
 */
package org.cocos2dx.cpp;

public class CocosJNI 
{
	 public static native void onResume();
	 public static native void onPause();
	 public static native void addCredits( int amount );
}
