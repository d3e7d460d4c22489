/*
 * Manages an app folder on external storage and removes or sizes files and folders. initDir checks
 * that storage is mounted, then creates root/com.example.apolloyun./download with any missing
 * parents. deleteFolder picks file or recursive directory deletion, which stops at the first
 * failure. The two size methods sum a file or directory tree and turn the byte count into either a
 * number in a chosen unit or a text with an automatic unit; sizing a missing file creates it
 * empty.
 */
package com.example.apolloyun.cloudcomputing.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileUtils {
    //根目录
    private static final String ROOT_DIR = "com.example.apolloyun.";
    //分割符
    private static final String SEPARATOR = File.separator;
    //下载文件存储目录
    private static final String DOWNLOAD_DIR = "download";

    /**
     * 创建目录（包括父目录）
     */
    private static boolean createDir(String mkDirPath) {
        // Returns true when the path already exists, even if it is a file rather than a folder,
        // and otherwise reports whether mkdirs built the whole path.
        boolean isExist = false;
        File file = new File(mkDirPath);
        if (!file.exists()) {
            isExist = file.mkdirs(); // 创建整个路径
            if (isExist) {
                return true;
            } else {
                return false;
            }
        } else
            return true;
    }

    /**
     * 获取外部存储的根目录，未挂载时返回null
     */
    private static File getRootDir() {
        File pathFile = null;
        String state = Environment.getExternalStorageState();
        // Any state other than MEDIA_MOUNTED, e.g. read-only or removed, leaves the result null.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            pathFile = Environment.getExternalStorageDirectory();
        }

        return pathFile;
    }

    /**
     * 创建的文件目录
     */
    public static void initDir() {
        // Stops early when storage is not mounted, so the download folder is only created on a
        // mounted root.
        if (getRootDir() == null) {
            // 创建的文件目录失败!
            return;
        }
        createDownloadMediaDir();
    }

    /**
     * 下载文件夹
     */
    private static boolean createDownloadMediaDir() {
        String mkDirPath = getMediaPath();
        return createDir(mkDirPath);
    }


    /**
     * 下载文件夹路径
     */
    public static String getMediaPath() {
        // With a root directory R this gives R/com.example.apolloyun./download.
        return getRootPath() + SEPARATOR + DOWNLOAD_DIR;
    }

    /**
     * 根文件夹路径
     */
    public static String getRootPath() {
        return getRootDir() + SEPARATOR + ROOT_DIR;
    }


    /**
     * * 删除单个文件
     *
     * @param filePath$Name 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    private static boolean deleteFile(String filePath$Name) {
        File file = new File(filePath$Name);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * * 删除单个目录
     *
     * @param filePath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    private static boolean deleteDirectory(String filePath) {
        // 如果dir不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            // The separator is added so the path always names a directory, e.g. "a/b" becomes
            // "a/b/".
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        // 删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        for (int i = 0; i < files.length; i++) {
            // 删除子文件
            if (files[i].isFile()) {
                // Files and subfolders are removed depth-first; on the first failure the loop
                // breaks, leaving what was already deleted gone and the rest in place.
                flag = FileUtils.deleteFile(files[i].getAbsolutePath());
                if (!flag)
                    break;
            } // 删除子目录
            else {
                flag = FileUtils.deleteDirectory(files[i].getAbsolutePath());
                if (!flag)
                    break;
            }
        }

        // The folder itself is deleted only after every child was removed, since a non-empty
        // folder cannot be deleted.
        if (!flag)
            return false;

        // 删除当前目录
        return dirFile.delete();
    }

    /**
     * * 根据路径删除指定的目录或文件
     *
     * @param filePath 要删除的目录或文件
     * @return 删除成功返回 true，否则返回 false。
     */

    public static boolean deleteFolder(String filePath) {
        // A missing path returns false before any deletion is tried.
        File file = new File(filePath);
        // 判断目录或文件是否存在
        if (!file.exists()) {
            // 不存在返回 false
            return false;
        } else {
            // 判断是否为文件
            if (file.isFile()) {
                // 为文件时调用删除文件方法
                return FileUtils.deleteFile(filePath);
            } else {
                // 为目录时调用删除目录方法
                return FileUtils.deleteDirectory(filePath);
            }
        }
    }

    /**
     * 显示的文件单位
     */
    public enum sizeType {
        /**
         * 获取文件大小单位为B的double值
         */
        B,
        /**
         * 获取文件大小单位为KB的double值
         */
        KB,
        /**
         * 获取文件大小单位为MB的double值
         */
        MB,
        /**
         * 获取文件大小单位为GB的double值
         */
        GB
    }

    /**
     * 获取指定文件或指定文件夹
     *
     * @param filePath     文件
     * @param sizeTypeType 文件大小单位
     * @return double值的大小 0.0B或0.0KB或0.0MB或0.0GB
     */
    public static double getFileOrFilesSize(String filePath,
                                            sizeType sizeTypeType) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                // Directories are summed recursively; anything else goes through getFileSize,
                // which may create an empty file.
                blockSize = FileUtils.getFileSizes(file);
            } else {
                blockSize = FileUtils.getFileSize(file);
            }
        } catch (Exception e) {
            // If the exception comes before the assignment, blockSize stays 0 and the formatted
            // result is 0 in the chosen unit.
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        return FileUtils.FormatFileSize(blockSize, sizeTypeType);

    }

    /**
     * 获取指定文件夹
     *
     * @param filePath 文件
     * @return 0.0B或0.0KB或0.0MB或0.0GB
     */
    public static String getAutoFileOrFilesSize(String filePath) {
        File file = new File(filePath);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = FileUtils.getFileSizes(file);
            } else {
                blockSize = FileUtils.getFileSize(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        // Same sizing as getFileOrFilesSize, but the result is text with the unit picked from the
        // byte count.
        return FileUtils.FormetFileSize(blockSize);

    }

    /**
     * 取得文件大小，文件不存在时创建空文件
     */
    private static long getFileSize(File file) throws Exception {

        long size = 0;

        // A missing file is created empty and counts as 0 bytes.
        if (file.exists()) {

            FileInputStream fis = null;

            fis = new FileInputStream(file);

            try {
                // The size is taken from file.length(); the open stream is closed in the finally
                // block even if that call throws.
                size = file.length();
            } finally {
                fis.close();
            }

        } else {

            file.createNewFile();

            Log.e("获取文件大小", "文件不存在!");

        }

        return size;

    }


    /**
     * 取得文件夹大小（递归）
     */
    private static long getFileSizes(File f) throws Exception {

        long size = 0;

        File flist[] = f.listFiles();

        // Each subfolder adds its own recursive total and each file its length, e.g. a 100-byte
        // file plus a subfolder holding 50 bytes gives 150.
        for (int i = 0; i < flist.length; i++) {

            if (flist[i].isDirectory()) {

                size = size + getFileSizes(flist[i]);

            } else {

                size = size + getFileSize(flist[i]);

            }

        }

        return size;

    }

    /**
     * 转换文件大小
     */

    public static String FormetFileSize(long fileS) {

        // Two decimals are always shown, with the default locale's decimal mark; values under 1
        // print with no leading digit, e.g. 0.5 gives ".50".
        DecimalFormat df = new DecimalFormat("#.00");

        String fileSizeString = "";

        String wrongSize = "(0B)";

        // Zero bytes return the fixed text "(0B)" instead of ".00B".
        if (fileS == 0) {

            return wrongSize;

        }

        if (fileS < 1024) {

            fileSizeString = df.format((double) fileS) + "B";

        } else if (fileS < 1048576) {

            fileSizeString = df.format((double) fileS / 1024) + "KB";

        } else if (fileS < 1073741824) {

            fileSizeString = df.format((double) fileS / 1048576) + "MB";

        } else {

            fileSizeString = df.format((double) fileS / 1073741824) + "GB";

        }

        return fileSizeString + "";

    }

    private static double FormatFileSize(long fileS, sizeType sizeType) {
        // The value is rounded to two decimals and parsed back into a double, e.g. 1572864 bytes
        // as MB gives 1.5. The point is always '.', whatever the device's locale, so the text parses.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double fileSizeLong = 0;
        // Each unit divides by the same powers of 1024 as FormetFileSize; the unit is chosen by
        // the caller, not by the size.
        switch (sizeType) {
            case B:
                fileSizeLong = Double.valueOf(df.format((double) fileS));
                break;
            case KB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1024));
                break;
            case MB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1048576));
                break;
            case GB:
                fileSizeLong = Double.valueOf(df.format((double) fileS / 1073741824));
                break;
            default:
                break;
        }
        return fileSizeLong;
    }
}
