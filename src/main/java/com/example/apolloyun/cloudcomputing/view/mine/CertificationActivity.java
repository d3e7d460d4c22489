/*
 * Collects a person's name, ID number and photos of both sides of an ID card, then hands them to
 * the presenter for real-name verification. Tapping either card image sets flag and opens a dialog
 * to choose camera or gallery. The gallery path writes straight into front or verso, while the
 * camera path first goes through a runtime permission check and reads flag again when the photo or
 * the permission answer comes back. Each chosen picture file is read fully into a byte array.
 * Submitting checks the inputs, shows a loading state and calls the presenter, whose reply arrives
 * in LoadSuccess.
 */
package com.example.apolloyun.cloudcomputing.view.mine;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.example.apolloyun.cloudcomputing.R;
import com.example.apolloyun.cloudcomputing.module.bean.CertificationBean;
import com.example.apolloyun.cloudcomputing.module.bean.UserBean;
import com.example.apolloyun.cloudcomputing.presenter.CertificationPresenter;
import com.example.apolloyun.cloudcomputing.utils.GlideLoadUtil;
import com.example.apolloyun.cloudcomputing.utils.NewImageView;
import com.example.apolloyun.cloudcomputing.view.interfaces.CertificationView;
import com.example.apolloyun.cloudcomputing.widget.NavBar;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 实名认证
 */
