/*
 * Converts between images and Base64 text. A file path or Bitmap becomes a Base64 string, and a
 * Base64 string becomes a file or a Bitmap. Failures are printed and reported as a null or false
 * result rather than thrown. The file reader encodes with Base64.DEFAULT, which inserts line
 * breaks, while the two Bitmap encoders use NO_WRAP and give a single line. bitmapToBase64Compress
 * also shrinks the image below about 13 KB before encoding.
 */
package com.gallelor.app_lib_bas.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.gallelor.mvvmlib.utils.KLog;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Base64Util {

    /**
     * 将本地图片文件转换为base64字符串
     */
    public static String imageToBase64(String imgPath) {
        // An empty or null path returns null without opening anything.
        if(TextUtils.isEmpty(imgPath)){
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        // The whole file is read in one call, with the array sized by available(). Any IOException
        // leaves result as null.
        try {
            is = new FileInputStream(imgPath);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data,Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null !=is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 将base64转换成文件
     */
    public static boolean base64ToFile(String base64Code,String targetPath) {
        // Base64.DEFAULT decoding accepts input with or without line breaks. Malformed input makes
        // Base64.decode throw IllegalArgumentException, which this method does not catch.
        byte[] buffer =Base64.decode(base64Code,Base64.DEFAULT);
        for (int i = 0; i < buffer.length; i++) {
            if (buffer[i] < 0) {//调整异常数据
                buffer[i] += 256;
            }
        }
        FileOutputStream out = null;
        try {
            // Overwrites any existing file at targetPath. The method returns false if the file
            // cannot be opened or written.
            out = new FileOutputStream(targetPath);
            out.write(buffer);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static Bitmap stringtoBitmap(String string) {
        //将字符串转换成Bitmap类型
        Bitmap bitmap = null;
        try {
            byte[] bitmapArray;
            // Text containing a comma, such as "data:image/png;base64,<payload>", is decoded from
            // its second comma-separated part. Text without a comma is decoded whole.
            if(string.split(",").length > 1){
                bitmapArray = Base64.decode(string.split(",")[1], Base64.DEFAULT);
            }else{
                bitmapArray = Base64.decode(string, Base64.DEFAULT);
            }

            // decodeByteArray returns null for bytes that are not an image. A null input string
            // throws inside the try, so it also gives null.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    /**
     * bitmap到base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);

                baos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes afterwards.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                KLog.printTagLuo("签字图片bytes长度：" + bitmapBytes.length / 1024);
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * bitmap到base64(图片压缩)
     */
    public static String bitmapToBase64Compress(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream baos = null;
        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                // Starts from a lossless PNG. If that is already 13 KB or less in whole kilobytes,
                // the PNG is encoded unchanged.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                int options = 85;
                // Integer division means the loop runs while the output is at least 14336 bytes. A
                // 40 KB PNG, for example, is retried as JPEG at quality 80, then 75, 70 and so on,
                // stopping at the first result under 14336 bytes.
                while (baos.toByteArray().length / 1024 > 13) { // 循环判断如果压缩后图片是否大于13kb,大于继续压缩
                    baos.reset();// 重置baos即清空baos
                    options -= 5;// 每次都减少5
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                    KLog.printTagLuo("options : " + options);
                    // After the quality-0 attempt the loop stops even if the result is still over
                    // the limit, and that last JPEG is the one encoded.
                    if (options <= 0) {
                        break;
                    }
                }
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                KLog.printTagLuo("签字图片bytes长度：" + bitmapBytes.length / 1024);
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }




}
