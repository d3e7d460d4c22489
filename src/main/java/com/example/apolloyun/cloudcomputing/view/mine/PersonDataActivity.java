/*
 * Shows the user's profile and lets the user replace the avatar. init reads the profile stored
 * under the key "userBean" and fills the header. The photo-update label opens a one-item dialog,
 * which leads to GalleryFinal; the picked file is read into bytes and passed to the presenter's
 * uploadImages. When the presenter calls back obtainUploadRequest, the new image path is shown and
 * written back to the stored profile. A camera path also exists: requestPermission checks storage
 * and camera permissions, openCamera starts the capture, and onActivityResult with request code
 * 11111 reads and uploads the result.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.calmeto.base.BaseActivity;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.views.CircleImageView;
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.ImageUploadResultBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.PersonDataPresenter;
import com.example.apolloyun.cloudcomputing.utils.GlideLoadUtil;
import com.example.apolloyun.cloudcomputing.view.interfaces.PersonDataView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;

public class PersonDataActivity extends BaseActivity<PersonDataView, PersonDataPresenter> implements PersonDataView {

    @Bind(R.id.navbar)
    NavBar navbar;
    @Bind(R.id.img_photo)
    CircleImageView img_photo;
    @Bind(R.id.tv_updatePhoto)
    TextView tv_updatePhoto;
    @Bind(R.id.tv_nameCN)
    TextView tv_nameCN;
    @Bind(R.id.tv_nameEN)
    TextView tv_nameEN;
    @Bind(R.id.tv_email)
    TextView tv_email;
    @Bind(R.id.tv_photo)
    TextView tv_photo;

    /**
     * The profile read in init; obtainUploadRequest changes its avatar and saves it, so it must
     * already be loaded when an upload result arrives.
     */
    private UserBean userBean;

    /**
     * The intent carries no extras, because the screen takes all its data from preferences.
     */
    public static Intent getLaunchIntent(Context context) {
        return new Intent(context, PersonDataActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_person_data;
    }

    /**
     * Only tv_updatePhoto is bound to this handler, and it is the only case in the switch.
     */
    @OnClick(R.id.tv_updatePhoto)
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_updatePhoto:
                showChoosePhotoDialog();
                break;
        }
    }

    /**
     * The dialog's items; index 0 is the gallery, which is the only choice onSelection acts on.
     */
    private String[] way = {"相册"};
    /**
     * Holds the most recently read image; each successful readStream replaces the whole array.
     */
    private byte[] bytes = new byte[1024];


    /**
     * 选择头像的方式
     */
    private void showChoosePhotoDialog() {
        // Builds a single-choice dialog with item 0 preselected and a confirm button.
        new MaterialDialog.Builder(this)
                .title("选择图片来源")
                .items(way)
                .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {

                        // Opens GalleryFinal in multi-select mode with request code 2 and a limit
                        // of one picture; camera, edit, preview, rotate and crop are turned off.
                        if (which == 0) {
                            //相册
                            GalleryFinal.openGalleryMuti(2, setupFunctionConfig(1), new GalleryFinal.OnHanlderResultCallback() {
                                @Override
                                public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

                                    // Only the first picked photo is used, which matches the
                                    // one-picture limit.
                                    PhotoInfo photoInfo = resultList.get(0);

                                    // uploadImages sits in the same try as the read, so a read
                                    // that throws prints its trace and nothing is uploaded.
                                    try {
                                        bytes = readStream(photoInfo.getPhotoPath());
                                        getPresenter().uploadImages(bytes);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                // A failed or cancelled pick shows nothing and changes nothing.
                                @Override
                                public void onHanlderFailure(int requestCode, String errorMsg) {

                                }
                            });

                        }

                        // Returning true lets the chosen item stay selected.
                        return true;
                    }
                })
                .positiveText("确定")
                .show();
    }

    /**
     * 返回头像的字节数据
     */
    public byte[] readStream(String photoPath) throws Exception{
        // Copies the file into memory in 1 KB chunks and returns it as one array. For example, a
        // 2500-byte file takes reads of 1024, 1024 and 452 bytes.
        FileInputStream fileInputStream = new FileInputStream(photoPath);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        // read returns -1 at end of file; only len bytes are written, because the last chunk is
        // usually shorter than the buffer.
        while ( -1 != ( len = fileInputStream.read( buffer ) ) ) {
            outputStream.write(buffer,0,len);
        }
        outputStream.close();
        fileInputStream.close();
        return outputStream.toByteArray();
    }

    /**
     * 设置GalleryFinal功能参数
     */
    private FunctionConfig setupFunctionConfig(int maxSize) {
        //配置功能
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(false)
                .setEnableEdit(false)
                .setEnablePreview(false)
                .setEnableRotate(false)
                .setEnableCrop(false)
                .setMutiSelectMaxSize(maxSize)
                .build();

        // maxSize caps how many pictures GalleryFinal lets the user pick; the dialog passes 1.
        return functionConfig;
    }

    /**
     * 拍照所需权限的请求码
     * 1、请求READ_EXTERNAL_STORAGE权限
     * 2、请求CAMERA权限
     */
    private final int CAMERA_REQUEST_CODE = 1;

    /**************************************************拍照选择图片来源************************************************************************/

    private void openCamera() {

        // 创建隐式的intent对象
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // 获得拍照后照片的保存路径
        String savePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test/" + System.currentTimeMillis() + ".jpg";

        //创建file对象，用于存储拍照后的图片
        File outputImage = new File(savePath);
        // Creates the test folder under external storage if it is missing; the camera app writes
        // the file itself.
        outputImage.getParentFile().mkdirs();

        // The authority string must match a FileProvider declared for the app, or getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.example.android.fileprovider", outputImage);

        // 将拍照后照片的Uri对象传送给了MediaStory.EXTRA_OUTPUT
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // EXTRA_OUTPUT makes the camera write the full-size picture to this URI.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // 11111 is the request code that onActivityResult checks for.
        startActivityForResult(intent, 11111);

    }

    /**
     * On API 23 and above this collects whichever of storage and camera permission is missing and
     * asks for them together under CAMERA_REQUEST_CODE. If both are already granted, or the device
     * is below 23 where permissions come at install time, the camera opens at once.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissons = new ArrayList<>();

            boolean needJuge = false;
            int hasSroagePersission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (hasSroagePersission != PackageManager.PERMISSION_GRANTED) {
                permissons.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                needJuge = true;
            }

            int hasCameraPersission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (hasCameraPersission != PackageManager.PERMISSION_GRANTED) {
                permissons.add(Manifest.permission.CAMERA);
                needJuge = true;
            }


            if (needJuge) {
                // requestPermissions takes an array. For example, if only camera permission is
                // missing, the array holds that one entry.
                String[] per = new String[permissons.size()];
                for (int i = 0; i < permissons.size(); i++) {
                    per[i] = permissons.get(i);
                }
                ActivityCompat.requestPermissions(this, per, CAMERA_REQUEST_CODE);
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the camera request is handled, and the file path comes from the returned intent's
        // "output" string extra.
        if (requestCode == 11111) {
            try {
                System.out.println("图片的路径======================"+data.getStringExtra("output"));
                bytes = readStream(data.getStringExtra("output"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            getPresenter().uploadImages(bytes);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result other than 0 (PERMISSION_GRANTED) counts as a refusal. One refusal out of two
        // shows the toast and the camera is not opened. An empty result array finds no refusal and
        // opens the camera.
        switch (requestCode) {
            case CAMERA_REQUEST_CODE:
                boolean isPermission = false;
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != 0) {
                        isPermission = true;
                    }
                }

                if (isPermission) {
                    Toast.makeText(this, "请授予权限！", Toast.LENGTH_SHORT).show();
                } else {
                    openCamera();
                }
                break;
        }
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        navbar.setTitle(R.string.person_data_title);
        // Reads the stored profile under "userBean"; tv_photo is filled with the mobile number.
        userBean = PreferencesHelper.getData("userBean", UserBean.class);

        GlideLoadUtil.loadUserHeadWithCircle(getViewContext(), img_photo, userBean.getT_Avatar());
        tv_nameCN.setText(userBean.getT_NickNameCN());
        tv_nameEN.setText(userBean.getT_NickName());
        tv_email.setText(userBean.getT_Email());
        tv_photo.setText(userBean.getT_Mobile());
    }

    @Override
    protected PersonDataPresenter createPresenter() {
        return new PersonDataPresenter();
    }

    @Override
    public void obtainUploadRequest(ImageUploadResultBean imageUploadResultBean) {
        // Shows the returned path as the avatar, then saves it in the profile under the same key
        // that init reads, so the next visit shows the new picture.
        GlideLoadUtil.loadUserHeadWithCircle(getViewContext(), img_photo, imageUploadResultBean.getPsth());
        this.userBean.setT_Avatar(imageUploadResultBean.getPsth());
        PreferencesHelper.saveData("userBean", this.userBean);
    }
}
