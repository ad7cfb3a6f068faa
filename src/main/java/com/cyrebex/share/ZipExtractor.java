/*
 * Unpacks a zip stored in the app's private files directory, writing each entry as a private file
 * named after the entry. True is returned only after every entry has been copied. A missing
 * archive is logged as a warning, and any exception is logged and yields false, leaving in place
 * any files already written.
 */
package com.cyrebex.share;

import android.content.Context;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipExtractor {
	
	/*
	 * Extracts a private zip file into the app's private files
	 */
	public static boolean unzipPrivateFile(Context context, String filename){
		final int BUFFER = 1024; 
		boolean successUnzip = false;
		ZipInputStream zin = null;
		FileOutputStream out = null;
		try {
			if (AppUtils.internalFileExists(context, filename)) {
				FileInputStream in = context.openFileInput(filename);
				zin = new ZipInputStream(in);

				// buffer for entry data
				byte data[] = new byte[BUFFER];
				int count;
				ZipEntry ze = null;

				while ((ze = zin.getNextEntry()) != null) {

					// An existing file with the same name is overwritten. An entry name containing
					// a path separator makes openFileOutput throw, which ends the extraction.
					out = context.openFileOutput(
							ze.getName(), Context.MODE_PRIVATE);
					while ((count = zin.read(data)) != -1) {
						out.write(data, 0, count);
					}

					out.close();
					zin.closeEntry();
				}
				zin.close();
				successUnzip = true;
				
			}else{
				Log.w("unzipPrivate", " did not perform unzip - could not find the file: " + filename);
			}
			
		} catch (Exception ex) {
			Log.e("unzipPrivate", "Exception while unzipping", ex);
		} finally {
			// After an error neither stream has been closed above.
			try {
				if (null != out) {
					out.close();
				}
				if (null != zin) {
					zin.close();
				}
			} catch (IOException e) {
				// Nothing more can be released.
			}
		}
		return successUnzip;
	}
}
