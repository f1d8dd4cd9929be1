package com.seltario.app2026.Subscription;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a picked content Uri into a plain file that can be uploaded.
 */
public class FileUtils {

    /**
     * Copies the Uri's content into the cache dir, under the content's display name when the
     * provider reports one. On a read error the file is returned as far as it was written.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        String name = "upload_" + System.currentTimeMillis();
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (index >= 0 && cursor.moveToFirst() && cursor.getString(index) != null) {
                String displayName = new File(cursor.getString(index)).getName();
                if (!displayName.isEmpty() && !displayName.equals(".") && !displayName.equals("..")) {
                    name = displayName;
                }
            }
            cursor.close();
        }

        File file = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
