// Stand-in for helloyako's ImageCropView (com.naver.android.helloyako:imagecropview, not served here): a small
// working replacement with the members the app calls. It loads the image at setImageFilePath (scaled down to
// at most MAX_SIDE pixels a side, turned upright by its EXIF orientation), shows it centre-cropped, and
// getCroppedImage() returns the centre crop of the loaded bitmap at the aspect ratio set with setAspectRatio
// (1:1 until set). There is no zoom or pan: the crop shown is the crop returned when the view has the crop's
// aspect ratio.
package com.naver.android.helloyako.imagecrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class ImageCropView extends ImageView {
    private static final int MAX_SIDE = 2048;

    private int aspectRatioWidth = 1;
    private int aspectRatioHeight = 1;
    private Bitmap bitmap;

    public ImageCropView(Context context) {
        this(context, null);
    }

    public ImageCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Sets the crop's width:height ratio; a non-positive part means no fixed ratio (the whole image). */
    public void setAspectRatio(int aspectRatioWidth, int aspectRatioHeight) {
        this.aspectRatioWidth = aspectRatioWidth;
        this.aspectRatioHeight = aspectRatioHeight;
    }

    /** Loads and shows the image file; a file that cannot be decoded leaves the view empty. */
    public void setImageFilePath(String imageFilePath) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFilePath, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= MAX_SIDE
                || bounds.outHeight / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(imageFilePath, options);
        if (decoded != null) {
            decoded = rotateUpright(decoded, imageFilePath);
        }
        bitmap = decoded;
        setImageBitmap(decoded);
    }

    /** The centre crop of the loaded image at the set aspect ratio, or null when no image is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int cropWidth = width;
        int cropHeight = height;
        if (aspectRatioWidth > 0 && aspectRatioHeight > 0) {
            if ((long) width * aspectRatioHeight > (long) height * aspectRatioWidth) {
                cropWidth = Math.max(1, (int) ((long) height * aspectRatioWidth / aspectRatioHeight));
            } else {
                cropHeight = Math.max(1, (int) ((long) width * aspectRatioHeight / aspectRatioWidth));
            }
        }
        return Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
    }

    private static Bitmap rotateUpright(Bitmap source, String path) {
        int degrees;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degrees = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degrees = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degrees = 270;
            } else {
                return source;
            }
        } catch (IOException e) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
