package com.gallelor.app_lib_bas.ui.findimg;

import java.io.Serializable;

/**
 * 相册中的一张图片
 */
public class ImageItem implements Serializable {
    /** MediaStore 中的图片 id */
    public String imageId;
    /** 缩略图路径，没有时为 null */
    public String thumbnailPath;
    /** 原图路径 */
    public String imagePath;
    /** 是否已被选中 */
    public boolean isSelected = false;
}
