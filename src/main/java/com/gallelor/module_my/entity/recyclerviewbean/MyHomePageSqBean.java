/*
 * Describes one community entry on the home page: avatar, name, time, a count, scrolling images,
 * like and message counts. It has no logic. Counts and time are kept as Strings, so they are shown
 * as given and never parsed. The avatar is a boxed Integer, so it can be null.
 */
package com.gallelor.module_my.entity.recyclerviewbean;

import java.util.List;

//我的主页 社区rl bean
public class MyHomePageSqBean {
    //头像
    private Integer image_head;
    // 姓名
    private String tv_name;
    //时间
    private String tv_time;
    //数量
    private String tv_count;
    //滚动图片
    private List<MyHomePageRadiusBean> image_rl;
    //点赞数量
    private String tv_zannum;
    //留言数量
    private String tv_msgnum;

    public Integer getImage_head() {
        return image_head;
    }

    public void setImage_head(Integer image_head) {
        this.image_head = image_head;
    }

    public String getTv_name() {
        return tv_name;
    }

    public void setTv_name(String tv_name) {
        this.tv_name = tv_name;
    }

    public String getTv_time() {
        return tv_time;
    }

    public void setTv_time(String tv_time) {
        this.tv_time = tv_time;
    }

    public String getTv_count() {
        return tv_count;
    }

    public void setTv_count(String tv_count) {
        this.tv_count = tv_count;
    }

    /**
     * Each element is a MyHomePageRadiusBean holding one image value. The list is returned as
     * stored, so changes through it affect this bean.
     */
    public List<MyHomePageRadiusBean> getImage_rl() {
        return image_rl;
    }

    public void setImage_rl(List<MyHomePageRadiusBean> image_rl) {
        this.image_rl = image_rl;
    }

    public String getTv_zannum() {
        return tv_zannum;
    }

    public void setTv_zannum(String tv_zannum) {
        this.tv_zannum = tv_zannum;
    }

    public String getTv_msgnum() {
        return tv_msgnum;
    }

    public void setTv_msgnum(String tv_msgnum) {
        this.tv_msgnum = tv_msgnum;
    }
}
