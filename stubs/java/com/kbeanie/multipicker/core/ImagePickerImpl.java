// Stand-in for multipicker's com.kbeanie.multipicker.core.ImagePickerImpl (com.kbeanie:multipicker 1.1.31, whose
// AAR is built on the old support library): the common part of ImagePicker and CameraImagePicker, with the
// members the app calls. pick() starts the gallery or camera activity for a result; submit(Intent) takes that
// result and hands the image to the ImagePickerCallback as a ChosenImage: a gallery pick is copied from the
// result's data Uri (or its ClipData items) into the app's Pictures folder, a camera picture is the file made
// by pick() (or given to reinitialize). With shouldGenerateThumbnails(true) a smaller JPEG copy is written too.
// The work runs on the calling (main) thread and the callback is called before submit returns.
package com.kbeanie.multipicker.core;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class ImagePickerImpl {
    /** The library's request codes (Picker.PICK_IMAGE_DEVICE / PICK_IMAGE_CAMERA). */
    protected static final int PICK_IMAGE_DEVICE = 3111;
    protected static final int PICK_IMAGE_CAMERA = 4222;
    private static final int THUMBNAIL_SIDE = 300;

    private final Activity activity;
    private final int pickerType;
    private String path;
    private boolean generateThumbnails;
    private boolean generateMetadata;
    protected ImagePickerCallback callback;

    protected ImagePickerImpl(Activity activity, int pickerType) {
        this.activity = activity;
        this.pickerType = pickerType;
    }

    public void shouldGenerateThumbnails(boolean generateThumbnails) {
        this.generateThumbnails = generateThumbnails;
    }

    /** Accepted for the app's call; the stand-in's ChosenImage carries no metadata. */
    public void shouldGenerateMetadata(boolean generateMetadata) {
        this.generateMetadata = generateMetadata;
    }

    /** Gives a new picker the camera file path an earlier pickImage() returned. */
    public void reinitialize(String path) {
        this.path = path;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts the pick; returns the camera file path for the camera picker, null for the device picker.
     * Without a callback nothing starts.
     */
    protected String pick() {
        if (callback == null) {
            return null;
        }
        try {
            if (pickerType == PICK_IMAGE_CAMERA) {
                File file = newFile("jpeg");
                path = file.getAbsolutePath();
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri(file));
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivityForResult(intent, PICK_IMAGE_CAMERA);
                return path;
            }
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivityForResult(intent, PICK_IMAGE_DEVICE);
        } catch (IOException | RuntimeException e) {
            // No gallery/camera app (ActivityNotFoundException), or a file Uri refused on API 24+.
            callback.onError(e.getMessage());
        }
        return null;
    }

    /** Call from onActivityResult with its data Intent. */
    public void submit(Intent data) {
        List<String> uris = new ArrayList<>();
        if (pickerType == PICK_IMAGE_CAMERA) {
            if (path == null || path.isEmpty()) {
                throw new RuntimeException("Camera Path cannot be null. Re-initialize with correct path value.");
            }
            uris.add(Uri.fromFile(new File(path)).toString());
        } else if (data != null) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    if (clipData.getItemAt(i).getUri() != null) {
                        uris.add(clipData.getItemAt(i).getUri().toString());
                    }
                }
            } else if (data.getDataString() != null) {
                uris.add(data.getDataString());
            }
        }
        List<ChosenImage> images = new ArrayList<>();
        try {
            for (String uri : uris) {
                images.add(process(Uri.parse(uri)));
            }
        } catch (IOException | RuntimeException e) {
            if (callback != null) {
                callback.onError(e.getMessage());
            }
            return;
        }
        if (callback != null) {
            callback.onImagesChosen(images);
        }
    }

    private ChosenImage process(Uri uri) throws IOException {
        File original;
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            original = new File(uri.getPath());
            if (!original.isFile()) {
                throw new IOException("No image at " + original);
            }
        } else {
            original = newFile(extensionOf(uri));
            InputStream in = activity.getContentResolver().openInputStream(uri);
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            try {
                OutputStream out = new FileOutputStream(original);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
        }
        ChosenImage image = new ChosenImage();
        image.setOriginalPath(original.getAbsolutePath());
        if (generateThumbnails) {
            image.setThumbnailPath(thumbnail(original));
        }
        return image;
    }

    /** Writes a JPEG at most THUMBNAIL_SIDE pixels a side; the original path when it cannot be decoded. */
    private String thumbnail(File original) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(original.getAbsolutePath(), bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= THUMBNAIL_SIDE
                && bounds.outHeight / (options.inSampleSize * 2) >= THUMBNAIL_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(original.getAbsolutePath(), options);
        if (bitmap == null) {
            return original.getAbsolutePath();
        }
        File file = newFile("jpeg");
        OutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }

    private String extensionOf(Uri uri) {
        String type = null;
        try {
            type = activity.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            // An unknown type only changes the copy's file name.
        }
        if (type != null && type.startsWith("image/") && type.length() > 6) {
            return type.substring(6);
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.lastIndexOf('.') > 0 && last.lastIndexOf('.') < last.length() - 1) {
            return last.substring(last.lastIndexOf('.') + 1);
        }
        return "jpeg";
    }

    private File newFile(String extension) throws IOException {
        File directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = new File(activity.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File file = new File(directory, "IMG_" + System.currentTimeMillis() + "_" + System.nanoTime() % 1000000 + "." + extension);
        if (!file.createNewFile()) {
            throw new IOException("Cannot create " + file);
        }
        return file;
    }

    /** A content Uri through the app's FileProvider when one is declared for it, else a file Uri. */
    private Uri outputUri(File file) {
        Context context = activity;
        String authority = context.getPackageName() + ".multipicker.fileprovider";
        if (context.getPackageManager().resolveContentProvider(authority, 0) != null) {
            return FileProvider.getUriForFile(context, authority, file);
        }
        return Uri.fromFile(file);
    }
}
