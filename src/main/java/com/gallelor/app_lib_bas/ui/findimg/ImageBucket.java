/*
 * Holds one album: its name, id, image count and the list of its images.
 */
package com.gallelor.app_lib_bas.ui.findimg;

import java.io.Serializable;
import java.util.List;

/**
 * 图片容器
 */
public class ImageBucket implements Serializable {
	public int count = 0;
	public String bucketName;
	public List<ImageItem> imageList;
	public int id;
}
