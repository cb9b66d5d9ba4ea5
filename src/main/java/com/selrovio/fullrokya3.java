/*
 * Plays rokya3 by swapping the inherited songs array before onCreate reads it.
 */
package com.selrovio;

public class fullrokya3 extends fullrokya{
	{
		songs = new int[]{R.raw.rokya3};
	}
}
