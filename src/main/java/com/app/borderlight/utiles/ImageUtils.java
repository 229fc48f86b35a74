/*
 * Returns the folder named after the app under the shared Pictures directory; mkdirs creates it
 * when missing, and its boolean result is ignored.
 */
package com.app.borderlight.utiles;

import android.content.Context;
import android.os.Environment;

import com.example.borderlight.R;

import java.io.File;

public class ImageUtils {

    /** The public Pictures/&lt;app name&gt; folder, created when missing. */
    public static File getsavedir(Context context) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        dir.mkdirs();
        return dir;
    }
}
