package com.zalnedor.alm.activities;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device's media store, as the photo paths use it (the host's part under Robolectric): it
 * holds one picked image and keeps each image the app inserts as a file whose path its DATA column
 * gives.
 */
public class TestMediaStore extends ContentProvider {
    /** The image the user picks in the gallery. */
    public static final Uri PICKED = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
    /** The last image the app inserted. */
    public static Uri inserted;
    private static File folder;
    private int next = 1;

    /** Registers the media store with a picked red image. */
    public static void install() throws IOException {
        folder = Files.createTempDirectory("media").toFile();
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(PICKED, stream(PICKED, false));
        Bitmap picked = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        picked.eraseColor(0xffff0000);
        try (FileOutputStream out = new FileOutputStream(file(PICKED))) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The file that holds the image of that uri. */
    public static File file(Uri uri) {
        return new File(folder, uri.getLastPathSegment() + ".jpg");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        inserted = Uri.withAppendedPath(uri, String.valueOf(++next));
        shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(inserted, stream(inserted, true));
        return inserted;
    }

    /** The image's file as a stream (Robolectric's resolver reads and writes content through these). */
    private static <T> Supplier<T> stream(Uri uri, boolean write) {
        return () -> {
            try {
                return (T) (write ? new FileOutputStream(file(uri)) : new FileInputStream(file(uri)));
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{file(uri).getPath()});
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }
}
