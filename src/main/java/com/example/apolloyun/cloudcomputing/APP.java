/*
 * Sets up process-wide helpers once at application start: toast helper, network logging, the API
 * base address, preferences storage, the file downloader, the gallery picker and app directories,
 * each given the application context.
 */
package com.example.apolloyun.cloudcomputing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.calmeto.api.ApiFactory;
import com.calmeto.common.Configuration;
import com.calmeto.utils.GalleryFinalConfigurator;
import com.calmeto.utils.PreferencesHelper;
import com.calmeto.utils.ToastMgr;
import com.example.apolloyun.cloudcomputing.utils.FileUtils;
import com.liulishuo.filedownloader.FileDownloader;

public class APP extends MultiDexApplication {
    @SuppressLint("NewApi")
    @Override
    public void onCreate() {
        super.onCreate();
        ToastMgr.init(getApplicationContext());

        Configuration.enableLoggingNetworkParams();
        // Registers the single base address that the API factory builds requests against.
        ApiFactory.getFactory().add("https://app1.cloudservice.example");

        PreferencesHelper.init(getApplicationContext());

        FileDownloader.init(getApplicationContext());
        GalleryFinalConfigurator.config(getApplicationContext());

        FileUtils.initDir();

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files are loadable by the initializers
        // there.
        MultiDex.install(this);
    }


}