public class CertificationActivity extends BaseActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @Bind(R.id.navbar)
    NavBar navBar;
    @Bind(R.id.tv_login)
    TextView tv_login;
    @Bind(R.id.img_id_front)
    NewImageView img_id_front;
    @Bind(R.id.img_id_verso)
    NewImageView img_id_verso;
    /**
     * One request code serves both the camera call and the permission request, so
     * onRequestPermissionsResult can recognise the answer to its own request.
     */
    private final int CAMERA_REQUEST_CODE = 1;
    private UserBean userBean;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_number)
    EditText et_number;
    private int flag; //0为正面，1为反面
    /**
     * The order of these items matters: onSelection treats index 0 as the camera and index 1 as
     * the gallery.
     */
    private String[] way = {"拍照", "相册"};
    LinearLayout.LayoutParams params;
    /**
     * Raw photo bytes stay null until a picture has been read, and the submit checks test exactly
     * that.
     */
    private byte[] front, verso;

    @OnClick({R.id.img_id_front, R.id.img_id_verso, R.id.tv_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_id_front: //身份证正面
                // flag must be set before the dialog opens, because the camera callback and the
                // permission result read it later to know which side is being taken.
                flag = 0;
                new MaterialDialog.Builder(this)
                        .title("选择图片来源")
                        .items(way)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                // which is the index of the chosen item in way; returning true
                                // accepts that selection.
                                switch (which) {
                                    case 0: //拍照
                                        requestPermission(img_id_front);
                                        break;

                                    case 1: //相册
                                        // Request code 2 with a limit of one picture; only the
                                        // first result is used.
                                        GalleryFinal.openGalleryMuti(2, setupFunctionConfig(1), new GalleryFinal.OnHanlderResultCallback() {
                                            @Override
                                            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                                                PhotoInfo fi = resultList.get(0);
                                                GlideLoadUtil.loadTransWithDefault(getViewContext(), img_id_front, fi.getPhotoPath());
                                                front = new byte[1024];
                                                front = readStream(fi.getPhotoPath());
                                            }

                                            @Override
                                            public void onHanlderFailure(int requestCode, String errorMsg) {
                                            }
                                        });
                                        break;


                                }
                                return true;
                            }
                        }).positiveText("确定")
                        .show();
                break;

            case R.id.img_id_verso: //身份证反面
                flag = 1;
                new MaterialDialog.Builder(this)
                        .title("选择图片来源")
                        .items(way)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                switch (which) {
                                    case 0: //拍照
                                        requestPermission(img_id_verso);
                                        break;

                                    case 1: //相册
                                        GalleryFinal.openGalleryMuti(2, setupFunctionConfig(1), new GalleryFinal.OnHanlderResultCallback() {
                                            @Override
                                            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                                                PhotoInfo fi = resultList.get(0);
                                                GlideLoadUtil.loadTransWithDefault(getViewContext(), img_id_verso, fi.getPhotoPath());
                                                verso = new byte[1024];
                                                verso = readStream(fi.getPhotoPath());
                                            }

                                            @Override
                                            public void onHanlderFailure(int requestCode, String errorMsg) {
                                            }
                                        });
                                        break;


                                }
                                return true;
                            }
                        }).positiveText("确定")
                        .show();
                break;

            case R.id.tv_login: //提交
                // The checks run in this order and stop at the first failure, so only one reminder
                // shows. For example, an empty name with no photos reports only the name.
                if (getText(et_name).equals("")) {
                    showToast(R.string.certification_reminder1);
                    return;
                }
                if (getText(et_number).equals("")) {
                    showToast(R.string.certification_reminder2);
                    return;
                }
                if (front == null) {
                    showToast(R.string.certification_reminder3);
                    return;
                }
                if (verso == null) {
                    showToast(R.string.certification_reminder4);
                    return;
                }
                // The loading indicator stays up until LoadSuccess hides it.
                showLoading();
                getPresenter().certification(getText(et_name), getText(et_number), front, verso);
                break;
        }
    }

    /**
     * Reads the whole file at path into memory in 1024-byte chunks; a 2500-byte file takes reads
     * of 1024, 1024 and 452 bytes before read returns -1. If a read fails after the file has
     * opened, the bytes copied so far are returned.
     */
    public byte[] readStream(String path) {
        FileInputStream fs = null;
        ByteArrayOutputStream sbs = null;
        try {
            fs = new FileInputStream(path);
            sbs = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int len = 0;
            while (-1 != (len = fs.read(b))) {
                sbs.write(b, 0, len);
            }
            sbs.close();
            fs.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 文件无法打开时返回 null
        return sbs != null ? sbs.toByteArray() : null;
    }

    /**
     * Takes one photo, shows it in imageView and stores its bytes in front or verso according to
     * flag. The view and the byte field are chosen separately, so callers must pass the view that
     * matches flag.
     */
    private void openCamera(final ImageView imageView) {
        GalleryFinal.openCamera(CAMERA_REQUEST_CODE, setupFunctionConfig(1), new GalleryFinal.OnHanlderResultCallback() {
            @Override
            public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                PhotoInfo fi = resultList.get(0);
                GlideLoadUtil.loadTransWithDefault(getViewContext(), imageView, fi.getPhotoPath());
                if (flag == 0) {
                    front = new byte[1024];
                    front = readStream(fi.getPhotoPath());
                } else if (flag == 1) {
                    verso = new byte[1024];
                    verso = readStream(fi.getPhotoPath());
                }
            }

            @Override
            public void onHanlderFailure(int requestCode, String errorMsg) {
            }
        });
    }

    /**
     * Builds a picker configuration with the built-in camera, editing, preview, rotation and
     * cropping turned off, and at most size pictures selectable; every caller passes 1.
     */
    private FunctionConfig setupFunctionConfig(int size) {
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(false)
                .setEnableEdit(false)
                .setEnablePreview(false)
                .setEnableRotate(false)
                .setEnableCrop(false)
                .setMutiSelectMaxSize(size)
                .build();
        return functionConfig;
    }

    /**
     * On API 23 and above, collects whichever of the storage and camera permissions are not yet
     * granted and requests only those. For example, if storage is granted but the camera is not,
     * the request holds just CAMERA. When all three are already granted, or on older versions
     * where they are granted at install, the camera opens at once.
     */
    private void requestPermission(ImageView imageView) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean showRequestPermission = false;
            List<String> permissions = new ArrayList<String>();
            int readStroageState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (readStroageState != PackageManager.PERMISSION_GRANTED) {
                showRequestPermission = true;
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            int writeStroageState = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (writeStroageState != PackageManager.PERMISSION_GRANTED) {
                showRequestPermission = true;
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            int cameraState = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (cameraState != PackageManager.PERMISSION_GRANTED) {
                showRequestPermission = true;
                permissions.add(Manifest.permission.CAMERA);
            }
            if (showRequestPermission) {
                String[] permissionsArr = new String[permissions.size()];
                for (int i = 0; i < permissions.size(); i++) {
                    permissionsArr[i] = permissions.get(i);
                }
                // The camera is not opened here; onRequestPermissionsResult opens it once the user
                // answers, picking the view from flag because imageView is not kept.
                ActivityCompat.requestPermissions(this, permissionsArr, CAMERA_REQUEST_CODE);
            } else {
                openCamera(imageView);
            }
        } else {
            openCamera(imageView);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_REQUEST_CODE) {
            // This becomes true when any requested permission is denied, and in that case the
            // reminder shows instead of the camera. An empty result array leaves it false, which
            // opens the camera.
            boolean isAllGranted = false;
            // 判断否同意授权
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = true;
                }
            }
            if (isAllGranted) {
                Toast.makeText(this, "请授予权限！", Toast.LENGTH_SHORT).show();
            } else {
                if (flag == 0) {
                    openCamera(img_id_front);
                } else if (flag == 1) {
                    openCamera(img_id_verso);
                }
            }
        }
    }

    /**
     * Builds an intent that starts this screen; it carries no extras.
     */
    public static Intent getLaunchIntent(Context context) {
        Intent intent = new Intent(context, CertificationActivity.class);
        return intent;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        navBar.setTitle(R.string.certification_title);
        // The cached user loaded here is updated in place by LoadSuccess and then saved back under
        // the same key.
        userBean = PreferencesHelper.getData("userBean", UserBean.class);

        params = (LinearLayout.LayoutParams) img_id_front.getLayoutParams();
    }

    @Override
    protected CertificationPresenter createPresenter() {
        return new CertificationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_certification;
    }

    /**
     * A non-null real name in the reply counts as success: the four verified fields are copied
     * into the cached user, the user is saved, and the screen closes. Otherwise the failure
     * reminder shows and the inputs stay for another try.
     */
    @Override
    public void LoadSuccess(CertificationBean certificationBean) {
        hideLoading();
        if (certificationBean.getT_RealName() != null) {
            userBean.setT_RealName(certificationBean.getT_RealName());
            userBean.setT_IdNumber(certificationBean.getT_IdNumber());
            userBean.setT_FaceImage(certificationBean.getT_FaceImage());
            userBean.setT_BackImage(certificationBean.getT_BackImage());
            PreferencesHelper.saveData("userBean", userBean);
            showToast(R.string.name_bind_reminder1);
            finish();
        } else {
            showToast(R.string.name_bind_reminder2);
        }
    }
}
