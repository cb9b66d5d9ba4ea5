/*
 * Plays rokya2 by swapping the inherited songs array before onCreate reads it.
 */
package com.selrovio;

public class fullrokya2 extends fullrokya{
	{
		songs = new int[]{R.raw.rokya2};
	}
}
