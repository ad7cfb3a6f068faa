/*
 * Reads lines of text from a raw resource or an app-private file, and loadTips joins both sources
 * into one list, resource lines first. Open and read failures are logged and give null. loadTips
 * catches the exception that addAll then throws and returns whatever it had gathered, so callers
 * get an empty or partial list rather than an exception.
 */
package com.cyrebex.resources;

import android.content.Context;
import android.util.Log;

import com.cyrebex.share.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Scanner;

public class LineReader
{	
	public static ArrayList readLinesFromResource(Context context, int resourceId)
    {
    	InputStream dataStream = null;
    	try {
    		dataStream = context.getResources().openRawResource(resourceId);
    	} catch (Exception ex) {
			AppUtils.logException(context, ex);
    	}
    	return readLinesFromStream(context, dataStream);
    }
    
    private static ArrayList readLinesFromStream(Context context, InputStream dataStream)
    {
		if (dataStream != null) {
			ArrayList result = new ArrayList();
    		Scanner source = new Scanner(dataStream);
    		// \r\n comes first in the alternation so a Windows line end counts as one break; a
    		// single CR, LF, U+2028, U+2029 or U+0085 also splits. A blank line yields an empty
    		// string: "a\n\nb" gives a, "", b.
    		source.useDelimiter("\r\n|[\n\r\u2028\u2029\u0085]");
    		try {
    			while (source.hasNext()) {
	    			result.add(source.next());
	    		}
	    		source.close();
	    		dataStream.close();
	    		return result;
    		} catch (java.io.IOException ex) {
    			AppUtils.logException(context, ex);
			} catch (java.lang.OutOfMemoryError err) {
				Log.e(context.toString(), "Out of Memory error while reading file", err);
    		}
    	}
		return null;
    }    	
		
	public static ArrayList readLinesFromFile(Context context, String fileName)
    {
    	FileInputStream inputStream = null;  
    	try {
    		inputStream = context.openFileInput(fileName);
    	} catch (FileNotFoundException ex) {
    		AppUtils.logException(context, ex);
    	}        	
    	return readLinesFromStream(context, inputStream);
    }
	
    public static LinkedList loadTips(Context context, String fileName, int dataResource)
    {
    	LinkedList result = new LinkedList();
		try {
    		// A resource id of 0 skips the bundled data.
    		if (dataResource != 0) {
    			// Read from resources first
    			result.addAll(readLinesFromResource(context, dataResource));
		    }
			// openFileInput reads from getFilesDir(), so existence is checked at that same path.
			if (AppUtils.fileExists(context, (context.getFilesDir().getAbsolutePath() + File.separator + fileName))) {
				// Append the lines of the private file if it exists
				result.addAll(readLinesFromFile(context, fileName));
			}
		} catch (Exception ex) {
			AppUtils.logException(context, ex); 
		}
		return result;    	
    }  
}
