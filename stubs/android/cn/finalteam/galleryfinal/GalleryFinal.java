// Stand-in for GalleryFinal's cn.finalteam.galleryfinal.GalleryFinal (not served): the device's
// photo picker and camera.
package cn.finalteam.galleryfinal;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * The gallery hands back the newest pictures of the device, the camera a small grey JPEG.
 */
public class GalleryFinal {
    /** A 1x1 grey baseline JPEG. */
    private static final String CAMERA_JPEG = "/9j/2wBDAAEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEB"
            + "AQEBAQEBAQEBAQEBAQEBAQEBAQH/wAALCAABAAEBAREA/8QAFAABAAAAAAAAAAAAAAAAAAAAAP/EABQQAQAAAAAAAAAAAAAA"
            + "AAAAAAD/2gAIAQEAAD8AP//Z";

    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void openGalleryMuti(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        // Unlike GalleryFinal, which opens a picker for the user, this stub returns the newest
        // image files of the public Pictures folder, up to getMaxSize.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles(file -> file.isFile()
                        && file.getName().toLowerCase().matches(".+\\.(jpe?g|png|gif|bmp|webp)"));
        List<PhotoInfo> photos = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (int i = 0; i < files.length && i < config.getMaxSize(); i++) {
                photos.add(new PhotoInfo(files[i].getAbsolutePath()));
            }
        }
        deliver(requestCode, photos, photos.isEmpty() ? "No pictures found" : null, callback);
    }

    public static void openCamera(int requestCode, FunctionConfig config, OnHanlderResultCallback callback) {
        // Unlike GalleryFinal, which starts the camera, this writes the fixed JPEG to the cache
        // folder; init must have run first, or context is null.
        File photo = new File(context.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        List<PhotoInfo> photos = new ArrayList<>();
        String error = null;
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(Base64.decode(CAMERA_JPEG, Base64.DEFAULT));
            photos.add(new PhotoInfo(photo.getAbsolutePath()));
        } catch (IOException e) {
            error = e.getMessage();
        }
        deliver(requestCode, photos, error, callback);
    }

    private static void deliver(final int requestCode, final List<PhotoInfo> photos, final String error,
                                final OnHanlderResultCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                callback.onHanlderSuccess(requestCode, photos);
            } else {
                callback.onHanlderFailure(requestCode, error);
            }
        });
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
