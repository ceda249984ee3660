package com.gallelor.module_my.entity.recyclerviewbean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的粉丝 (GET app/myzfUser/getFans): the users who follow the logged-in user.
 */
public class MyFansBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One fan. isFocus 1 when the user follows the fan back, 2 when not; enterpriseName carries the
     * fan's kind as a code ("1" broker, "2" consultant, "3" enterprise, else an ordinary user);
     * focusCount is how many follow the fan; workUnits the fan's employer, if any.
     */
    public static class ListBean implements Serializable {
        private String id;
        /**
         * The setter lets the list flip the value between 1 and 2 after a follow toggle without
         * reloading.
         */
        private int isFocus;
        private String avatar;
        private String nickName;
        /**
         * Despite the name, this holds a kind code, so it is compared with "1", "2" and "3" and is
         * not shown.
         */
        private String enterpriseName;
        private int focusCount;
        /**
         * May be absent when the fan has no employer.
         */
        private String workUnits;

        public String getId() {
            return id;
        }

        public int getIsFocus() {
            return isFocus;
        }

        public void setIsFocus(int isFocus) {
            this.isFocus = isFocus;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickName() {
            return nickName;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public int getFocusCount() {
            return focusCount;
        }

        public String getWorkUnits() {
            return workUnits;
        }
    }
}
