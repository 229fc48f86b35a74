/*
 * Writes bitmaps as PNG images to shared or app-private storage and resolves the folders and media
 * URIs the app uses for saved images and videos. Every method is static and stands alone, and the
 * app_name string resource names the sub-folder for MediaStore images, videos and the private
 * image folder. On Android 10 and later, images go through MediaStore. Earlier versions write
 * files directly and then ask the media scanner to index them. Write failures are printed and
 * reported as a null return rather than thrown.
 */
package com.app.borderlight.utiles;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.example.borderlight.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SaveUtils {
    /**
     * The returned string differs by branch. On Android 10+ it is the content URI string of the
     * new MediaStore row, and before that it is an absolute file path. Callers must handle both
     * forms, and null on failure.
     */
    public static String saveFileToExternal(Activity activity, String fileName, Bitmap bitmap) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: Sử dụng MediaStore
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/*");
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + activity.getString(R.string.app_name));
            // The row is marked pending so other apps don't see a half-written image. Pending is
            // cleared below only after the PNG is fully written and the stream is closed.
            values.put(MediaStore.Images.Media.IS_PENDING, true);
            ContentResolver resolver = activity.getContentResolver();
            // A null URI means no row was created, and the method then returns null without
            // writing anything.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                try {
                    String path = uri.toString();
                    OutputStream outputStream = resolver.openOutputStream(uri);
                    // The quality argument 100 has no effect for PNG, which is lossless.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                    outputStream.close();
                    values.put(MediaStore.Images.Media.IS_PENDING, false);
                    resolver.update(uri, values, null, null);
                    return path;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        } else {
            // Android < 10: Lưu vào thư mục ngoài trực tiếp
            try {
                // The folder comes from ImageUtils.getsavedir. An existing file with the same name
                // is kept and then truncated and overwritten by the stream below.
                File folder = new File(ImageUtils.getsavedir(activity).getAbsolutePath());
                File file = new File(folder, "/" + fileName);
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        return null;
                    }
                }
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                // After closing, a media-scan broadcast asks the system to index the file so
                // gallery apps list it.
                fos.close();

                // Cập nhật MediaScanner
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file)));

                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
        }
    }


    /**
     * Writes the PNG into the app's private files directory, which other apps can't see, and
     * returns its absolute path. It returns null on IOException, and a file with the same name is
     * overwritten.
     */
    public static String saveFileToInternal(Activity activity, String fileName, Bitmap bitmap) {


            try {
                File file = new File(activity.getFilesDir(), "/" + fileName);
                if (!file.exists()) {
                    if (!file.createNewFile()) {
                        return null;
                    }
                }
                FileOutputStream fos = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

                return file.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
                return null;

        }
    }


    /**
     * Only builds and returns a target path; nothing is written. For example, fileName "clip.mp4"
     * gives <Movies>/<app_name>/clip.mp4 on Android 10+, or <external storage
     * root>/<app_name>/clip.mp4 before that. The sub-folder is created first, but the mkdirs
     * result is not checked.
     */
    public static String saveVideoToExternal(Activity activity, String fileName) {
        File videoDir;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: Sử dụng thư mục Movies công khai
            videoDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        } else {
            // Android < 10: Sử dụng thư mục ngoài cũ
            videoDir = Environment.getExternalStorageDirectory();
        }

        // Tạo thư mục theo tên ứng dụng nếu chưa tồn tại
        File subDir = new File(videoDir.getAbsolutePath() + "/" + activity.getString(R.string.app_name));
        if (!subDir.exists()) {
            subDir.mkdirs();
        }
        String path = videoDir.getAbsolutePath() + "/" + activity.getString(R.string.app_name) + "/" + fileName;
        Log.d("nnkjnknnkn", "saveVideoToExternal: " +path);
        return path;
    }


    /**
     * Uses the same folder rule as saveVideoToExternal, so every path that method returns lies
     * inside the directory returned here.
     */
    public static String getVideos(Activity activity) {
        File videoDir;

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+: Sử dụng thư mục Movies công khai
            videoDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        } else {
            // Android < 10: Sử dụng thư mục ngoài cũ
            videoDir = Environment.getExternalStorageDirectory();
        }

        // Tạo thư mục theo tên ứng dụng nếu chưa tồn tại
        File subDir = new File(videoDir.getAbsolutePath() + "/" + activity.getString(R.string.app_name));
        if (!subDir.exists()) {
            subDir.mkdirs();
        }

        return subDir.getAbsolutePath();
    }


    /**
     * Looks up the MediaStore row whose DATA column equals the file's absolute path. If found, the
     * URI is EXTERNAL_CONTENT_URI followed by the id, so id 42 gives EXTERNAL_CONTENT_URI + "/42".
     * If no row matches but the file exists, a new row is inserted for that path and its URI
     * returned. A missing file gives null.
     */
    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] {
                    filePath
                }, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
        } else {
            // The cursor is closed on both branches, including when it was non-null but empty.
            if (cursor != null) cursor.close();
            if (imageFile.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, filePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
    /**
     * Returns <files dir>/<app_name> in internal storage, creating it when missing. The path is
     * returned even if mkdirs fails.
     */
    public static File getsaveImagedir(Context context) {
        File path = new File(context.getFilesDir().getAbsolutePath()
                +"/" + context.getString(R.string.app_name));
        if (!path.exists()) {
            path.mkdirs();
        }
        return path;
    }

}
