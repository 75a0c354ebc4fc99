package id.co.ixmerix.cardealersid.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns an image Uri from the camera or the gallery into the file path behind it.
 */
public class RealPathUtil {

    public static String getRealPath(Context context, Uri uri) {
        // The gallery picker can hand out a media document ("image:<id>") instead of a MediaStore row.
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            String id = DocumentsContract.getDocumentId(uri).split(":")[1];
            return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    MediaStore.Images.Media._ID + "=?", new String[]{id}, uri);
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()))
            return getDataColumn(context, uri, null, null, uri);
        return uri.getPath();
    }

    private static String getDataColumn(Context context, Uri contentUri, String selection,
                                        String[] selectionArgs, Uri uri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, selection, selectionArgs, null);
        if (cursor == null)
            return uri.getPath();
        String path = null;
        if (cursor.moveToFirst())
            path = cursor.getString(cursor.getColumnIndex(proj[0]));
        cursor.close();
        return path;
    }
}
