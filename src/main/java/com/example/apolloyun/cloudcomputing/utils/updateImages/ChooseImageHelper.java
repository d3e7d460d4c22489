/*
 * Wires a GridView to a ChooseImageAdapter, registering itself as the item click listener and
 * seeding one empty slot. Tapping an unchosen slot calls callback.onOpen(position). Subscribing to
 * toObservable replaces that callback with one that emits the position. setDefaultHelper uses this
 * on a separately built helper to show a Camera/Gallery dialog that leads to openCamera or
 * openGallery. Those calls replace the tapped empty slot with the picked files and append a new
 * empty slot while fewer than maxSize entries exist. getChosenImages and getSetFiles split the
 * chosen entries into local files and preset URLs.
 */
package com.example.apolloyun.cloudcomputing.utils.updateImages;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.apolloyun.cloudcomputing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

public class ChooseImageHelper implements AdapterView.OnItemClickListener {
    private ChooseImageAdapter adapter;
    private int maxSize;
    private OnOpenChooseDialogCallback callback;
    /**
     * Helper built by setDefaultHelper; its adapter drives that grid, and dialog choices are
     * routed to its openCamera/openGallery.
     */
    private ChooseImageHelper imageHelper;
    /**
     * Dialog items; index 0 maps to openCamera and index 1 to openGallery in onSelection.
     */
    private String[] way = {"Camera", "Gallery"};
    private MaterialDialog.Builder builder;
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;

    /**
     * Creates no adapter and binds no grid; setDefaultHelper then builds a separate, fully wired
     * helper for the grid.
     */
    public ChooseImageHelper() {
    }

    public ChooseImageHelper(int maxSize, GridView gridView, int layoutResId) {

        this.maxSize = maxSize;
        adapter = new ChooseImageAdapter(gridView.getContext(), layoutResId, maxSize);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
        // The initial empty slot gives the grid an add cell to tap.
        adapter.add(ChosenImageFile.emptyInstance());
    }

    public ChooseImageHelper(int maxSize, GridView gridView, int layoutResId,
                             OnOpenChooseDialogCallback callback) {
        this(maxSize, gridView, layoutResId);
        // Set after the delegated constructor; a later toObservable subscription replaces it.
        this.callback = callback;
    }


    public interface OnOpenChooseDialogCallback {
        void onOpen(int position);
    }

    public ChooseImageAdapter getAdapter() {
        return adapter;
    }

    /**
     * Collects files picked in this session: chosen entries that did not come from preset URLs.
     */
    public List<File> getChosenImages() {
        List<ChosenImageFile> imagefiles = adapter.getData();
        List<File> result = new ArrayList<>();
        for (ChosenImageFile imageFile : imagefiles) {
            if (imageFile.chosen && !imageFile.fromSet) {
                result.add(imageFile.image);
            }
        }
        return result;
    }

    /**
     * Collects the URLs of chosen entries that were loaded through setImageUrls.
     */
    public List<String> getSetFiles() {
        List<ChosenImageFile> imagefiles = adapter.getData();
        List<String> result = new ArrayList<>();
        for (ChosenImageFile imageFile : imagefiles) {
            if (imageFile.chosen && imageFile.fromSet) {
                result.add(imageFile.imageUrl);
            }

        }

        return result;
    }

