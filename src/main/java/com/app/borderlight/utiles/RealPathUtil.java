/*
 * Turns a content or file Uri into a filesystem path string. getFilePath first rewrites document
 * Uris by authority: external storage ids become paths under the storage root or its Documents
 * folder, download ids become a public_downloads content Uri, and media ids become an _id
 * selection on the matching MediaStore table. A content Uri is then queried for its DATA column,
 * and a file Uri returns its own path. Any exception falls back to getFilePathForN, which copies
 * the content into app storage, while getImagePath and getImageFilePath try MediaStore lookups
 * first and end in getFilePath.
 */
package com.app.borderlight.utiles;

import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RealPathUtil {
    /**
     * The holder class initialises on the first call, so the instance is created lazily, and JVM
     * class initialisation makes that happen once.
     */
    public static RealPathUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private final List<String> FILE_EXTN = Arrays.asList("png", "jpeg", "jpg");


    /**
     * selection and selectionArgs stay null outside the media branch, so every other content Uri
     * is queried without a filter.
     */
    public static String getFilePath(Context context, Uri uri) {
        try {
            String selection = null;
            String[] selectionArgs = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
                {
                    if (isExternalStorageDocument(uri)) {
                        final String docId = DocumentsContract.getDocumentId(uri);
                        // For a docId like "vol:dir/a.png", split[1] is "dir/a.png". An id with no
                        // colon makes split[1] throw, which lands in the catch and switches to
                        // copying.
                        final String[] split = docId.split(":");

                        if ((new File(Environment.getExternalStorageDirectory() + "/" + split[1]).exists())) {
                            return Environment.getExternalStorageDirectory() + "/" + split[1];
                        } else if ((new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOCUMENTS + "/" + split[1]).exists())) {
                            return Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOCUMENTS + "/" + split[1];
                        }
                        // Only the two locations above are tried. If neither file exists, this
                        // returns null without reaching the copy fallback.
                        return null;
                    }

                    // DownloadsProvider
                    else if (isDownloadsDocument(uri)) {

                        final String id = DocumentsContract.getDocumentId(uri);
                        // A non-numeric id makes Long.parseLong throw and sends control to the
                        // copy fallback. Otherwise the rewritten Uri goes on to the DATA query
                        // below.
                        uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.parseLong(id));
                    }
                    // MediaProvider
                    else if (isMediaDocument(uri)) {
                        final String docId = DocumentsContract.getDocumentId(uri);
                        final String[] split = docId.split(":");
                        final String type = split[0];

                        // A type other than these three leaves uri as the document Uri, and the
                        // _id selection set below is then applied to it.
                        switch (type) {
                            case "image":
                                uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                break;
                            case "video":
                                uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                                break;
                            case "audio":
                                uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                                break;
                        }

                        selection = "_id=?";
                        selectionArgs = new String[]{
                                split[1]
                        };
                    }
                }
            }
            if ("content".equalsIgnoreCase(uri.getScheme())) {

                // Returns the Uri's last path segment, which is not a filesystem path.
                if (isGooglePhotosUri(uri))
                    return uri.getLastPathSegment();

                String[] projection = {MediaStore.Images.Media.DATA};
                Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // A null cursor or a missing DATA column throws here, and the catch turns that
                // into the copy fallback. An empty cursor instead returns null from the end of the
                // method.
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    String path = cursor.getString(column_index);
                    cursor.close();
                    return path;
                }
                cursor.close();
            } else if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } catch (final Exception e) {
            e.printStackTrace();
            // Every exception in the block, including parse and index errors, ends up here.
            return getFilePathForN(uri, context);
        }
        return null;
    }

    /**
     * Copies the content into getFilesDir under its display name and returns that path. new
     * File(name).getName() strips any directory part, so the copy stays inside the files
     * directory. An existing file of that name is overwritten. A failed copy is logged and gives
     * null, as does a provider that returns no cursor.
     */
    private static String getFilePathForN(Uri uri, Context context) {
        Uri returnUri = uri;
        Cursor returnCursor = context.getContentResolver().query(returnUri, null, null, null, null);
        if (returnCursor == null) return null;

        // These lookups run before the try below, so a cursor without the name or size column, or
        // with no rows, makes this method throw rather than return null. Since it is called from
        // getFilePath's catch, that exception also leaves getFilePath.
        int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
        returnCursor.moveToFirst();
        String name = (returnCursor.getString(nameIndex));
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        returnCursor.close();

        File file = new File(context.getFilesDir(), new File(name).getName());

        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             FileOutputStream outputStream = new FileOutputStream(file)) {
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            // If available() reports 4096, the buffer is 4096 bytes; if it reports 5,000,000, the
            // buffer is capped at 1,048,576.
            int bufferSize = Math.min(inputStream.available(), maxBufferSize);
            // available() may report 0; a zero-length buffer would never make progress
            if (bufferSize <= 0) {
                bufferSize = maxBufferSize;
            }

            byte[] buffers = new byte[bufferSize];
            // The loop ends only when read returns -1, so the whole stream is copied whatever the
            // first buffer size.
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }

        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
            return null;
        }

        return file.getPath();
    }

    /**
     * Each of these checks compares the authority exactly, so a Uri with a null authority gives
     * false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }


    /**
     * Copies source into destin, then registers destin as a MediaStore image row with the current
     * time and the MIME type image/jpeg whatever the file holds. An IOException during the copy
     * propagates before any row is inserted.
     */
    public static void addImageToGallery(Activity context, File source, File destin) throws IOException {
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destin)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        }

        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        image.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        image.put(MediaStore.Images.ImageColumns.DATA, destin.getPath());

        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                image);
    }

    /**
     * Tries the DATA column of uri itself. A null cursor, a null DATA value or any exception, such
     * as getString on an empty cursor, moves on to getImageFilePath.
     */
    public static String getImagePath(Activity activity, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = activity.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndex(projection[0]);
                String imagePath = cursor.getString(column_index);
                cursor.close();
                if (imagePath == null) {
                    imagePath = getImageFilePath(activity, uri);
                }
                return imagePath;
            }
            return getImageFilePath(activity, uri);
        } catch (Exception e) {
            if (cursor != null) cursor.close();
            return getImageFilePath(activity, uri);
        }
    }

    public static String getImageFilePath(Activity activity, Uri uri) {
        try {
            File file = new File(uri.getPath());
            // Takes the text after the last colon as the image id, so "/document/image:42" gives
            // "42". A path with no colon uses the whole path.
            final String[] split = file.getPath().split(":");
            String image_id = split[split.length - 1];

            Cursor imageCursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Images.Media._ID + " = ? ", new String[]{image_id}, null);
            if (imageCursor != null) {
                imageCursor.moveToFirst();
                // A matching row returns its DATA value. No match or a null value ends in
                // getFilePath, which never calls back into these two methods, so the chain stops
                // there.
                if (imageCursor.getCount() > 0) {
                    String imagePath = imageCursor.getString(imageCursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    imageCursor.close();
                    if (imagePath == null) {
                        imagePath = getFilePath(activity, uri);
                    }
                    return imagePath;
                } else {
                    imageCursor.close();
                    return getFilePath(activity, uri);
                }
            }
        } catch (Exception e) {
            return getFilePath(activity, uri);
        }
        return getFilePath(activity, uri);
    }


    /**
     * For example, "/a/b/report.pdf" gives "report". Every ".pdf" in the name is removed, not only
     * a suffix, and a value without a slash, including null, is returned unchanged.
     */
    String getFileNameWithoutExtension(String file) {
        if (file != null && file.lastIndexOf("/") != -1) {
            return file.substring(file.lastIndexOf("/") + 1).replace(".pdf", "");
        }
        return file;
    }

    /**
     * For example, "a/B.JPG" yields "JPG", lowercased to "jpg", which matches. With no dot,
     * lastIndexOf gives -1, so the whole path is compared as the extension.
     */
    private boolean IsSupportedFile(String filePath) {
        String ext = filePath.substring((filePath.lastIndexOf(".") + 1));
        return FILE_EXTN.contains(ext.toLowerCase(Locale.getDefault()));
    }

    /**
     * Loaded only when getInstance first reads INSTANCE, which defers construction until then.
     */
    private static class SingletonHolder {
        static final RealPathUtil INSTANCE = new RealPathUtil();
    }
}