    public void setDefaultHelper(int maxSize, final Activity context, final GridView gridView) {
        imageHelper = new ChooseImageHelper(maxSize, gridView, R.layout.item_choose_image);
        imageHelper.toObservable().subscribe(new Action1<Integer>() {
            @Override
            public void call(final Integer position) {

                // Created once and reused; each tap re-applies title, items and the callback
                // capturing the current position before showing.
                if (builder == null) {
                    builder = new MaterialDialog.Builder(context);
                }
                builder.title("Select From")
                        .items(way)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                switch (which) {
                                    case 0:
                                        imageHelper.openCamera(position);
                                        break;
                                    case 1:
                                        imageHelper.openGallery(position);
                                        break;
                                }
                                return true;
                            }
                        })
                        .positiveText("Sure");
                builder.show();
            }
        });
    }

    /**
     * 接受备份数据，显示图片
     */
    public void setImageUrls(String[] urls) {
        List<ChosenImageFile> list = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            list.add(new ChosenImageFile(true, urls[i], true));
        }
        if (list.size() < maxSize) {
            list.add(ChosenImageFile.emptyInstance());
        }
        adapter.replaceAll(list);
    }

    /**
     * 接受备份数据，显示图片
     */
    public void setImageUrls(List<String> urls) {
        List<ChosenImageFile> list = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            list.add(new ChosenImageFile(true, urls.get(i), true));
        }
        if (list.size() < maxSize) {
            list.add(ChosenImageFile.emptyInstance());
        }
        adapter.replaceAll(list);
    }

    /**
     * remainCount caps how many photos the picker lets the user select. Camera, edit, preview,
     * rotate and crop are turned off inside the picker.
     */
    private FunctionConfig setupFunctionConfig(int remainCount) {
        return new FunctionConfig.Builder()
                .setEnableCamera(false)
                .setEnableEdit(false)
                .setEnablePreview(false)
                .setEnableRotate(false)
                .setEnableCrop(false)
                .setMutiSelectMaxSize(remainCount)
                .build();
    }

    /**
     * Single-photo config, used for the camera.
     */
    private FunctionConfig setupFunctionConfig() {
        return setupFunctionConfig(1);
    }

    /**
     * Each subscription overwrites callback, so item taps reach only the latest subscriber. No
     * completion or error is ever emitted.
     */
    private Observable.OnSubscribe<Integer> onSubscribe = new Observable.OnSubscribe<Integer>() {
        @Override
        public void call(final Subscriber<? super Integer> subscriber) {
            callback = new OnOpenChooseDialogCallback() {
                @Override
                public void onOpen(int position) {
                    subscriber.onNext(position);
                }

            };
        }
    };

    public Observable<Integer> toObservable() {
        return Observable.create(onSubscribe);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        ChosenImageFile file = adapter.getItem(position);
        // Chosen slots ignore grid taps; they are removed through the adapter's marker click
        // instead.
        if (file.chosen) {
            return;
        } else {
            if (callback != null) {
                callback.onOpen(position);
            }
        }
    }

    public void openGallery(final int position) {

        // The tapped empty slot has position entries before it, so up to maxSize - position photos
        // may still be added. For example, maxSize 9 and position 3 allow 6.
        GalleryFinal.openGalleryMuti(REQUEST_GALLERY, setupFunctionConfig(maxSize - position),
                new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

                        int size = resultList.size();
                        for (int i = 0; i < size; i++) {
                            final PhotoInfo photoInfo = resultList.get(i);
                            // The tapped empty slot is removed only when at least one photo came
                            // back; an empty result leaves the grid unchanged.
                            if (i == 0) {
                                adapter.remove(position);
                            }
                            // Example with maxSize 3 and slots [A, empty] tapped at 1: removal
                            // gives [A], then B and C are appended giving [A, B, C]. The count is
                            // now 3, so no add cell follows.
                            if (adapter.getCount() <= maxSize) {
                                adapter.add(new ChosenImageFile(true, new File(photoInfo.getPhotoPath())));
                            }
                            if (i == size - 1) {
                                if (adapter.getCount() < maxSize) {
                                    adapter.add(ChosenImageFile.emptyInstance());
                                }
                            }
                        }

                    }

                    // Failures are ignored and the tapped slot stays as it was.
                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {

                    }
                });

    }


    public void openCamera(final int position) {
        GalleryFinal.openCamera(REQUEST_CAMERA, setupFunctionConfig(), new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                // The camera result is read from index 0 only; the tapped empty slot is then
                // replaced by the photo and an add cell is re-appended if room remains.
                PhotoInfo photoInfo = resultList.get(0);
                adapter.remove(position);
                if (adapter.getCount() <= maxSize) {
                    adapter.add(new ChosenImageFile(true, new File(photoInfo.getPhotoPath())));
                }
                if (adapter.getCount() < maxSize) {
                    adapter.add(ChosenImageFile.emptyInstance());
                }

            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        });
    }
}
